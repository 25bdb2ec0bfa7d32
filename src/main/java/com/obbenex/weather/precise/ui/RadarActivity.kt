/*
 * Loads the URL taken from an Intent extra into a WebView with JavaScript, DOM storage and
 * wide-viewport layout turned on. A progress bar follows loading, and a network-error text appears
 * when the main page fails. initViews configures the WebView and both clients before loading, and
 * initData wires the icon click. The WebView is destroyed along with the activity.
 */
package com.obbenex.weather.precise.ui

import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import app.locate.Navigator
import app.locate.WeatherHelper
import app.locate.applyLightStatusBar
import app.ui.binding.RadarPageBinding
import app.widget.guide.BindingActivity
import com.applovin.impl.a.a.KindClickListener
import com.weather.location.radar.daily.R
import strings.Logger

/**
 * The radar map: the radar page it is given, shown in the RadarView; back returns to the main screen.
 */
class RadarActivity : BindingActivity<RadarPageBinding>() {

    override val binding: RadarPageBinding by lazy {
        RadarPageBinding.inflate(layoutInflater)
    }

    private val radarUrl by lazy {
        // Lazy, so the extra is read on first use in initViews; a missing Intent or extra falls
        // back to the elvis default rather than null.
        intent?.getStringExtra(Logger.decode("", "")) ?: ""
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initViews() {
        applyLightStatusBar(this, binding.contentLayout)
        val settings = binding.radarView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        binding.radarView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // The bar hides only at exactly 100 and shows again when progress falls below 100,
                // as on a reload.
                binding.progressBar.isGone = newProgress == 100
            }
        }
        binding.radarView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Failures of images, scripts or frames inside the page are ignored; only a failed
                // main document shows the error text.
                if (request?.isForMainFrame == true) {
                    binding.textStatus.text = WeatherHelper.getResString(R.string.net_err)
                }
            }
        }
        // Loading comes last, after both clients are set, so the first progress and error
        // callbacks reach them.
        binding.radarView.loadUrl(radarUrl)
    }

    override fun initData() {
        binding.imageIcon.setOnClickListener(KindClickListener(this, 3))
    }

    override fun onBackPressed() {
        Navigator.returnToMain(this)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so it releases its resources along with
        // the activity.
        binding.radarView.destroy()
        super.onDestroy()
    }
}
