package measurement;

/** Stand-in for Firebase measurement's EventParcel (a logged event); a type only here. */
public final class EventParcel {
}
