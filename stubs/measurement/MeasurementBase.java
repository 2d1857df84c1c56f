package measurement;

/** Stand-in for Firebase measurement's component base: the core it belongs to (a MeasurementService). */
public class MeasurementBase {
    public Object service;
}
