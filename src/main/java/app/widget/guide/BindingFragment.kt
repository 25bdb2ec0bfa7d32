/*
 * Base fragment that builds its view binding in onCreateView through createBinding and returns the
 * binding root. Once the view exists it runs initViews before initData, and it records the host
 * when that host is a BindingActivity.
 */
package app.widget.guide

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.locate.WeatherHelper
import androidx.viewbinding.ViewBinding as BindingRoot

// 类摘要: 持有绑定实例的 Fragment 基类。
abstract class BindingFragment<VL : BindingRoot> : Fragment() {
    // 摘要: 获取绑定实例
    val binding: VL
        get() = _binding

    /**
     * Set in onCreateView; reading binding before that throws because this lateinit is still
     * unset.
     */
    private lateinit var _binding: VL

    lateinit var hostActivity: BindingActivity<*>

    abstract fun initViews()

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Left unset for any other host, so hostActivity then throws on access.
        if (context is BindingActivity<*>) hostActivity = context
    }

    abstract fun initData()

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VL

    val viewModelLazy = lazy { WeatherHelper.getViewModel() }

    /**
     * Needs both the RESUMED lifecycle state and the fragment being visible.
     */
    fun isShowing(): Boolean = lifecycle.currentState == Lifecycle.State.RESUMED && isVisible

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this._binding = this.createBinding(inflater, container)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initViews()
        this.initData()
    }
}
