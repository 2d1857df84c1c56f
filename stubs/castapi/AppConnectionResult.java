package castapi;

import cast.AppMetadata;

import com.google.android.gms.common.api.Status;

/** Stand-in for the Cast SDK's Cast.ApplicationConnectionResult: the launched receiver app. */
public final class AppConnectionResult {
    /**
     * Plain public fields here, where the SDK's Cast.ApplicationConnectionResult is an interface
     * of getters.
     */
    public final Status status;
    public final AppMetadata metadata;
    public final String sessionId;
    public final String applicationStatus;
    public final boolean launched;

    public AppConnectionResult(Status status, AppMetadata metadata, String sessionId, String applicationStatus, boolean launched) {
        this.status = status;
        this.metadata = metadata;
        this.sessionId = sessionId;
        this.applicationStatus = applicationStatus;
        this.launched = launched;
    }
}
