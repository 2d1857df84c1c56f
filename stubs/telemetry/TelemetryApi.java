package telemetry;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.s_2;

/** Stand-in for Play services' client telemetry API (play-services-base is not served): its Api. */
public final class TelemetryApi {
    public static final a_2<s_2> API = new a_2<>("ClientTelemetry.API");

    private TelemetryApi() {
    }
}
