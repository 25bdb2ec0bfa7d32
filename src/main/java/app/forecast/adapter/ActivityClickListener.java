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
import app.locate.ThemeConfig;
import app.locate.WeatherHelper;
import app.store.SettingsStore;
import strings.Logger;

public final class ActivityClickListener implements View.OnClickListener {

    public final int mode;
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
                dailyAdapter.showPopup(view, WeatherHelper.getResString(R.string.visibility));
                return;
            case 1:
                WebViewActivity this$0 = (WebViewActivity) this.target;
                int i = WebViewActivity.FLAG_NONE;
                Intrinsics.checkNotNull(this$0, Logger.decode("", ""));
                this$0.onBackPressed();
                return;
            case 2:
                MainActivity this$02 = (MainActivity) this.target;
                int i2 = MainActivity.INITIAL_PAGE;
                Intrinsics.checkNotNull(this$02, Logger.decode("", ""));
                this$02.startActivity(new Intent(this$02.getActivity(), NewsActivity.class));
                return;
            case 3:
                LangActivity this$03 = (LangActivity) this.target;
                int homeNotificationItem = LangActivity.defaultFlag;
                Intrinsics.checkNotNull(this$03, Logger.decode("", ""));
                if (!this$03.isSelectMode()) {
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    Boolean bool = Boolean.TRUE;
                    settingsStore.getClass();
                    settingsStore.setPrimaryFeatureEnabled(bool);
                }
                MultiLanguages.setAppLanguage(ThemeConfig.getApp(), this$03.currentLocale);
                SettingsStore settingsStore2 = SettingsStore.INSTANCE;
                String language = this$03.currentLocale.getLanguage();
                settingsStore2.getClass();
                Intrinsics.checkNotNull(language, Logger.decode("", ""));
                settingsStore2.setLanguage(language);
                if (1 != FlagConfig.languageAdMode || !FlagConfig.isRestricted()) {
                    if (this$03.isSelectMode()) {
                        Navigator.returnToMain(this$03);
                    } else {
                        this$03.startActivity(new Intent(this$03.getActivity(), SelectForecasterActivity.class));
                        this$03.finish();
                    }
                } else {
                    AdConfigLoader.INSTANCE.getClass();
                    AdConfigLoader.searchSlot.show(this$03.getActivity(), Logger.decode("", ""), new NextClickAction(this$03));
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    String format = Logger.decode("", "");
                    String format2 = Logger.decode("", "");
                    String format3 = Logger.decode("", "");
                    analyticsLogger.getClass();
                    AnalyticsLogger.logEventWithParam(format, format2, format3);
                }
                if (!this$03.isSelectMode()) {
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                    return;
                }
                return;
            case 4:
                UnitActivity this$04 = (UnitActivity) this.target;
                int i3 = UnitActivity.INITIAL_UNIT;
                Intrinsics.checkNotNull(this$04, Logger.decode("", ""));
                this$04.setImperial(true);
                this$04.updateUnitToggles();
                return;
            default:
                u7.a((u7) this.target, view);
                return;
        }
    }
}
