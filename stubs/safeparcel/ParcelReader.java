package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' SafeParcelReader under the name and argument order (header, parcel) the code calls; hands on to basement's. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int validateHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String createString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static void skipField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }
}
