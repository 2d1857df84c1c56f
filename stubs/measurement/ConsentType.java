package measurement;

/** Stand-in for Firebase measurement's consent type. */
public enum ConsentType {
    ANALYTICS_STORAGE
}
