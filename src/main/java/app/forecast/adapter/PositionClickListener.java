/*
 * Binds one row position at creation and, on click, passes it to the address adapter's onDelete
 * callback.
 */
package app.forecast.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class PositionClickListener implements View.OnClickListener {

    public final AddressAdapter adapter;
    /**
     * Captured when the listener is built, so it keeps the index from bind time even if rows shift
     * later.
     */
    public final int position;

    public PositionClickListener(AddressAdapter addressAdapter, int i) {
        this.adapter = addressAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AddressAdapter addressAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNull(addressAdapter, Logger.decode("", ""));
        addressAdapter.onDelete.invoke(i);
    }
}
