package dagger.hilt.android.internal.managers;

/**
 * Stand-in: Hilt's ServiceComponentManager under its renamed name. Its entry point stays apart
 * from Hilt's own until the service component is in the build.
 */
public final class g_2 {
  public interface a_2 {
  }
}
