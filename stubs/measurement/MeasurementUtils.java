package measurement;

import com.google.android.gms.internal.measurement.zzcf;

/** Stand-in for Firebase measurement's utils: hands a string result to its receiver. */
public final class MeasurementUtils {
    public void deliverString(String value, zzcf receiver) {
        receiver.result = value;
    }
}
