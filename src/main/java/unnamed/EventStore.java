/*
 * Subclasses supply the database, the drop counter and a transaction runner, while the static
 * findContextId looks up a destination's row in the transport_contexts table. The lookup matches
 * the backend name and the priority, and it matches extras either with "is null" or against their
 * Base64 text, so extras must be stored in that same encoding to be found.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

/** The event store's SQLite database as MultiTaskRunnable's event functions use it. */
public abstract class EventStore {
    public static final PayloadEncoding EMPTY_ENCODING = new PayloadEncoding("proto");
    public StoreConfig config;
    public EventClock clock;
    public ValueProvider instanceIdProvider;

    public abstract SQLiteDatabase getDatabase();

    public abstract void recordDrop(long count, DropReason reason, String logSource);

    public abstract Object runInTransaction(Processor function);

    /** The id of the transport_contexts row for the destination, or null when it has none. */
    public static Long findContextId(SQLiteDatabase database, Destination destination) {
        // The priority is stored as its mapped integer, and it is passed to the query as a string
        // argument.
        String priority = String.valueOf(PriorityMapper.toValue(destination.priority));
        Cursor cursor = destination.extras == null
                ? database.query("transport_contexts", new String[] {"_id"}, "backend_name = ? and priority = ? and extras is null",
                        new String[] {destination.backendName, priority}, null, null, null)
                : database.query("transport_contexts", new String[] {"_id"}, "backend_name = ? and priority = ? and extras = ?",
                        new String[] {destination.backendName, priority, Base64.encodeToString(destination.extras, 0)}, null, null, null);
        // Only the first matching row counts, and the cursor is closed even if reading it throws.
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The store's clock. */
    public interface EventClock {
        long now();
    }
}
