package dagger.hilt.android.internal.managers;

/**
 * Stand-in: Hilt's FragmentComponentManager under its renamed name. Its entry point stays apart
 * from Hilt's own until the fragment component is in the build.
 */
public final class f_2 {
  public interface a_2 {
    Object e();
  }
}
