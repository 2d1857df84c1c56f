package app.di;

import xg.z_2;

/**
 * Base listing every fragment injector interface the fragment component must implement.
 */
public abstract class FragmentComponentBase implements xg.j_2,
    z_2,
    yg.c_2,
    zg.e_2,
    ah.c_2,
    bh.e_2,
    ch.c_2,
    dh.o_2,
    eh.e_2,
    fh.d_2,
    gh.h_2,
    hh.h_2,
    ih.c_2,
    ih.k_2,
    jh.h_2,
    app.profile.ui.TheirProfileInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.internal.GeneratedComponent {
}
