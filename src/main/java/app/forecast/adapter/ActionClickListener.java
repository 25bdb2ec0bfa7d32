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
import app.locate.ThemeConfig;
import app.store.SettingsStore;
import strings.Logger;

import com.obbenex.weather.precise.ui.NewsActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.ThemeListActivity;
import com.obbenex.weather.precise.ui.user.UnitActivity;
import com.obbenex.weather.precise.ui.user.UnitActivity.UnitNextAction;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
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
                int i = NewsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(newsActivity, Logger.decode("", ""));
                Navigator.returnToMain(newsActivity);
                return;
            case 2:
                Context mainActivity = (MainActivity) this.target;
                int i2 = MainActivity.INITIAL_PAGE;
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                try {
                    Intent intent = new Intent(Logger.decode("", ""));
                    intent.setData(Uri.parse(Logger.decode("", "") + ThemeConfig.getApp().getPackageName()));
                    mainActivity.startActivity(intent);
                    Unit unitValue = Unit.INSTANCE;
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
            default:
                UnitActivity unitActivity = (UnitActivity) this.target;
                int i3 = UnitActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNull(unitActivity, Logger.decode("", ""));
                if (!unitActivity.isFromOnboarding()) {
                    SettingsStore settingsStore = SettingsStore.INSTANCE;
                    settingsStore.getClass();
                    settingsStore.setTertiaryFeatureEnabled(true);
                }
                SettingsStore settingsStore2 = SettingsStore.INSTANCE;
                settingsStore2.getClass();
                settingsStore2.setAdEnabled(!unitActivity.isImperial());
                if (1 == FlagConfig.unitAdMode && FlagConfig.isRestricted()) {
                    AdConfigLoader adConfigLoader = AdConfigLoader.INSTANCE;
                    adConfigLoader.getClass();
                    AdConfigLoader.searchSlot.show(unitActivity.getActivity(), Logger.decode("", ""), new UnitNextAction(unitActivity));
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    String text = Logger.decode("", "");
                    String text2 = Logger.decode("", "");
                    String text3 = Logger.decode("", "");
                    analyticsLogger.getClass();
                    AnalyticsLogger.logEventWithParam(text, text2, text3);
                } else if (unitActivity.isFromOnboarding()) {
                    Navigator.returnToMain(unitActivity);
                } else {
                    unitActivity.startActivity(new Intent(unitActivity.getActivity(), ThemeListActivity.class));
                    unitActivity.finish();
                }
                if (!unitActivity.isFromOnboarding()) {
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                    return;
                }
                return;
        }
    }
}
