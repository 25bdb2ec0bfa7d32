/*
 * Handles clicks for several screens by branching on an integer mode, casting the stored target to
 * the type that mode expects. Mode 0 shows the hourly popup and 1 puts address management into
 * delete mode. Mode 2 runs a search, and 3 opens search from the add-location fragment and logs
 * it. Mode 4 opens a web view from the main screen and logs the icon number, and 6 refreshes the
 * view model. Every other mode, including 5, goes to s4.a. The casts are unchecked, so the
 * target's type must match the mode.
 */
package app.forecast.adapter;

import android.content.Intent;
import android.view.View;

import com.obbenex.weather.precise.ui.AddressManageActivity;
import com.obbenex.weather.precise.ui.SearchActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.inmobi.media.s4;
import com.weather.location.radar.daily.R;

import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import app.locate.Navigator;
import app.locate.AppState;
import app.locate.WeatherHelper;
import app.weather.home.AddLocationFragment;
import app.weather.viewmodel.AppVM;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import strings.Logger;

import java.util.HashMap;

public final class MultiClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public MultiClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HourlyAdapter hourlyAdapter = (HourlyAdapter) this.target;
                Intrinsics.checkNotNull(hourlyAdapter, Logger.decode("", ""));
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                // Anchors the hourly adapter's popup at the clicked view with the visibility
                // label.
                hourlyAdapter.showPopup(view, WeatherHelper.getResString(R.string.visibility));
                return;
            case 1:
                AddressManageActivity addressManageActivity = (AddressManageActivity) this.target;
                Intrinsics.checkNotNull(addressManageActivity, Logger.decode("", ""));
                AddressAdapter addressAdapter = addressManageActivity.adapter;
                // The adapter is a late-initialised property; a click before it is assigned throws
                // instead of continuing.
                if (addressAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Logger.decode("", ""));
                    throw null;
                }
                // Setting the flag and then notifying the whole data set makes every row rebind in
                // delete mode.
                addressAdapter.inDeleteMode = true;
                addressAdapter.notifyDataSetChanged();
                View btnEdit = addressManageActivity.getBinding().btnEdit;
                Intrinsics.checkNotNullExpressionValue(btnEdit, Logger.decode("", ""));
                // 8 is View.GONE and 0 is View.VISIBLE, so edit and add are hidden while finish is
                // shown.
                btnEdit.setVisibility(8);
                View btnAdd = addressManageActivity.getBinding().btnAdd;
                Intrinsics.checkNotNullExpressionValue(btnAdd, Logger.decode("", ""));
                btnAdd.setVisibility(8);
                View btnFinish = addressManageActivity.getBinding().btnFinish;
                Intrinsics.checkNotNullExpressionValue(btnFinish, Logger.decode("", ""));
                btnFinish.setVisibility(0);
                return;
            case 2:
                SearchActivity searchActivity = (SearchActivity) this.target;
                Intrinsics.checkNotNull(searchActivity, Logger.decode("", ""));
                searchActivity.search();
                return;
            case 3:
                AddLocationFragment addLocationFragment = (AddLocationFragment) this.target;
                Intrinsics.checkNotNull(addLocationFragment, Logger.decode("", ""));
                addLocationFragment.startActivity(new Intent(addLocationFragment.requireContext(), SearchActivity.class));
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                // Opens the web view with a null third argument, then logs an event with one
                // parameter.
                Navigator.openWebView(mainActivity, Logger.decode("", ""), null);
                String format = Logger.decode("", "");
                Pair[] pairArr = new Pair[1];
                // Reports a one-based icon number: an iconIndex of 0 is logged as 1.
                pairArr[0] = new Pair<>(Logger.decode("", ""), Integer.valueOf(AppState.iconIndex + 1));
                HashMap map = MapsKt.hashMapOf(pairArr);
                AnalyticsLogger.logEvent(map, format);
                return;
            case 6:
                ((AppVM) this.target).refresh();
                return;
            default:
                s4.a((s4) this.target, view);
                return;
        }
    }
}
