package parcelwriting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' SafeParcelWriter under the names the code calls; hands on to basement's (null
 * values are left out, as SafeParcelWriter does without writeNull). writeFieldHeader is its
 * private field-header step: id in the low 16 bits, the size above.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The object header; the first argument is the header's fixed id, 20293. */
    public static int beginObject(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObject(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        SafeParcelWriter.writeBooleanObject(parcel, id, value, false);
    }

    public static void writeLongArray(Parcel parcel, int id, long[] value) {
        SafeParcelWriter.writeLongArray(parcel, id, value, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
