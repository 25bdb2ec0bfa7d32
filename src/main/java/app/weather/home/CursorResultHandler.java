/*
 * Serves two roles. As a HistoryRepository function, apply walks a query cursor and records each
 * row as a dropped message of the too-old type. As a LiveData observer, onChanged passes each new
 * value to the wrapped Function1 through ObserverDispatcher. Only onChanged reads kind, and both
 * methods cast the target, so its type must match the role in use.
 */
package app.weather.home;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.StartActivity;

import dispatch.ObserverDispatcher;
import kotlin.jvm.functions.Function1;
import history.HistoryRepository;
import metrics.DropReport;
import query.SqlQuery;

public final class CursorResultHandler implements Observer, HistoryRepository.Function {
    public final int kind;
    public final Object target;

    public CursorResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        HistoryRepository historyRepository = (HistoryRepository) this.target;
        SqlQuery sqlQuery = HistoryRepository.DEFAULT_QUERY;
        // A fresh cursor sits before its first row, so moveToNext visits every row in turn; an
        // empty cursor records nothing.
        Cursor cursor = (Cursor) obj;
        // Each row holds a count and a name, reported as too old.
        while (cursor.moveToNext()) {
            // Column 0 must be an integer and column 1 a string, or the getters fail for that row.
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            historyRepository.recordDropped(i, DropReport.MessageType.MESSAGE_TOO_OLD, string);
        }
        // The function yields nothing; callers get null whatever the cursor held.
        return null;
    }

    @Override
    public final void onChanged(Object obj) {
        // All three kinds cast the target to Function1 and dispatch it the same way; they differ
        // only in which screen constant each case reads.
        switch (this.kind) {
            case 0:
                Function1 booleanCallback = (Function1) this.target;
                int i = MainActivity.INITIAL_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback, obj);
                return;
            case 1:
                Function1 booleanCallback2 = (Function1) this.target;
                int i2 = WeatherFragment.DEFAULT_INDEX;
                ObserverDispatcher.dispatch("", "", booleanCallback2, obj);
                return;
            default:
                Function1 booleanCallback3 = (Function1) this.target;
                int i3 = StartActivity.START_PAGE;
                ObserverDispatcher.dispatch("", "", booleanCallback3, obj);
                return;
        }
    }
}
