package app.forecast.adapter;

import android.view.View;

import com.obbenex.weather.precise.entity.RadarItem;

import app.iter.Preconditions;
import strings.Logger;

public final class RadarItemClickListener implements View.OnClickListener {

    public final RadarListAdapter callback;
    public final RadarItem item;

    public RadarItemClickListener(RadarListAdapter radarListAdapter, RadarItem radarItem) {
        this.callback = radarListAdapter;
        this.item = radarItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadarListAdapter this$0 = this.callback;
        RadarItem item = this.item;
        Preconditions.checkNotNull(this$0, Logger.decode("", ""));
        Preconditions.checkNotNull(item, Logger.decode("", ""));
        this$0.onItemClick.invoke(item, 3);
    }
}
