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
import weather.startup.AdLayoutUtils;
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
                DailyDetailActivity this$0 = (DailyDetailActivity) activity;
                int i = DailyDetailActivity.DEFAULT_INDEX;
                Navigator.returnToMain(this$0);
                return;
            }
            case 1: {
                BindingActivity this$02 = (MainActivity) activity;
                int i1 = MainActivity.INITIAL_PAGE;
                Object result;
                try {
                    Intent it = new Intent(Logger.decode("", ""));
                    it.setData(Uri.parse(Logger.decode("", "")));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
                    it.addFlags(268435456);
                    this$02.getActivity().startActivity(it);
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
                ThemeListActivity this$03 = (ThemeListActivity) activity;
                int i2 = ThemeListActivity.requestCode;
                if (!this$03.isSetupMode()) {
                    SettingsStore.INSTANCE.setTheme(true);
                }
                SettingsStore instance = SettingsStore.INSTANCE;
                int i3 = this$03.selectedIndex;
                instance.setThemeIndex(i3);
                if (1 == FlagConfig.themeAdMode && FlagConfig.isRestricted()) {
                    AdConfigLoader.manageSlot.show(this$03.getActivity(), Logger.decode("", ""), new ThemeListActivity.ConfirmClickAction(this$03));
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    String s = Logger.decode("", "");
                    String s1 = Logger.decode("", "");
                    String s2 = Logger.decode("", "");
                    AnalyticsLogger.logEventWithParam(s, s1, s2);
                } else if (this$03.isSetupMode()) {
                    Navigator.returnToMain(this$03);
                } else {
                    AdLayoutUtils.routeByLocation(this$03.getActivity(), new ReturnToMainAction(this$03));
                }
                if (!this$03.isSetupMode()) {
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                }
                return;
            }
        }
    }
}
