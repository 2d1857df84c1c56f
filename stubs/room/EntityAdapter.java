package room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter (kind 1) and EntityDeletionOrUpdateAdapter (kind 0), which R8
 * merged into one class; hands on to the real adapter of that kind.
 */
@SuppressWarnings("unchecked")
public abstract class EntityAdapter {
    private final SharedSQLiteStatement adapter;

    public EntityAdapter(RoomDatabase database, int kind) {
        adapter = kind == 1 ? new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return EntityAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                EntityAdapter.this.bind(statement, entity);
            }
        } : new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return EntityAdapter.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                EntityAdapter.this.bind(statement, entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public SupportSQLiteStatement acquire() {
        return adapter.acquire();
    }

    public void release(SupportSQLiteStatement statement) {
        adapter.release(statement);
    }

    /** Kind 1 only. */
    public void insert(Object entity) {
        ((EntityInsertionAdapter<Object>) adapter).insert(entity);
    }
}
