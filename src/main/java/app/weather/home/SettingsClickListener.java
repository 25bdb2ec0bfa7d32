/*
 * Click listener for two MainActivity settings entries, chosen by kind: kind 0 opens the language
 * screen and any other kind opens the theme list, each with a boolean extra set to true, launched
 * through MainActivity itself.
 */
package app.weather.home;

import android.content.Intent;
import android.view.View;

import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.LangActivity;
import com.obbenex.weather.precise.ui.user.ThemeListActivity;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    /**
     * Takes the activity first and kind second, the reverse of the observers in this package.
     */
    public SettingsClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                // Throws a Kotlin null-check exception at click time if the activity is null.
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                // getActivity supplies the Context for the explicit intent, while the launch goes
                // through MainActivity.
                Intent intent = new Intent(mainActivity.getActivity(), LangActivity.class);
                intent.putExtra(Logger.decode("", ""), true);
                mainActivity.startActivity(intent);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNull(mainActivity2, Logger.decode("", ""));
                Intent intent2 = new Intent(mainActivity2.getActivity(), ThemeListActivity.class);
                intent2.putExtra(Logger.decode("", ""), true);
                mainActivity2.startActivity(intent2);
                return;
        }
    }
}
