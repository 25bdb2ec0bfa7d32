/*
 * Shows one web page in a WebView with a title, a progress bar and a back icon. The URL, a page
 * type and an optional fixed title come from intent extras. initViews configures the WebView and
 * loads the page, and initData wires the back icon. Tapped links are either loaded in place or
 * handed to another app, and the page type decides where back navigation goes.
 */
package com.obbenex.weather.precise.ui

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import app.widget.guide.BindingActivity
import app.ui.binding.WebPageBinding as ActivityWebviewBinding
import strings.Logger
import app.locate.applyLightStatusBar
import app.locate.WeatherHelper.logError
import app.locate.Navigator.returnToMain

/**
 * description: 打开网页的容器
 */

class WebViewActivity : BindingActivity<ActivityWebviewBinding>() {

    override val binding: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater)
    }
    /**
     * Read lazily once from the launching intent; null when the extra is absent, which sends back
     * navigation to the else branch of onBackPressed.
     */
    private val typeExtra by lazy {
        intent?.getStringExtra(Logger.decode("", ""))
    }
    /**
     * Optional fixed title; when it is non-blank, onReceivedTitle keeps it instead of the page's
     * own title.
     */
    private val titleExtra by lazy {
        intent?.getStringExtra(Logger.decode("", ""))
    }


    override fun initViews() {
        applyLightStatusBar(this, binding.contentLayout)
        binding.textMessage.text = titleExtra ?: ""
        val webSetting = binding.webView.settings

        webSetting.javaScriptEnabled = true
        webSetting.allowContentAccess = true
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.savePassword = false
        webSetting.saveFormData = false
        webSetting.useWideViewPort = true//这句不是有缩放两个配合使用就是自适应的页面
        webSetting.loadWithOverviewMode = true
        webSetting.defaultTextEncodingName = Logger.decode("", "")
        webSetting.loadsImagesAutomatically = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.allowFileAccess = true
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                // The bar stays visible for any progress below 100 and hides once loading reports
                // 100.
                binding.progressBar.isGone = newProgress == 100
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A non-blank titleExtra always wins; otherwise the page title is shown, or empty
                // text when that is null.
                binding.textMessage.text =
                    if (titleExtra.isNullOrBlank().not()) titleExtra else title ?: ""
                super.onReceivedTitle(view, title)
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // A null request gives the string "null" here, which is non-empty and so takes the
                // external-intent path.
                val url = request?.url.toString()
                logError(url)
                // Empty URLs, and URLs containing the decoded marker, fall through to return true,
                // so the WebView neither loads them nor launches anything.
                if (url.isNotEmpty() && !url.contains(Logger.decode("", ""))) {
                    if (url.startsWith(Logger.decode("", "")) || url.startsWith(Logger.decode("", ""))) {
                        // Returning false lets the WebView load URLs with either decoded prefix
                        // itself.
                        return false
                    }
                    // Any other URL goes to an external handler; runCatching swallows the failure
                    // when no app accepts the intent.
                    runCatching {
                        startActivity(Intent(Logger.decode("", ""), Uri.parse(url)))
                    }
                }
                return true
            }
        }

        // Loads the URL extra, or a decoded fallback address when the extra is absent.
        binding.webView.loadUrl(intent?.getStringExtra(Logger.decode("", "")) ?: Logger.decode("", ""))
    }

    override fun initData() {
        binding.imageIcon.setOnClickListener {
            if (PlanUtils.showUserPlanDialog(this@WebViewActivity)) {
                return@setOnClickListener
            }
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        when (typeExtra) {
            Logger.decode("", "") -> {
                startActivity(
                    Intent(
                        activity, NewsActivity::class.java
                    )
                )
                finish()
            }
            Logger.decode("", "") -> {
                // For this type the page's own history is walked back first, and main is returned
                // to only when there is none left.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    return
                }
                returnToMain(this)
            }
            Logger.decode("", "") -> {
                super.onBackPressed()
            }
            else -> {
                returnToMain(this)
            }
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
