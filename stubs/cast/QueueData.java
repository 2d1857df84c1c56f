package cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast SDK's MediaQueueData (field 3 of a load request); carries nothing here. */
public final class QueueData implements Parcelable {
    public static final Parcelable.Creator<QueueData> CREATOR = new Parcelable.Creator<QueueData>() {
        @Override
        public QueueData createFromParcel(Parcel in) {
            // Carries none of MediaQueueData's queue fields.
            return new QueueData();
        }

        @Override
        public QueueData[] newArray(int size) {
            return new QueueData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
