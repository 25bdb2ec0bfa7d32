package app.weather.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.iter.Preconditions;
import app.locate.ScreenKt;
import strings.Logger;

public final class ScrollLoadListener implements View.OnScrollChangeListener {
    public final NestedScrollView scrollView;
    public final WeatherFragment fragment;

    public ScrollLoadListener(NestedScrollView nestedScrollView, WeatherFragment weatherFragment) {
        this.scrollView = nestedScrollView;
        this.fragment = weatherFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        NestedScrollView nestedScrollView = this.scrollView;
        WeatherFragment weatherFragment = this.fragment;
        Preconditions.checkNotNull(nestedScrollView, Logger.decode("", ""));
        Preconditions.checkNotNull(weatherFragment, Logger.decode("", ""));
        View childAt = nestedScrollView.getChildAt(0);
        if (childAt != null) {
            int bottom = childAt.getBottom();
            int height = nestedScrollView.getHeight();
            // Less than 500dp left below the visible area.
            if (bottom - (nestedScrollView.getScrollY() + height) < ScreenKt.dpToPxInt(weatherFragment.getHostContext(), 500)) {
                weatherFragment.locationReady.setValue(Boolean.TRUE);
            }
            // Scrolled more than 200dp from the top.
            if (nestedScrollView.getScrollY() > ScreenKt.dpToPxInt(weatherFragment.getHostContext(), 200)) {
                weatherFragment.radarLoaded.setValue(Boolean.TRUE);
            }
        }
    }
}
