/*
 * Click listener that opens the widgets screen from MainActivity; both values of kind run the same
 * code, so the result does not depend on kind.
 */
package app.weather.home;

import android.content.Intent;
import android.view.View;

import com.obbenex.weather.precise.ui.WidgetsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class WidgetsClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public WidgetsClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                // Throws a Kotlin null-check exception if the activity is null.
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                // Unlike the other MainActivity listeners, this intent carries no extras and is
                // started through the activity returned by getActivity.
                mainActivity.getActivity().startActivity(new Intent(mainActivity.getActivity(), WidgetsActivity.class));
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNull(mainActivity2, Logger.decode("", ""));
                mainActivity2.getActivity().startActivity(new Intent(mainActivity2.getActivity(), WidgetsActivity.class));
                return;
        }
    }
}
