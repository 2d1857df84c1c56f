package telemetry;

/** Stand-in for Play services' client telemetry client (play-services-base is not served): hands out its service. */
public class TelemetryClient {
    private final TelemetryService service;

    public TelemetryClient(TelemetryService service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
