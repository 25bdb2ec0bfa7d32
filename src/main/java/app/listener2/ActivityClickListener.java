/*
 * Handles clicks for three screens, picking a branch by a kind fixed at construction and casting
 * the stored activity to that screen's class, so a kind that does not match the activity throws
 * ClassCastException. One branch returns to the main screen. One starts an intent built from
 * decoded strings and shows a toast if that fails. One saves the chosen theme, then hands off to
 * an ad slot, returns to main or routes by location.
 */
package app.listener2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obbenex.weather.precise.ui.DailyDetailActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.ThemeListActivity;

import app.widget.guide.BindingActivity;
import app.store.SettingsStore;
import ads.revenue.AdConfigLoader;
import analytics.FlagConfig;
import analytics.AnalyticsLogger;
import weather.startup.StartupRouter;
import app.ui.callbacks.ReturnToMainAction;
import app.locate.Navigator;
import app.locate.WeatherHelper;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.Logger;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BindingActivity activity;

    // kind 0: daily detail screen, 1: main screen, otherwise: theme list screen
    public ActivityClickListener(BindingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DailyDetailActivity dailyDetailActivity = (DailyDetailActivity) activity;
                Navigator.returnToMain(dailyDetailActivity);
                return;
            }
            case 1: {
                BindingActivity mainActivity = (MainActivity) activity;
                Object result;
                // Any Throwable from building or starting the intent is caught and kept as a
                // Kotlin failure result, and only that failure triggers the toast below.
                try {
                    Intent it = new Intent(Logger.decode("", ""));
                    it.setData(Uri.parse(Logger.decode("", "")));
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.getActivity().startActivity(it);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    WeatherHelper.showToast(Logger.decode("", ""), false);
                }
                return;
            }
            default: {
                ThemeListActivity themeListActivity = (ThemeListActivity) activity;
                // The theme flag is set only when the screen was not opened from settings, and it
                // is set before the index is saved.
                if (!themeListActivity.isFromSettings()) {
                    SettingsStore.INSTANCE.setTheme(true);
                }
                SettingsStore instance = SettingsStore.INSTANCE;
                int i3 = themeListActivity.selectedIndex;
                instance.setThemeIndex(i3);
                // The ad slot path needs mode 1 and a passing restriction check; the slot receives
                // a confirm action bound to this screen, and then an event with a parameter is
                // logged.
                if (1 == FlagConfig.themeAdMode && FlagConfig.isRestricted()) {
                    AdConfigLoader.manageSlot.show(themeListActivity.getActivity(), Logger.decode("", ""), new ThemeListActivity.ConfirmClickAction(themeListActivity));
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    String s = Logger.decode("", "");
                    String s1 = Logger.decode("", "");
                    String s2 = Logger.decode("", "");
                    AnalyticsLogger.logEventWithParam(s, s1, s2);
                } else if (themeListActivity.isFromSettings()) {
                    Navigator.returnToMain(themeListActivity);
                } else {
                    StartupRouter.routeByLocation(themeListActivity.getActivity(), new ReturnToMainAction(themeListActivity));
                }
                if (!themeListActivity.isFromSettings()) {
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                }
                return;
            }
        }
    }
}
