/*
 * Passes a radar item and an integer, both captured at construction, to the radar list adapter's
 * item callback on every click.
 */
package app.forecast.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

import com.obbenex.weather.precise.entity.RadarItem;

public final class RadarItemClickListener implements View.OnClickListener {
    public final RadarListAdapter owner;
    public final RadarItem item;
    public final int index;

    /**
     * Without an explicit index this constructor stores 2, which is the value the callback
     * receives for these clicks.
     */
    public RadarItemClickListener(RadarListAdapter radarListAdapter, RadarItem radarItem) {
        this.owner = radarListAdapter;
        this.item = radarItem;
        this.index = 2;
    }

    public RadarItemClickListener(RadarListAdapter radarListAdapter, RadarItem radarItem, int index) {
        this.owner = radarListAdapter;
        this.item = radarItem;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        RadarListAdapter radarListAdapter = this.owner;
        RadarItem radarItem = this.item;
        Intrinsics.checkNotNull(radarListAdapter, Logger.decode("", ""));
        Intrinsics.checkNotNull(radarItem, Logger.decode("", ""));
        // Item and index never change after construction, so each click reports the same pair.
        radarListAdapter.onItemClick.invoke(radarItem, this.index);
    }
}
