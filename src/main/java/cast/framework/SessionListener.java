package cast.framework;

/**
 * Session lifecycle callbacks, typed to one session class.
 */
public interface SessionListener<T extends Session> {
    void onSessionEnded(T session, int i);
    void onSessionEnding(T session);

    void onSessionResumed(T session, boolean z);
    void onSessionResumeFailed(T session, int i);
    void onSessionResuming(T session, String str);

    void onSessionStarted(T session, String str);
    void onSessionStartFailed(T session, int i);
    void onSessionStarting(T session);

    void onSessionSuspended(T session, int i);
}
