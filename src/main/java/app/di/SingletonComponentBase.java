package app.di;

/**
 * Application-wide component base; it only gathers the interfaces the singleton component must
 * implement.
 */
public abstract class SingletonComponentBase implements ApplicationInjector,
    bl.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.a_2,
    dagger.hilt.android.internal.managers.g_2.a_2,
    gl.a_2 {
}
