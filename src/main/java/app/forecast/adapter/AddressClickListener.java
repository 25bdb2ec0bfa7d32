/*
 * Handles two click actions selected by a constructor code. Code 0 shows an hourly adapter's popup
 * anchored at the clicked view with the wind speed string. Any other code leaves delete mode on
 * the address management screen: it clears the adapter flag, rebinds the rows, and restores the
 * edit and add buttons while hiding the finish button.
 */
package app.forecast.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.locate.WeatherHelper;
import strings.Logger;

import com.obbenex.weather.precise.ui.AddressManageActivity;
import com.weather.location.radar.daily.R;

public final class AddressClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public AddressClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HourlyAdapter detailAdapter = (HourlyAdapter) this.target;
                Intrinsics.checkNotNull(detailAdapter, Logger.decode("", ""));
                // The clicked view is the popup anchor, so it must not be null.
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                detailAdapter.showPopup(view, WeatherHelper.getResString(R.string.wind_speed));
                return;
            default:
                AddressManageActivity addressManageActivity = (AddressManageActivity) this.target;
                Intrinsics.checkNotNull(addressManageActivity, Logger.decode("", ""));
                AddressAdapter addressAdapter = addressManageActivity.adapter;
                // The adapter field is assigned after the activity is built; reaching this branch
                // before that throws instead of continuing with null.
                if (addressAdapter == null) {
                    // fail() always throws
                    Intrinsics.throwUninitializedPropertyAccessException(Logger.decode("", ""));
                    throw null;
                }
                addressAdapter.inDeleteMode = false;
                // Every row is rebound so rows drawn while in delete mode pick up the cleared
                // flag.
                addressAdapter.notifyDataSetChanged();
                View btnEdit = addressManageActivity.getBinding().btnEdit;
                Intrinsics.checkNotNullExpressionValue(btnEdit, Logger.decode("", ""));
                // 0 is View.VISIBLE and 8 is View.GONE, so edit and add reappear and finish is
                // removed from the layout.
                btnEdit.setVisibility(0);
                View btnAdd = addressManageActivity.getBinding().btnAdd;
                Intrinsics.checkNotNullExpressionValue(btnAdd, Logger.decode("", ""));
                btnAdd.setVisibility(0);
                View btnFinish = addressManageActivity.getBinding().btnFinish;
                Intrinsics.checkNotNullExpressionValue(btnFinish, Logger.decode("", ""));
                btnFinish.setVisibility(8);
                return;
        }
    }
}
