package cast.framework;

/** Stand-in for CastSession's small connect notifier (told once the device link is up); the stand-in session sets none. */
public interface ConnectionNotifier {
    void onConnected();
}
