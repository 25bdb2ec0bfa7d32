/*
 * Each frame stores the angle on the view and invalidates it so the view is redrawn.
 */
package sunarc

import android.animation.ValueAnimator
import com.obbenex.weather.precise.base.widget.SunArcView

// Moves the sun along the arc: the animated value is its angle from sunrise (0) towards sunset (180).
class SunArcUpdateListener(private val view: SunArcView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, as ofFloat does, or this cast throws.
        view.iconRotation = animation.animatedValue as Float
        view.invalidate()
    }
}
