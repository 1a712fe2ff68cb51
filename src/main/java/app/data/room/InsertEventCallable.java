/*
 * Runs the adapter's insert of one event inside a transaction and returns null; if the insert
 * throws, the transaction ends without being marked successful, so nothing is committed.
 */
package app.data.room;

import java.util.concurrent.Callable;

public class InsertEventCallable implements Callable {
    public final EventDaoImpl dao;
    public final Event event;

    public InsertEventCallable(EventDaoImpl eventDaoImpl, Event event) {
        this.dao = eventDaoImpl;
        this.event = event;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.event);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
