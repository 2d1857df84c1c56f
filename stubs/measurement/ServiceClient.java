package measurement;

/** Stand-in for Firebase measurement's service client: the core, the bound service (or none). */
public final class ServiceClient {
    public final MeasurementCore core;
    public MeasurementService service;

    public ServiceClient(MeasurementCore core) {
        this.core = core;
    }

    /** Keeps the service binding alive; there is no timeout here. */
    public void refreshTimeout() {
    }
}
