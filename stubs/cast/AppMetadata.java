/*
 * Carries only the receiver app's id and name, whereas the Cast SDK's ApplicationMetadata also
 * holds namespaces and images.
 */
package cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast SDK's ApplicationMetadata: the receiver app's id and name, as the device sends them. */
public final class AppMetadata implements Parcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel in) {
            return new AppMetadata(in.readString(), in.readString());
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    public final String applicationId;
    public final String name;

    public AppMetadata(String applicationId, String name) {
        this.applicationId = applicationId;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(applicationId);
        out.writeString(name);
    }
}
