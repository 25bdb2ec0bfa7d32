/*
 * View model that runs one linear integer ValueAnimator at a time, cancelling the previous one
 * before starting another. It hands the step and end callbacks, along with the target value, to an
 * update listener.
 */
package app.widget.guide

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class IntAnimationViewModel : ViewModel() {
    @JvmField
    val visibility = MutableLiveData<Boolean>()

    @JvmField
    val progressLive = MutableLiveData<Int>()

    @JvmField
    var animator: ValueAnimator? = null

    // 摘要: 从 [from] 到 [to] 播放一段线性整型动画，时长 [durationMs] 毫秒。
    // 回调 [onStep] 与 [onEnd] 交由更新监听器处理。
    fun animate(from: Int, to: Int, durationMs: Long, onStep: () -> Unit = ConstantFunctionLambda, onEnd: () -> Unit) {
        // Cancel any running animation.
        this.animator?.cancel()
        this.animator = null
        // For from 0, to 100 and 1000 ms, the values rise evenly and are about 50 at 500 ms.
        this.animator = ValueAnimator.ofInt(from, to)
        this.animator?.apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            addUpdateListener(AnimationUpdateListener(this@IntAnimationViewModel, onStep, to, onEnd))
            start()
        }
    }
}
