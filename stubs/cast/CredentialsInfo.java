package cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast SDK's CredentialsData (field 5 of the launch options): the credentials text. */
public final class CredentialsInfo implements Parcelable {
    public static final Parcelable.Creator<CredentialsInfo> CREATOR = new Parcelable.Creator<CredentialsInfo>() {
        @Override
        public CredentialsInfo createFromParcel(Parcel in) {
            // Reads one bare string, where the SDK's CredentialsData also carries a credentials
            // type.
            return new CredentialsInfo(in.readString());
        }

        @Override
        public CredentialsInfo[] newArray(int size) {
            return new CredentialsInfo[size];
        }
    };

    public final String credentials;

    public CredentialsInfo(String credentials) {
        this.credentials = credentials;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(credentials);
    }
}
