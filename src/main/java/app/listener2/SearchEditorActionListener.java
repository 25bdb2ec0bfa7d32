/*
 * Starts a search on the owning screen when the keyboard's search action fires.
 */
package app.listener2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obbenex.weather.precise.ui.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchActivity searchActivity = this.activity;
        if (EditorInfo.IME_ACTION_SEARCH == i) {
            searchActivity.search();
        }
        // Returning true marks every editor action as handled, so actions other than search are
        // consumed as well and the default handling is skipped.
        return true;
    }
}
