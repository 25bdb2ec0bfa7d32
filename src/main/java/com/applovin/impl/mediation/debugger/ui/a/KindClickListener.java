/*
 * The action index, fixed at construction, picks a branch, which casts oO to that branch's screen
 * type. Index 0 calls e.O0oq0O00, 1 returns from hourly details to main, 2 replaces the select-way
 * screen with search, 3 opens the review dialog from main, and any other value saves and applies
 * the previewed theme. A target of the wrong type fails with ClassCastException on the first
 * click.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import strings.Logger;

import kotlin.jvm.internal.Intrinsics;
import app.locate.Navigator;
import app.store.SettingsStore;

import analytics.AnalyticsLogger;
import analytics.FlagConfig;

import ads.revenue.AdConfigLoader;

import android.content.Intent;
import android.view.View;

import com.obbenex.weather.precise.entity.ThemeType;
import com.obbenex.weather.precise.ui.HourlyDetailActivity;
import com.obbenex.weather.precise.ui.SearchActivity;
import com.obbenex.weather.precise.ui.SelectWayActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.home.RatingCheckListener;
import com.obbenex.weather.precise.ui.user.ThemePreviewActivity;

// Click listener shared by several screens; the case index selects the handler
public final class KindClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The click's receiver. Any index other than 0 to 3, negatives included, needs a
     * ThemePreviewActivity here.
     */
    public final Object oO;

    public KindClickListener(Object target, int action) {
        this.kind = action;
        this.oO = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                e.O0oq0O00((e) oO, view);
                return;
            case 1:
                HourlyDetailActivity activity = (HourlyDetailActivity) oO;
                int index = HourlyDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(activity, Logger.decode("", ""));
                Navigator.returnToMain(activity);
                return;
            case 2:
                SelectWayActivity activity2 = (SelectWayActivity) oO;
                int index2 = SelectWayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(activity2, Logger.decode("", ""));
                activity2.startActivity(new Intent(activity2, SearchActivity.class));
                // Finishing right after startActivity takes the select-way screen off the back
                // stack, so back from search does not return to it.
                activity2.finish();
                return;
            case 3:
                MainActivity activity3 = (MainActivity) oO;
                int initialPage = MainActivity.INITIAL_PAGE;
                Intrinsics.checkNotNull(activity3, Logger.decode("", ""));
                // The RatingCheckListener handed to the review dialog is built around the same
                // MainActivity.
                Navigator.showReviewDialog(activity3, new RatingCheckListener(activity3));
                return;
            default:
                ThemePreviewActivity activity4 = (ThemePreviewActivity) oO;
                int noFlags = ThemePreviewActivity.NO_FLAGS;
                Intrinsics.checkNotNull(activity4, Logger.decode("", ""));
                // A preview not opened from settings sets the theme flag here and logs an event at
                // the end. A preview opened from settings skips both.
                if (!activity4.isFromSettings()) {
                    SettingsStore.INSTANCE.setTheme(true);
                }
                // The theme is saved by enum position, so ThemeType order is part of the stored
                // data: THEME3 saves 2, and reordering the constants would change which theme a
                // saved index names.
                int ordinal = activity4.getThemeType().ordinal();
                SettingsStore.INSTANCE.setThemeIndex(ordinal);
                // Both conditions must hold for the ad: themeAdMode equal to 1 and
                // FlagConfig.isRestricted(). Then the manage slot gets a
                // ThemePreviewNavigateAction and an event is logged; otherwise applyTheme runs at
                // once.
                if (1 == FlagConfig.themeAdMode && FlagConfig.isRestricted()) {
                    AdConfigLoader.manageSlot.show(activity4.getActivity(), Logger.decode("", ""), new ThemePreviewActivity.ThemePreviewNavigateAction(activity4));
                    AnalyticsLogger.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""));
                } else {
                    activity4.applyTheme();
                }
                if (!activity4.isFromSettings()) {
                    AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                }
                return;
        }
    }
}
