/*
 * Callbacks for the start, resume, suspend and end stages of a session of type T. Failure, end and
 * suspend callbacks carry an int code. Started and resuming carry a session id, and resumed
 * carries a flag.
 */
package cast.framework;

public interface SessionListener<T extends Session> {
    void onSessionEnded(T session, int error);
    void onSessionEnding(T session);

    void onSessionResumed(T session, boolean wasSuspended);
    void onSessionResumeFailed(T session, int error);
    void onSessionResuming(T session, String sessionId);

    void onSessionStarted(T session, String sessionId);
    void onSessionStartFailed(T session, int error);
    void onSessionStarting(T session);

    void onSessionSuspended(T session, int reason);
}
