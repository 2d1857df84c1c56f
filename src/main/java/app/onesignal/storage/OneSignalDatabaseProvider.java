package app.onesignal.storage;

import com.onesignal.session.internal.outcomes.impl.OutcomeTableProvider;

import kotlin.Unit;

import database.Database;
import database.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

import services.ApplicationService;

/**
 * Opens the database lazily on first access and reuses that instance afterwards.
 */
public final class OneSignalDatabaseProvider implements DatabaseProvider {
    private final ApplicationService _application;
    private final Object lock = new Object();
    private OneSignalDb osDatabase;

    public OneSignalDatabaseProvider(ApplicationService _application) {
        Intrinsics.checkNotNullParameter(_application, "_application");
        this._application = _application;
    }

    @Override
    public Database getOs() {
        if (this.osDatabase == null) {
            // Rechecked inside the lock so concurrent first calls build only one database.
            synchronized (this.lock) {
                if (this.osDatabase == null) {
                    this.osDatabase = new OneSignalDb(new OutcomeTableProvider(), this._application.getAppContext(), 0, 4, null);
                }
                Unit result = Unit.INSTANCE;
            }
        }
        OneSignalDb oneSignalDb = this.osDatabase;
        // Cannot be null here, because the block above assigns it.
        Intrinsics.checkNotNull(oneSignalDb);
        return oneSignalDb;
    }
}
