/*
 * Dispatches a view click to one of four behaviours picked by the action code given at
 * construction, casting the untyped target to the type that branch expects. Codes 0, 1 and 2 run a
 * daily forecast adapter callback, return the news screen to the main screen, and start an intent
 * from the main screen. Every other code runs the unit-selection flow, which writes settings, may
 * show an ad slot, and then navigates.
 */
package app.forecast.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.revenue.AdConfigLoader;
import analytics.AnalyticsLogger;
import analytics.FlagConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.locate.Navigator;
import app.locate.AppState;
import app.store.SettingsStore;
import strings.Logger;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.ThemeListActivity;
import com.obbenex.weather.precise.ui.user.UnitActivity;
import com.obbenex.weather.precise.ui.user.UnitActivity.UnitNextAction;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 2 all reach the default branch, so a new action needs its own case above
     * default.
     */
    public final int action;
    /**
     * Held as Object so one class can serve unrelated screens; each branch casts it, so the type
     * must match the action code or the cast fails.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DailyForecastAdapter dailyForecastAdapter = (DailyForecastAdapter) this.target;
                Intrinsics.checkNotNull(dailyForecastAdapter, Logger.decode("", ""));
                dailyForecastAdapter.onClick.invoke();
                return;
            case 1:
                NewsActivity newsActivity = (NewsActivity) this.target;
                Intrinsics.checkNotNull(newsActivity, Logger.decode("", ""));
                Navigator.returnToMain(newsActivity);
                return;
            case 2:
                Context mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                // The launch is wrapped so that any throwable, such as no activity handling the
                // intent, is caught and discarded instead of crashing the click.
                try {
                    Intent intent = new Intent(Logger.decode("", ""));
                    // The data URI is a decoded prefix with the running application's package name
                    // appended.
                    intent.setData(Uri.parse(Logger.decode("", "") + AppState.getApp().getPackageName()));
                    mainActivity.startActivity(intent);
                    Unit unitValue = Unit.INSTANCE;
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
            default:
                UnitActivity unitActivity = (UnitActivity) this.target;
                Intrinsics.checkNotNull(unitActivity, Logger.decode("", ""));
                // The tertiary feature flag is turned on only when the screen was not opened from
                // settings.
                if (!unitActivity.isFromSettings()) {
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    settingsStore.setTertiaryFeatureEnabled(true);
                }
                SettingsStore settingsStore2 = SettingsStore.INSTANCE;
                // The ad flag is stored as the inverse of the unit choice: imperial stores false,
                // any other choice stores true.
                settingsStore2.setAdEnabled(!unitActivity.isImperial());
                // With unit ad mode 1 and the restricted flag both set, navigation is handed to
                // the ad slot's follow-up action instead of the branches below, and an event is
                // logged after show is called.
                if (1 == FlagConfig.unitAdMode && FlagConfig.isRestricted()) {
                    AdConfigLoader.searchSlot.show(unitActivity.getActivity(), Logger.decode("", ""), new UnitNextAction(unitActivity));
                    String text = Logger.decode("", "");
                    String text2 = Logger.decode("", "");
                    String text3 = Logger.decode("", "");
                    AnalyticsLogger.logEventWithParam(text, text2, text3);
                } else if (unitActivity.isFromSettings()) {
                    Navigator.returnToMain(unitActivity);
                } else {
                    // On the first-run path the theme list opens and this screen finishes, so Back
                    // does not return to it.
                    unitActivity.startActivity(new Intent(unitActivity.getActivity(), ThemeListActivity.class));
                    unitActivity.finish();
                }
                // Logged only on the first-run path, whichever navigation branch ran.
                if (!unitActivity.isFromSettings()) {
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                    return;
                }
                return;
        }
    }
}
