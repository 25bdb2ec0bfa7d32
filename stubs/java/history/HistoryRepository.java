// Stand-in for Firebase's event transport internals: the SQLite store of events waiting to be sent. Nothing sends events here, so the
// stand-in only carries the members its callers name.
package history;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReport;
import query.SqlQuery;
import transport.RequestContext;

public abstract class HistoryRepository {
    public static final SqlQuery DEFAULT_QUERY = new SqlQuery("proto");

    public abstract SQLiteDatabase getDb();

    public abstract void recordDropped(long count, DropReport.MessageType reason, String source);

    public abstract Iterable<HistoryEvent> loadFor(RequestContext context);

    public abstract boolean checkFor(RequestContext context);

    /** Reads the cursor with the function, then closes it. */
    public static Object readFirst(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Function {
        Object apply(Object value);
    }

    /** A metadata entry of an event. */
    public static final class Item {
        public final String key;
        public final String value;

        public Item(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
