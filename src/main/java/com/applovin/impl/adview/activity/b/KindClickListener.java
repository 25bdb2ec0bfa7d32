/*
 * One click listener serves several screens: kind, fixed at construction, picks a branch, and that
 * branch casts target to the type it expects. Kinds 0 and 1 call a.oO and e.d0, and any kind
 * outside 0 to 6 calls i9.a, each with the target and the view. Kinds 2 to 6 act on app screens:
 * return from day details to main, find the device position from the select-way screen, open a web
 * view from main, move on from the first screen, or go back from the theme preview. A target whose
 * type does not match its kind fails with ClassCastException on the first click, not at
 * construction.
 */
package com.applovin.impl.adview.activity.b;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.obbenex.weather.precise.ui.DayDetailsActivity;
import com.obbenex.weather.precise.ui.SelectWayActivity;
import com.obbenex.weather.precise.ui.home.MainActivity;
import com.obbenex.weather.precise.ui.user.FirstActivity;
import com.obbenex.weather.precise.ui.user.NextButtonAction;
import com.obbenex.weather.precise.ui.user.ThemePreviewActivity;
import com.hjq.permissions.XXPermissions;
import com.inmobi.media.i9;

import ads.revenue.AdConfigLoader;
import analytics.AnalyticsLogger;
import analytics.FlagConfig;
import kotlin.jvm.internal.Intrinsics;
import app.locate.LocationChecker;
import app.locate.Navigator;
import app.locate.PermissionCallback;
import app.locate.ReturnUnitLambda;
import app.store.SettingsStore;
import strings.Logger;

public final class KindClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own case; every other value, negatives included, falls to the
     * i9 case.
     */
    public final int kind;
    /**
     * The receiver of the click, typed Object so one class can serve every screen. For example,
     * kind 3 needs a SelectWayActivity and kind 5 a FirstActivity.
     */
    public final Object target;

    public KindClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                a.oO((a) this.target, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.a.e.d0((com.applovin.impl.mediation.debugger.ui.a.e) this.target, view);
                return;
            case 2:
                DayDetailsActivity dayDetailsActivity = (DayDetailsActivity) this.target;
                int dayIndex = DayDetailsActivity.DEFAULT_INDEX;
                // Kotlin's checkNotNull throws NullPointerException for a null target before any
                // navigation runs, with the decoded string as its message.
                Intrinsics.checkNotNull(dayDetailsActivity, Logger.decode("", ""));
                Navigator.returnToMain(dayDetailsActivity);
                return;
            case 3:
                SelectWayActivity selectWayActivity = (SelectWayActivity) this.target;
                int wayIndex = SelectWayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(selectWayActivity, Logger.decode("", ""));
                // Without location permission, the click only leads to a permission request.
                // Reading the position, or launching the intent, needs permission already held.
                if (!LocationChecker.isLocationPermissionGranted()) {
                    SelectWayActivity.LocationDialogAction dialogAction = new SelectWayActivity.LocationDialogAction(selectWayActivity);
                    SelectWayActivity.PermissionResultHandler result = new SelectWayActivity.PermissionResultHandler(selectWayActivity);
                    ReturnUnitLambda listener2 = ReturnUnitLambda.INSTANCE;
                    Logger.decode("", "");
                    Logger.decode("", "");
                    Intrinsics.checkNotNull(listener2, Logger.decode("", ""));
                    Logger.decode("", "");
                    // Permission is checked again just before the request; if it has been granted
                    // by then, dialogAction runs instead of asking.
                    if (!LocationChecker.isLocationPermissionGranted()) {
                        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                        // XXPermissions asks for the two named permissions and delivers the
                        // outcome to a PermissionCallback. That callback holds dialogAction, the
                        // shared ReturnUnitLambda instance and result.
                        XXPermissions.with(selectWayActivity).permission(Logger.decode("", ""), Logger.decode("", "")).request(new PermissionCallback(dialogAction, listener2, result));
                    } else {
                        dialogAction.invoke();
                    }
                } else if (LocationChecker.isLocationEnabled()) {
                    // Reached only with permission granted and location enabled.
                    selectWayActivity.takeDevicePosition();
                } else {
                    ActivityResultLauncher<Intent> launcher = selectWayActivity.intentLauncher;
                    Intent intent2 = new Intent(Logger.decode("", ""));
                    intent2.addFlags(8388608);
                    launcher.launch(intent2);
                }
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                int pageIndex = MainActivity.INITIAL_PAGE;
                Intrinsics.checkNotNull(mainActivity, Logger.decode("", ""));
                Navigator.openWebView(mainActivity.getActivity(), Logger.decode("", ""), null);
                return;
            case 5:
                FirstActivity firstActivity = (FirstActivity) this.target;
                int firstIndex = FirstActivity.defaultIndex;
                Intrinsics.checkNotNull(firstActivity, Logger.decode("", ""));
                SettingsStore value = SettingsStore.INSTANCE;
                // The flag is cleared on every click, before either branch and before any ad or
                // navigation.
                value.setWeatherRecordFlag(false);
                // When FlagConfig.isRestricted() is true, the manage ad slot is shown with
                // NextButtonAction handed to it and an event is logged; otherwise navigateNext
                // runs at once. In both branches the final parameterless event is logged
                // afterwards.
                if (FlagConfig.isRestricted()) {
                    AdConfigLoader.manageSlot.show(firstActivity.getActivity(), Logger.decode("", ""), new NextButtonAction(firstActivity));
                    AnalyticsLogger.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""));
                } else {
                    firstActivity.navigateNext();
                }
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""));
                return;
            case 6:
                ThemePreviewActivity themePreviewActivity = (ThemePreviewActivity) this.target;
                int previewFlags = ThemePreviewActivity.NO_FLAGS;
                Intrinsics.checkNotNull(themePreviewActivity, Logger.decode("", ""));
                // Goes through onBackPressed rather than finish, so any back handling
                // ThemePreviewActivity defines still applies.
                themePreviewActivity.onBackPressed();
                return;
            default:
                i9.a((i9) this.target, view);
                return;
        }
    }
}
