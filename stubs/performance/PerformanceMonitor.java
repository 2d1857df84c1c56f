package performance;

/** Stand-in: FirebasePerformance (firebase-perf is not served); a type only here. */
public class PerformanceMonitor {
}
