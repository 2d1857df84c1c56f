package dagger.hilt.android.internal.managers;

/**
 * Stand-in: Hilt's ServiceComponentManager under its renamed name; its entry point is Hilt's own
 * ServiceComponentBuilderEntryPoint, which ServiceComponentManager asks the application for.
 */
public final class g_2 {
  public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }
}
