package app.forecast.adapter;

import android.view.View;

import app.iter.Preconditions;
import app.locate.WeatherHelper;
import strings.Strings;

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
                WeatherDetailAdapter detailAdapter = (WeatherDetailAdapter) this.target;
                Preconditions.checkNotNull(detailAdapter, Strings.text("", ""));
                Preconditions.checkView(view, Strings.text("", ""));
                detailAdapter.showPopup(view, WeatherHelper.getResString(R.string.wind_speed));
                return;
            default:
                AddressManageActivity addressManageActivity = (AddressManageActivity) this.target;
                int i = AddressManageActivity.INITIAL_VALUE;
                Preconditions.checkNotNull(addressManageActivity, Strings.text("", ""));
                AddressAdapter addressAdapter = addressManageActivity.adapter;
                if (addressAdapter == null) {
                    // fail() always throws
                    Preconditions.fail(Strings.text("", ""));
                    throw null;
                }
                addressAdapter.inDeleteMode = false;
                addressAdapter.notifyDataSetChanged();
                View contentView = addressManageActivity.getBinding().contentView;
                Preconditions.checkView(contentView, Strings.text("", ""));
                contentView.setVisibility(0);
                View emptyView = addressManageActivity.getBinding().emptyView;
                Preconditions.checkView(emptyView, Strings.text("", ""));
                emptyView.setVisibility(0);
                View deleteView = addressManageActivity.getBinding().deleteView;
                Preconditions.checkView(deleteView, Strings.text("", ""));
                deleteView.setVisibility(8);
                return;
        }
    }
}
