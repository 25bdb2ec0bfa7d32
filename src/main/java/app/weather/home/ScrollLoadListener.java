/*
 * Scroll listener for a weather fragment's NestedScrollView that raises two LiveData flags on the
 * fragment: nearBottom when little content remains below the viewport, and scrolledDown once the
 * view has moved well down from the top. It only ever sets TRUE and never sets FALSE.
 */
package app.weather.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;
import app.locate.ScreenKtKt;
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
        Intrinsics.checkNotNull(nestedScrollView, Logger.decode("", ""));
        Intrinsics.checkNotNull(weatherFragment, Logger.decode("", ""));
        // The first child is the scrolled content, so its bottom is the full content height; with
        // no child yet the event is ignored.
        View childAt = nestedScrollView.getChildAt(0);
        if (childAt != null) {
            // Example: content bottom 5000px, viewport 1800px and scrollY 2900px leave 300px
            // below; at density 2, 500dp is 1000px, so nearBottom is set.
            int bottom = childAt.getBottom();
            int height = nestedScrollView.getHeight();
            // Less than 500dp left below the visible area.
            if (bottom - (nestedScrollView.getScrollY() + height) < ScreenKtKt.dpToPxInt(weatherFragment.getHostActivity(), 500)) {
                // Set on every qualifying scroll event, and LiveData notifies observers each time
                // even when the value is unchanged.
                weatherFragment.nearBottom.setValue(Boolean.TRUE);
            }
            // Scrolled more than 200dp from the top.
            if (nestedScrollView.getScrollY() > ScreenKtKt.dpToPxInt(weatherFragment.getHostActivity(), 200)) {
                weatherFragment.scrolledDown.setValue(Boolean.TRUE);
            }
        }
    }
}
