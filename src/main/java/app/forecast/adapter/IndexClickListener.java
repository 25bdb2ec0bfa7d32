/*
 * Forwards a click on a search result row to the address search adapter's item callback, passing
 * the row index captured when the listener was built. The index is fixed at construction, so a
 * listener must be rebuilt when rows move.
 */
package app.forecast.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class IndexClickListener implements View.OnClickListener {
    public final AddressSearchAdapter adapter;
    public final int index;

    public IndexClickListener(AddressSearchAdapter addressSearchAdapter, int i) {
        this.adapter = addressSearchAdapter;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        AddressSearchAdapter addressSearchAdapter = this.adapter;
        int i = this.index;
        Intrinsics.checkNotNull(addressSearchAdapter, Logger.decode("", ""));
        addressSearchAdapter.onItemClick.invoke(Integer.valueOf(i));
    }
}
