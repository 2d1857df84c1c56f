package events;

/** Stand-in: the Firebase event (type and time) the app turns into Bundles (the Firebase SDK is not served). */
public interface PerfEvent {
    int getEventType();

    long getTimestamp();
}
