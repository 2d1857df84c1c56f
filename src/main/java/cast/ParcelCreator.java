package cast;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads LaunchSettings from a parcel by field id, so fields may appear in any order.
 */
public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String language = null;
        CredentialsInfo credentials = null;
        boolean relaunch = false;
        boolean compatible = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id; the rest encode its size.
            char field = (char) readInt;
            if (field == 2) {
                relaunch = ParcelReader.readBoolean(readInt, parcel);
            } else if (field == 3) {
                language = ParcelReader.createString(readInt, parcel);
            } else if (field == 4) {
                compatible = ParcelReader.readBoolean(readInt, parcel);
            } else if (field != 5) {
                // Unknown ids are skipped so that newer writers stay readable.
                ParcelReader.skipField(readInt, parcel);
            } else {
                credentials = ParcelReader.createParcelable(parcel, readInt, CredentialsInfo.CREATOR);
            }
        }
        // Throws if reading did not finish exactly at the end recorded in the header.
        ParcelReader.ensureAtEnd(end, parcel);
        return new LaunchSettings(relaunch, language, compatible, credentials);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LaunchSettings[i];
    }
}
