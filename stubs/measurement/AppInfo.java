package measurement;

/** Stand-in for Firebase measurement's AppMetadata parcel (the app a service call is for); a type only here. */
public final class AppInfo {
}
