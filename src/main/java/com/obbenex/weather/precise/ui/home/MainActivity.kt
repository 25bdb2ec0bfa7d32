/*
 * Hosts a drawer screen whose app bar holds a ViewPager2 with one WeatherFragment per entry in
 * AppState.locations, followed by one AddLocationFragment page. initViews sets up edge-to-edge
 * drawing, picks and logs a random icon, builds the pager and requests a banner ad. initData
 * attaches click listeners and observes NewsVM LiveData for the overlay background, the drawer
 * state and the title text. Each emission of the helper's selectedIndex rebuilds the whole pager
 * and then moves to that page.
 */
package com.obbenex.weather.precise.ui.home

import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.widget.guide.BindingActivity
import app.widget.guide.FragmentListStateAdapter
import com.obbenex.weather.precise.entity.AdPos
import com.weather.location.radar.daily.R
import app.locate.AppState
import app.ui.binding.DrawerScreenBinding
import app.weather.home.ActivityLaunchClickListener
import app.weather.home.BannerLaunchAction
import app.weather.home.AddLocationFragment
import app.weather.home.MainPageChangeListener
import app.weather.home.SettingsClickListener
import app.weather.home.WeatherFragment
import app.weather.home.WidgetsClickListener
import kotlin.random.Random
import app.forecast.adapter.ActionClickListener
import app.forecast.adapter.ActivityClickListener
import app.forecast.adapter.MultiClickListener
import app.forecast.adapter.NavClickListener
import strings.Logger
import com.blankj.utilcode.util.BarUtils
import app.weather.viewmodel.NewsVM

class MainActivity : BindingActivity<DrawerScreenBinding>() {
    /**
     * Set to true whenever setupViewPager runs and after each selectedIndex emission.
     */
    var pagerInitialized = false
    companion object {
        /**
         * Page selected when moving to the observed selectedIndex throws.
         */
        const val INITIAL_PAGE = 0
    }
    override val binding by lazy { DrawerScreenBinding.inflate(layoutInflater) }
    val viewModel: NewsVM by viewModels()
    override fun initViews() {
        // Draw behind the system bars with a transparent status bar
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = 0
        binding.appBar.viewPager.registerOnPageChangeCallback(
            MainPageChangeListener(this)
        )
        binding.appBar.nextIcon.apply {
            // Shown only when AppState.isDebug() is true; otherwise it is removed from layout.
            visibility = if (AppState.isDebug()) View.VISIBLE else View.GONE
        }

        // The upper bound is exclusive, so the index is always 0 or 1.
        AppState.iconIndex = Random.nextInt(0, 2)
        // getOrNull guards a short icon list: with a single icon and index 1 it returns null, and
        // ic_game_2 is used instead.
        binding.appBar.prevIcon.setImageResource(AppState.iconIdsLazy.value.getOrNull(AppState.iconIndex) ?: R.drawable.ic_game_2)
        val event = Logger.decode("", "")
        // The logged value is one-based, so index 0 is sent as 1 and index 1 as 2.
        AnalyticsLogger.logEvent(hashMapOf(Logger.decode("", "") to AppState.iconIndex + 1), event)
        setupViewPager()

        AdConfigLoader.bannerSlot.ensureLoaded(activity, BannerLaunchAction(this))

        // The decor no longer fits system windows, so this bottom padding of the navigation bar
        // height keeps content above that bar; no top inset is added here.
        binding.appBar.contentLayout.setPadding(0, 0, 0, BarUtils.getNavBarHeight())

        AnalyticsLogger.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), AdPos.BANNER.content)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun initData() {
        binding.appBar.menuIcon.setOnClickListener(ActivityLaunchClickListener(this, 0))
        binding.appBar.closeIcon.setOnClickListener(com.applovin.mediation.nativeAds.KindClickListener(this, 4))
        binding.appBar.playIcon.setOnClickListener(ActionClickListener(this, 2))
        binding.appBar.pageTitleText.setOnClickListener(com.applovin.impl.a.a.KindClickListener(this, 5))
        // The observed value is a drawable resource id applied to overlayLayout.
        viewModel.background.observe(this) {
            binding.appBar.overlayLayout.setBackgroundResource(it)
        }
        viewModel.isDrawerOpen.observe(this){ open->
            if(open){
                binding.innerDrawer.open()
            }else{
                binding.innerDrawer.close()
            }
        }

        viewModel.placeName.observe(this){
            // A null or empty place name hides the title rather than showing blank text.
            if(it.isNullOrEmpty()){
                binding.appBar.pageTitleText.visibility = View.GONE
            }else{
                binding.appBar.pageTitleText.text = it
                binding.appBar.pageTitleText.visibility = View.VISIBLE
            }
        }
        binding.appBar.prevIcon.setOnClickListener(MultiClickListener(this, 4))
        binding.locationPanel.setOnClickListener(ActivityLaunchClickListener(this, 0))
        binding.infoPanel.setOnClickListener(SettingsClickListener(this, 1))
        binding.unitPanel.setOnClickListener(SettingsClickListener(this, 0))
        binding.settingsPanel.setOnClickListener(WidgetsClickListener(this, 0))
        binding.optionPanel.setOnClickListener(WidgetsClickListener(this, 1))
        binding.widgetsPanel.setOnClickListener(com.applovin.impl.adview.activity.b.KindClickListener(this, 4))
        binding.historyPanel.setOnClickListener(com.applovin.impl.mediation.debugger.ui.a.KindClickListener(this, 3))
        binding.adPanel.setOnClickListener(ActivityClickListener(this, 2))
        binding.appBar.nextIcon.setOnClickListener(NavClickListener(this, 2))
        // Each emission discards the current adapter through setupViewPager and then selects the
        // emitted page; if setCurrentItem throws, the INITIAL_PAGE is shown instead.
        getHelper().selectedIndex.observe(this ){ page ->
            setupViewPager()
            pagerInitialized = true
            runCatching {
                binding.appBar.viewPager.setCurrentItem(page)
            }.onFailure {
                binding.appBar.viewPager.setCurrentItem(INITIAL_PAGE)
            }
        }
    }

    /**
     * Builds a page list one longer than the location count; for example, 3 locations give
     * WeatherFragment(0) to WeatherFragment(2) plus AddLocationFragment at position 3.
     */
    fun setupViewPager() {
        pagerInitialized = true
        // Any failure while building is swallowed, so the pager keeps whatever adapter it already
        // had.
        runCatching {
            val fragments = AppState.locations.mapIndexed { pos, _ ->
                WeatherFragment(pos)
            }.toCollection(ArrayList<Fragment>())
                .apply { add(AddLocationFragment()) }

            val adapter = FragmentListStateAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
            binding.appBar.viewPager.adapter = adapter
            // The list always has at least the add-location page, so the limit meets ViewPager2's
            // minimum of 1 and keeps every page alive.
            binding.appBar.viewPager.offscreenPageLimit = fragments.size
            binding.appBar.indicator.setViewPager(binding.appBar.viewPager)
            // The observer is registered on each new adapter so the indicator follows its data
            // changes.
            adapter.registerAdapterDataObserver(binding.appBar.indicator.adapterDataObserver)

        }
    }
}
