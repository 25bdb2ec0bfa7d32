package app.listener2;

import android.view.KeyEvent;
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
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (3 == i) {
            searchActivity.openSearch();
        }
        return true;
    }
}
