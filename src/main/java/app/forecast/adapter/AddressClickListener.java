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

    public AddressClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HourlyAdapter detailAdapter = (HourlyAdapter) this.target;
                Intrinsics.checkNotNull(detailAdapter, Logger.decode("", ""));
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                detailAdapter.showPopup(view, WeatherHelper.getResString(R.string.wind_speed));
                return;
            default:
                AddressManageActivity addressManageActivity = (AddressManageActivity) this.target;
                Intrinsics.checkNotNull(addressManageActivity, Logger.decode("", ""));
                AddressAdapter addressAdapter = addressManageActivity.adapter;
                if (addressAdapter == null) {
                    // fail() always throws
                    Intrinsics.throwUninitializedPropertyAccessException(Logger.decode("", ""));
                    throw null;
                }
                addressAdapter.inDeleteMode = false;
                addressAdapter.notifyDataSetChanged();
                View contentView = addressManageActivity.getBinding().btnEdit;
                Intrinsics.checkNotNullExpressionValue(contentView, Logger.decode("", ""));
                contentView.setVisibility(0);
                View emptyView = addressManageActivity.getBinding().btnAdd;
                Intrinsics.checkNotNullExpressionValue(emptyView, Logger.decode("", ""));
                emptyView.setVisibility(0);
                View deleteView = addressManageActivity.getBinding().btnFinish;
                Intrinsics.checkNotNullExpressionValue(deleteView, Logger.decode("", ""));
                deleteView.setVisibility(8);
                return;
        }
    }
}
