/*
 * On a long press, passes the stored row index to the address adapter's set-default callback and
 * returns true to consume the press. Consuming it keeps a normal click from also firing after the
 * long press.
 */
package app.forecast.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class IndexLongClickListener implements View.OnLongClickListener {
    public final AddressAdapter owner;
    public final int index;

    public IndexLongClickListener(AddressAdapter addressAdapter, int i) {
        this.owner = addressAdapter;
        this.index = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        AddressAdapter addressAdapter = this.owner;
        int i = this.index;
        Intrinsics.checkNotNull(addressAdapter, Logger.decode("", ""));
        addressAdapter.onSetDefault.invoke(Integer.valueOf(i));
        return true;
    }
}
