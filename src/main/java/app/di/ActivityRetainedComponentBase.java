package app.di;

/**
 * Base for the component that lives across activity recreation.
 */
public abstract class ActivityRetainedComponentBase implements al.a_2,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    gl.a_2 {
}
