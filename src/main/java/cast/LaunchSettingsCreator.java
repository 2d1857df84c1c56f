/*
 * Reads a LaunchSettings from a safe-parcel by walking field headers until the object's end
 * position. Fields 2 to 5 are read into local values, other ids are skipped, and any field that is
 * absent keeps its default of false or null.
 */
package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LaunchSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String language = null;
        CredentialsInfo credentials = null;
        boolean relaunch = false;
        boolean compatible = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 2) {
                relaunch = SafeParcelReader.readBoolean(parcel, header);
            } else if (field == 3) {
                language = SafeParcelReader.createString(parcel, header);
            } else if (field == 4) {
                compatible = SafeParcelReader.readBoolean(parcel, header);
            } else if (field != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                credentials = SafeParcelReader.createParcelable(parcel, header, CredentialsInfo.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LaunchSettings(relaunch, language, compatible, credentials);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LaunchSettings[i];
    }
}
