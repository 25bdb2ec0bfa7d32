/*
 * A city-search screen that shows a list of suggested locations, chosen by the device's country,
 * until the user searches, and then shows results from SearchVM. initViews builds the adapter and
 * fills it with the suggestions. initData wires the buttons and the editor action and observes
 * viewModel.cityResult. search() hides the keyboard, starts the refresh spinner and passes the
 * typed text to the view model. Each result delivery stops the spinner, replaces the adapter's
 * items and calls updateCityResult, which shows an empty-state panel whose icon and text depend on
 * network state.
 */
package com.obbenex.weather.precise.ui

import strings.Logger
import app.forecast.adapter.AddressSearchAdapter
import ads.revenue.AbstractAd
import ads.revenue.AdConfigLoader
import analytics.AnalyticsLogger
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import app.widget.guide.BindingActivity
import com.blankj.utilcode.util.Utils
import com.obbenex.weather.precise.entity.Location
import com.obbenex.weather.precise.entity.SearchCity
import com.obbenex.weather.precise.entity.WeatherLocation
import com.weather.location.radar.daily.R
import app.ui.binding.CitySearchBinding
import com.blankj.utilcode.util.KeyboardUtils
import app.listener2.SearchEditorActionListener
import app.listener2.SearchNativeAdLauncher
import app.listener2.SearchObserver
import app.listener2.SearchResultClickHandler
import app.locate.Navigator
import app.locate.applyLightStatusBar
import app.locate.WeatherHelper.getResString
import app.weather.viewmodel.SearchVM
import java.util.Locale

class SearchActivity : BindingActivity<CitySearchBinding>() {

    /**
     * Set only in initViews, so updateCityResult, search and the result observer must not run
     * before it or they throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: AddressSearchAdapter

    /**
     * Inflated on first access, so every view reference below shares one layout instance.
     */
    override val binding: CitySearchBinding by lazy { CitySearchBinding.inflate(layoutInflater) }

    /**
     * isEmpty true means the query was blank: the list is cleared and the panel hidden without
     * checking the network. Otherwise items decides: an empty result while connected shows
     * ic_no_found with area_not_found, and an empty result offline shows ic_network_error with
     * net_err.
     */
    fun updateCityResult(items: SearchCity?, isEmpty: Boolean) {
        if (isEmpty) {
            adapter.setItems(null)
            binding.historyLayout.visibility = View.GONE
        } else {
            // A null items object and a null location list are both treated as no results.
            val locations = items?.location
            if (locations.isNullOrEmpty()) {
                adapter.setItems(null)
                // No results: tell "not found" apart from a missing connection
                val connectivityManager =
                    Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val activeNetworkInfo = connectivityManager?.activeNetworkInfo
                // With no active network the info is null, so the network-error branch is taken.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    binding.searchIcon.setImageResource(R.mipmap.ic_no_found)
                    binding.emptyText.text = getResString(R.string.area_not_found)
                } else {
                    binding.searchIcon.setImageResource(R.mipmap.ic_network_error)
                    binding.emptyText.text = getResString(R.string.net_err)
                }
                // The panel becomes visible only in this no-results case; both other paths hide
                // it.
                binding.historyLayout.visibility = View.VISIBLE
            } else {
                // Results are present; the observer has already put them in the adapter, so only
                // the panel needs hiding.
                binding.historyLayout.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        applyLightStatusBar(this, binding.searchLayout)

        // The click handler receives this activity, so taps on a row are handled against this
        // screen.
        adapter = AddressSearchAdapter(activity, SearchResultClickHandler(this))
        binding.cityList.setAdapter(adapter)

        // Suggested cities depend on the device's country
        val defaultCityList = arrayListOf<WeatherLocation>()
        // The default locale's region is read each time initViews runs, so the suggestion list
        // follows the system locale.
        val currentCountry = Locale.getDefault().country
        // The first matching country gets nine suggestions and the second gets ten. Every other
        // country gets fifteen, which also fill the fifth Location argument that the first two
        // branches leave null.
        if (Logger.decode("", "") == currentCountry) {
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
        } else if (Logger.decode("", "") == currentCountry) {
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, null, Logger.decode("", ""), Logger.decode("", ""), false)))
        } else {
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
            defaultCityList.add(WeatherLocation(Location("", Logger.decode("", ""), null, null, Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""), false)))
        }
        // The suggestions stay until a search result replaces them; a blank search clears the list
        // to null and does not restore them.
        adapter.setItems(defaultCityList)

        // Loads the ad slot if needed, handing a launcher that holds this activity.
        AdConfigLoader.mainMidSlot.ensureLoaded(activity, SearchNativeAdLauncher(this))

        // Logs one analytics event each time the views are initialised.
        AnalyticsLogger.logEventWithParam(Logger.decode("", ""), Logger.decode("", ""), Logger.decode("", ""))
    }

    /**
     * Scoped to this activity's ViewModelStore, so the same SearchVM and its cityResult survive
     * configuration changes.
     */
    private val viewModel: SearchVM by ViewModelLazy(
        SearchVM::class,
        { this.viewModelStore },
        { this.defaultViewModelProviderFactory })

    /**
     * Read lazily from the launching intent; it is false when the intent or the extra is absent.
     */
    val fromWidget: Boolean by lazy { intent?.getBooleanExtra(Logger.decode("", ""), false) ?: false }


    override fun initData() {
        // Turns off the pull gesture, so the spinner is driven only by search() and the result
        // observer.
        binding.refreshLayout.isEnabled = false

        // The back icon and the system back both go through Navigator.returnToMain rather than
        // simply finishing.
        binding.backIcon.setOnClickListener {
            Navigator.returnToMain(this@SearchActivity)
        }

        binding.clearIcon.setOnClickListener {
            binding.searchInput.setText("")
        }

        // The mic icon runs the same text search as the editor action, using whatever is typed.
        binding.micIcon.setOnClickListener {
            search()
        }

        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))

        // Each emission stops the spinner and wraps every returned Location in a WeatherLocation;
        // a null result gives a null list to the adapter.
        viewModel.cityResult.observe(this, SearchObserver(0, { items: SearchCity? ->
            binding.refreshLayout.isRefreshing = false
            val searchResultList = items?.location?.map { WeatherLocation(it) }?.toMutableList()
            adapter.setItems(searchResultList)
            // false is passed because a request is only made for a non-blank query.
            updateCityResult(items, false)
        }))
    }

    /**
     * Reset in onDestroy when it holds an ad.
     */
    var adWrapper: AbstractAd? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onBackPressed() {
        Navigator.returnToMain(this@SearchActivity)
    }


    /**
     * A blank query does not reach the view model; it only clears the list, and the spinner is
     * left as it was.
     */
    fun search() {
        val queryText = binding.searchInput.getText()
        if (queryText.isNullOrBlank()) {
            updateCityResult(null, true)
            return
        }
        // Hide the soft keyboard, using a hidden focus view when nothing has focus
        val window = window!!
        var currentFocus = window.currentFocus
        // KeyboardUtils needs a view to hide the keyboard from. When nothing has focus, a
        // zero-size EditText found by its tag is focused instead, so repeated searches reuse one
        // hidden view and do not add another.
        if (currentFocus == null) {
            val tagKey = "keyboardTagView"
            val decorView = window.decorView
            currentFocus = decorView.findViewWithTag(tagKey)
            if (currentFocus == null) {
                currentFocus = EditText(window.context)
                currentFocus.setTag(tagKey)
                (decorView as ViewGroup).addView(currentFocus, 0, 0)
            }
            currentFocus?.requestFocus()
        }
        KeyboardUtils.hideSoftInput(currentFocus)

        // The spinner stays on until cityResult emits and the observer clears it.
        binding.refreshLayout.isRefreshing = true
        // The text is read again here, so the request uses the input as it is at this moment.
        viewModel.searchLocation(activity, binding.searchInput.text.toString())
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases any ad held by adWrapper when the screen is destroyed.
        adWrapper?.onReset()
    }
}
