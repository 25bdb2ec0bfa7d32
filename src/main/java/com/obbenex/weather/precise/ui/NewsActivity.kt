/*
 * Shows a pull-to-refresh news list backed by NewsVM. initViews builds the adapter and starts a
 * first refresh. initData connects the view model's LiveData to the adapter and the refresh
 * layout, and registers the refresh and load-more listener. Each gesture calls NewsInfoHelper with
 * callbacks that wrap the view model, and the observers then show the results it publishes.
 */
package com.obbenex.weather.precise.ui

import analytics.AnalyticsLogger
import androidx.activity.viewModels
import app.forecast.adapter.ActionClickListener
import app.forecast.adapter.NewsListAdapter
import app.listener2.NewsItemClickHandler
import app.locate.AppState
import app.locate.applyLightStatusBar
import app.locate.Navigator
import app.ui.binding.RefreshListBinding
import app.widget.guide.BindingActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import strings.Logger
import app.weather.viewmodel.NewsListCallback
import app.weather.viewmodel.NewsRefreshCallback
import app.weather.viewmodel.NewsVM
import app.weather.viewmodel.SetFlagFalseAction
import app.weather.viewmodel.SetFlagTrueAction
import app.network.NewsInfoHelper

class NewsActivity : BindingActivity<RefreshListBinding>() {

    override val binding by lazy { RefreshListBinding.inflate(layoutInflater) }

    /**
     * Lateinit and read inside the observers, so initViews must assign it before any LiveData
     * value is delivered.
     */
    lateinit var newsAdapter : NewsListAdapter

    val viewModel : NewsVM by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initViews() {
        applyLightStatusBar(this, binding.headerPanel)
        newsAdapter = NewsListAdapter(activity,NewsItemClickHandler(this))
        binding.recyclerView.adapter = newsAdapter

        // Stamps the shared time of this first refresh, which onResume measures against.
        AppState.lastUpdateTime = System.currentTimeMillis()
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Skips super, so back always goes to the main screen instead of just finishing.
     */
    override fun onBackPressed() {
        Navigator.returnToMain(this)
    }

    override fun onResume() {
        super.onResume()
        // 3600000 ms is one hour, so resuming 61 minutes after the stamp triggers another refresh,
        // and 59 minutes does not.
        if (System.currentTimeMillis() - AppState.lastUpdateTime >= 3600000L)
            binding.refreshLayout.autoRefresh()
        AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
    }

    override fun initData() {
        binding.icon.setOnClickListener(ActionClickListener(this, 1))
        viewModel.newsItems.observe(this) { newsItems ->
            Logger.decode("", "")
            // A refresh replaces the whole list.
            newsAdapter.items.clear()
            newsAdapter.items.addAll(newsItems)
            newsAdapter.notifyDataSetChanged()
        }
        viewModel.moreNews.observe(this) { newsItems ->
            Logger.decode("", "")
            // Load-more appends to the current items.
            newsAdapter.items.addAll(newsItems)
            newsAdapter.notifyDataSetChanged()
        }
        viewModel.refreshDone.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        // Passing the result on lets the layout show a failed load-more instead of a finished one.
        viewModel.loadMoreSuccess.observe(this) { success ->
            binding.refreshLayout.finishLoadMore(success)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                // The refresh and load-more calls differ only in the callback and flag action they
                // give the view model.
                NewsInfoHelper.loadNewsAsync(
                    NewsRefreshCallback(viewModel),SetFlagTrueAction(viewModel))
                AnalyticsLogger.logEventWithoutParams(Logger.decode("", ""))
            }

            override fun onLoadMore(layout: RefreshLayout) {
                // 上滑加载
                NewsInfoHelper.loadMoreNewsAsync(
                    NewsListCallback(viewModel),SetFlagFalseAction(viewModel))
            }
        })
    }
}
