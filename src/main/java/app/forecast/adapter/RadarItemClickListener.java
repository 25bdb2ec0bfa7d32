package app.forecast.adapter;

import android.view.View;

import app.iter.Preconditions;
import strings.Logger;

import com.obbenex.weather.precise.entity.RadarItem;

public final class RadarItemClickListener implements View.OnClickListener {
    public final RadarListAdapter owner;
    public final RadarItem item;

    public RadarItemClickListener(RadarListAdapter radarListAdapter, RadarItem radarItem) {
        this.owner = radarListAdapter;
        this.item = radarItem;
    }

    @Override
    public final void onClick(View view) {
        RadarListAdapter radarListAdapter = this.owner;
        RadarItem radarItem = this.item;
        Preconditions.checkNotNull(radarListAdapter, Logger.decode("", ""));
        Preconditions.checkNotNull(radarItem, Logger.decode("", ""));
        radarListAdapter.onItemClick.invoke(radarItem, 2);
    }
}
