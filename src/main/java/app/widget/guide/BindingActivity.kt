/*
 * Base activity that wraps its context with MultiLanguages, rescales display density to the screen
 * height, inflates the subclass binding, then runs initData before initViews and refreshes all app
 * widgets through WidgetManager. The resumed flag is set only in onResume and cleared in onStart,
 * onPause and onStop, so isReady is true only from onResume until the next of those calls. It also
 * gives lazy access to the shared view model and the AppWidgetManager, and shows a step-by-step
 * widget guide dialog.
 */
package app.widget.guide

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.language.MultiLanguages
import com.weather.location.radar.daily.R
import app.locate.WeatherHelper
import androidx.viewbinding.ViewBinding as BindingRoot
import app.weather.viewmodel.AppVM
import app.widget.WidgetManager
import kotlin.jvm.internal.Ref.BooleanRef as DialogState

// 类摘要: 持有绑定实例的 Activity 基类。
abstract class BindingActivity<VL : BindingRoot> : AppCompatActivity() {
    // 摘要: 获取绑定实例
    abstract val binding: VL

    // 摘要: onResume 之后、onPause / onStart / onStop 之前为 true
    private var resumed = false

    /**
     * Assigned at the start of onCreate; reading activity before that throws because this lateinit
     * is still unset.
     */
    private lateinit var activeActivity: AppCompatActivity

    val activity: BindingActivity<*>
        get() = activeActivity as BindingActivity<*>

    /**
     * Resolved on the first getHelper call, then reused for the rest of the activity's life.
     */
    private val helperLazy = lazy { WeatherHelper.getViewModel() }

    fun getHelper(): AppVM = helperLazy.value

    public final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    abstract fun initViews()

    // 摘要: 显示小部件添加指南对话框
    fun showWidgetsGuideDialog() {
        // A mutable flag that starts true and is shared with the click listener, together with the
        // step, tips and animation views and the dialog itself.
        val dialogState = DialogState()
        dialogState.element = true
        val materialDialog = MaterialDialog(this)
        materialDialog.customView(viewRes = R.layout.dialog_widgets_guide, noVerticalPadding = true)
        materialDialog.view.setBackgroundColor(Color.TRANSPARENT)
        materialDialog.cancelOnTouchOutside(false)
        // Action buttons no longer close the dialog on their own, and with outside touches
        // ignored, closing it is left to code.
        materialDialog.noAutoDismiss()
        val stepView = materialDialog.view.contentLayout.findViewById<AppCompatTextView>(R.id.step)
        val tipsView = materialDialog.view.contentLayout.findViewById<AppCompatTextView>(R.id.tips)
        val nextView = materialDialog.view.contentLayout.findViewById<AppCompatTextView>(R.id.btnNext)
        val animView = materialDialog.view.contentLayout.findViewById<LottieAnimationView>(R.id.animView)
        nextView.setOnClickListener(DialogStepListener(dialogState, stepView, tipsView, animView, materialDialog))
        materialDialog.show()
    }

    fun isReady(): Boolean = resumed && lifecycle.currentState == Lifecycle.State.RESUMED

    abstract fun initData()

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.activeActivity = this
        // 按屏幕高度 760dp 重新计算密度
        val dm = resources.displayMetrics
        // Treats the screen as 760dp tall: a 2280px-high display gives density 3.0, scaledDensity
        // 3.0 and densityDpi 480. This runs before setContentView so the inflated layout uses the
        // new values.
        val density = dm.heightPixels / 760.0f
        dm.density = density
        dm.scaledDensity = density
        dm.densityDpi = (density * 160).toInt()
        setContentView(binding.root)
        this.initData()
        this.initViews()
        val widgetManager = widgetManagerLazy.value
        WidgetManager.updateAllWidgets(this, widgetManager)
    }

    public final override fun onPause() {
        super.onPause()
        this.resumed = false
    }

    /**
     * Not final, so an override must call super to keep the resumed flag set.
     */
    public override fun onResume() {
        super.onResume()
        this.resumed = true
    }

    public final override fun onStart() {
        super.onStart()
        this.resumed = false
    }

    public override fun onStop() {
        super.onStop()
        this.resumed = false
    }

    // 延迟获取的 AppWidgetManager
    val widgetManagerLazy = lazy { AppWidgetManager.getInstance(this) }
}
