/*
 * Runs one delete for a single id on the DAO's database. It takes the shared prepared statement
 * held in the DAO's __preparedStmtOfDelete field, binds the id to placeholder 1, and executes it
 * inside a transaction.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LocalAnimeDeleteTask implements Callable {
    public final LocalAnimeDaoImpl dao;
    public final int id;

    public LocalAnimeDeleteTask(LocalAnimeDaoImpl dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        LocalAnimeDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.__preparedStmtOfDelete;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, this.id);
        RoomDatabase db = dao.__db;
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Both calls are in finally, so a failing delete still ends the transaction and hands
            // the statement back for the next caller.
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
