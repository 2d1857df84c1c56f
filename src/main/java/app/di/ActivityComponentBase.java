package app.di;

/**
 * Base listing the activity injector interfaces the activity component implements.
 */
public abstract class ActivityComponentBase implements sg.c_2,
    tg.e_2,
    ug.f_2,
    vg.d_2,
    dl.a_2.a_3,
    dagger.hilt.android.internal.managers.f_2.a_2,
    gl.a_2 {
}
