package measurement;

/** Stand-in for Firebase measurement's core: its parts, and the checks that they are set up. */
public final class MeasurementCore {
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Frontend frontend = new Frontend();
    public final MeasurementUtils utils = new MeasurementUtils();

    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Object logger) {
        checkInitialized(logger);
    }

    public static void checkActive(Object part) {
        checkInitialized(part);
    }
}
