package t4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Alias: Room's EntityInsertionAdapter (kind 1) and EntityDeletionOrUpdateAdapter (kind 0), which
 * R8 merged into one class; hands on to the real adapter of that kind.
 */
@SuppressWarnings("unchecked")
public abstract class h_2 {
    private final SharedSQLiteStatement adapter;

    public h_2(RoomDatabase database, int kind) {
        adapter = kind == 1 ? new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(statement, entity);
            }
        } : new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(statement, entity);
            }
        };
    }

    /** createQuery. */
    public abstract String c();

    /** bind. */
    public abstract void e(SupportSQLiteStatement statement, Object entity);

    /** acquire. */
    public SupportSQLiteStatement a() {
        return adapter.acquire();
    }

    /** release. */
    public void d(SupportSQLiteStatement statement) {
        adapter.release(statement);
    }

    /** insert (kind 1). */
    public void f(Object entity) {
        ((EntityInsertionAdapter<Object>) adapter).insert(entity);
    }
}
