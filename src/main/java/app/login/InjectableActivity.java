package app.login;

import androidx.lifecycle.o0_2;

import app.support.g_2;
import app.support.h_2;

public abstract class InjectableActivity extends h_2 implements gl.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();
    /**
     * Set by LoginActivityInjector, so injection happens only on the first callback.
     */
    public boolean injected = false;

    public InjectableActivity() {
        w0(new LoginActivityInjector(this));
    }

    public InjectableActivity(int i) {
        super(0);
        e.b.c("androidx:appcompat", new h.f_2(this));
        w0(new g_2(this));
        w0(new LoginActivityInjector(this));
    }

    @Override // gl.b_2
    public final Object D() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.D();
    }

    @Override
    public final o0_2.b_2 J() {
        return dl.a_2.a(this, super.J());
    }
}
