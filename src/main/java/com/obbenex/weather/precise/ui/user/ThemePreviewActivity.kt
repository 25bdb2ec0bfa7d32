/*
 * Shows a swipeable banner preview of the theme images for one ThemeType and lets the user apply
 * that theme or go back. The theme type and whether the screen was opened from settings both come
 * from intent extras, read once and lazily. The apply button's listener can reach applyTheme
 * through ThemePreviewNavigateAction. applyTheme closes the theme list and then either goes
 * straight to the main screen or first passes through location-based startup routing. initViews
 * and initData both read viewBinding, so the first of them to run triggers the inflation.
 */
package com.obbenex.weather.precise.ui.user

import app.ui.callbacks.ThemePreviewBannerAdapter
import analytics.AnalyticsLogger
import com.applovin.impl.mediation.debugger.ui.a.KindClickListener
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.widget.guide.BindingActivity
import com.obbenex.weather.precise.entity.ThemeType
import com.weather.location.radar.daily.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import app.ui.binding.BannerPageBinding
import app.locate.Navigator
import app.locate.applyLightStatusBar
import com.blankj.utilcode.util.ActivityUtils
import strings.Logger
import androidx.viewbinding.ViewBindings
import weather.startup.StartupRouter

class ThemePreviewActivity : BindingActivity<BannerPageBinding>() {

    // Inflates the layout and binds its views, failing with the name of the first missing view
    private val viewBinding: BannerPageBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_theme_preview, null, false)
        // id always holds the view currently being looked up, so a failed lookup can name that
        // view in the exception below.
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById(view, R.id.appbar) as ConstraintLayout?
        if (appbar != null) {
            id = R.id.banner
            val banner = ViewBindings.findChildViewById(view, R.id.banner) as Banner<*, *>?
            if (banner != null) {
                id = R.id.btnApply
                val btnApply = ViewBindings.findChildViewById(view, R.id.btnApply) as AppCompatTextView?
                if (btnApply != null) {
                    id = R.id.btnBack
                    val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as AppCompatImageView?
                    if (btnBack != null) {
                        id = R.id.title
                        // The title view is only checked for presence and is not passed into
                        // BannerPageBinding.
                        if ((ViewBindings.findChildViewById(view, R.id.title) as AppCompatTextView?) != null) {
                            return@lazy BannerPageBinding(view as ConstraintLayout, appbar, banner, btnApply, btnBack)
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null. id then names that
        // missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(Logger.decode("", "") + resourceName)
    }
    val themeType by lazy {
        // A null intent or a missing extra falls back to ThemeType.THEME1.
        intent?.getParcelableExtra<ThemeType>(Logger.decode("", "")) ?: ThemeType.THEME1
    }
    val isFromSettings: Boolean by lazy {
        // Defaults to false when the intent or the extra is absent. That value selects the
        // first-run path in applyTheme and initViews.
        intent?.getBooleanExtra(Logger.decode("", ""), false) ?: false
    }

    override val binding: BannerPageBinding
        get() = viewBinding

    /**
     * ThemeListActivity is finished first, so it is not left on the back stack under whichever
     * screen opens next.
     */
    fun applyTheme() {
        ActivityUtils.finishActivity(ThemeListActivity::class.java)
        if (isFromSettings) {
            Navigator.returnToMain(this)
        } else {
            // On the first-run path, StartupRouter.routeByLocation runs before the callback that
            // returns to the main screen.
            StartupRouter.routeByLocation(activity) {
                Navigator.returnToMain(this@ThemePreviewActivity)
            }
        }
    }

    override fun initViews() {
        applyLightStatusBar(this, viewBinding.appbar, true)
        // The adapter gets themeType.themeList, which is fixed once themeType is first read. The
        // lifecycle observer ties the banner to this activity's lifecycle.
        viewBinding.banner.setAdapter(ThemePreviewBannerAdapter(this, themeType.themeList))
            .addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(50, 10)
            .setIndicator(CircleIndicator(this))
        // The event is logged only when the screen was not opened from settings.
        if (!isFromSettings) {
            AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
        }
    }

    override fun initData() {
        // The apply button's listener is a KindClickListener built with this activity and 4.
        viewBinding.btnApply.setOnClickListener(KindClickListener(this, 4))
        viewBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Wraps applyTheme as a no-argument function so that it can be handed to code expecting () ->
     * Unit.
     */
    class ThemePreviewNavigateAction(private val activity: ThemePreviewActivity) : () -> Unit {
        override fun invoke() {
            activity.applyTheme()
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
