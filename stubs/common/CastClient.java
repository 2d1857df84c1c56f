package common;

/** Stand-in for the Cast SDK's device-controller client (play-services-cast is not served): hands out its service. */
public class CastClient {
    private final CastService service;

    public CastClient(CastService service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
