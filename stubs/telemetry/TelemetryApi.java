package telemetry;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** Stand-in for Play services' client telemetry API (play-services-base is not served): its Api. */
public final class TelemetryApi {
    public static final Api<TelemetryLoggingOptions> API = new Api<>("ClientTelemetry.API");

    private TelemetryApi() {
    }
}
