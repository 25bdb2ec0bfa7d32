/*
 * Handles clicks for several screens by branching on an integer mode chosen at construction. Each
 * branch casts the stored target to the type that mode expects and runs that screen's action.
 * Modes 0 to 4 show a daily-forecast popup, go back from a web view, open news from the main
 * screen, apply a chosen language, and switch units to imperial. Any other mode passes the click
 * to u7.a. The mode and target must match, because a mismatched pair only fails with a
 * ClassCastException when the click arrives.
 */
package app.forecast.adapter;

import android.content.Intent;
import android.view.View;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.WebViewActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.LangActivity;
import com.obbenex.weather.precise.ui.user.NextClickAction;
import com.obbenex.weather.precise.ui.user.SelectForecasterActivity;
import com.obbenex.weather.precise.ui.user.UnitActivity;
import com.hjq.language.MultiLanguages;
import com.inmobi.media.u7;
import com.weather.location.radar.daily.R;

import ads.revenue.AdConfigLoader;
import analytics.AnalyticsLogger;
import analytics.FlagConfig;
import kotlin.jvm.internal.Intrinsics;
import app.locate.Navigator;
import app.locate.AppState;
import app.locate.WeatherHelper;
import app.store.SettingsStore;
import strings.Logger;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects which branch onClick runs, and stays fixed for the listener's lifetime.
     */
    public final int mode;
    /**
     * The object the branch acts on; onClick casts it without checking, so its runtime type must
     * match the mode.
     */
    public final Object target;

    public ActivityClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DailyAdapter dailyAdapter = (DailyAdapter) this.target;
                Intrinsics.checkNotNull(dailyAdapter, Logger.decode("", ""));
                Intrinsics.checkNotNullParameter(view, Logger.decode("", ""));
                // Anchors the adapter's popup at the clicked view, labelled with the visibility
                // string resource.
                dailyAdapter.showPopup(view, WeatherHelper.getResString(R.string.visibility));
                return;
            case 1:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                Intrinsics.checkNotNull(webViewActivity, Logger.decode("", ""));
                webViewActivity.onBackPressed();
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                mainActivity.startActivity(new Intent(mainActivity.getActivity(), NewsActivity.class));
                return;
            case 3:
                LangActivity langActivity = (LangActivity) this.target;
                Intrinsics.checkNotNull(langActivity, Logger.decode("", ""));
                // Only a visit that did not come from settings marks the primary feature as
                // enabled.
                if (!langActivity.isFromSettings()) {
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    Boolean bool = Boolean.TRUE;
                    settingsStore.setPrimaryFeatureEnabled(bool);
                }
                // Applies the locale to the whole application first, then stores the language code
                // from the same currentLocale, so the active locale and the saved setting agree.
                MultiLanguages.setAppLanguage(AppState.getApp(), langActivity.currentLocale);
                SettingsStore settingsStore2 = SettingsStore.INSTANCE;
                String language = langActivity.currentLocale.getLanguage();
                Intrinsics.checkNotNull(language, Logger.decode("", ""));
                settingsStore2.setLanguage(language);
                // The ad path runs only when languageAdMode is 1 and isRestricted returns true.
                // Otherwise it navigates directly: back to main when opened from settings, or on
                // to forecaster selection with this screen finished so Back does not return here.
                if (1 != FlagConfig.languageAdMode || !FlagConfig.isRestricted()) {
                    if (langActivity.isFromSettings()) {
                        Navigator.returnToMain(langActivity);
                    } else {
                        langActivity.startActivity(new Intent(langActivity.getActivity(), SelectForecasterActivity.class));
                        langActivity.finish();
                    }
                } else {
                    // Navigation is handed to the NextClickAction given to the slot's show call
                    // instead of happening here.
                    AdConfigLoader.searchSlot.show(langActivity.getActivity(), Logger.decode("", ""), new NextClickAction(langActivity));
                    String format = Logger.decode("", "");
                    String format2 = Logger.decode("", "");
                    String format3 = Logger.decode("", "");
                    AnalyticsLogger.logEventWithParam(format, format2, format3);
                }
                // The event is logged only for the non-settings flow, whichever navigation path
                // ran above.
                if (!langActivity.isFromSettings()) {
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                    return;
                }
                return;
            case 4:
                UnitActivity unitActivity = (UnitActivity) this.target;
                Intrinsics.checkNotNull(unitActivity, Logger.decode("", ""));
                // Sets the flag before refreshing the toggles so they redraw from the new imperial
                // state.
                unitActivity.setImperial(true);
                unitActivity.updateUnitToggles();
                return;
            default:
                u7.a((u7) this.target, view);
                return;
        }
    }
}
