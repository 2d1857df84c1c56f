/*
 * Supplies the OneSignal database through a single OSDatabase instance, created on first request
 * from the application context and an outcome table provider. Double-checked locking on a private
 * lock lets concurrent callers share that one instance.
 */
package app.onesignal.storage;

import com.onesignal.session.internal.outcomes.impl.OutcomeTableProvider;

import com.onesignal.core.internal.database.IDatabase;
import com.onesignal.core.internal.database.IDatabaseProvider;
import com.onesignal.core.internal.database.impl.OSDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.core.internal.application.IApplicationService;

public final class OneSignalDatabaseProvider implements IDatabaseProvider {
    private final IApplicationService _application;
    private final Object lock = new Object();
    private OSDatabase osDatabase;

    public OneSignalDatabaseProvider(IApplicationService _application) {
        Intrinsics.checkNotNullParameter(_application, "_application");
        this._application = _application;
    }

    @Override
    public IDatabase getOs() {
        if (this.osDatabase == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            synchronized (this.lock) {
                if (this.osDatabase == null) {
                    this.osDatabase = new OSDatabase(new OutcomeTableProvider(), this._application.getAppContext(), 0, 4, null);
                }
            }
        }
        // The field is read into a local before the non-null check and return; no shown code
        // resets it to null.
        OSDatabase osDatabase = this.osDatabase;
        Intrinsics.checkNotNull(osDatabase);
        return osDatabase;
    }
}
