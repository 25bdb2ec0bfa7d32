/*
 * Drives an integer progress animation frame by frame. Each frame's integer value is stored in the
 * presenter's progressLive, then onUpdate runs. When the value reaches targetValue, onComplete
 * also runs.
 */
package app.widget.guide;

import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Function0<Unit> onComplete;
    public final Function0<Unit> onUpdate;
    public final IntAnimationViewModel presenter;
    public final int targetValue;

    public AnimationUpdateListener(IntAnimationViewModel presenter, Function0<Unit> onUpdate, int targetValue, Function0<Unit> onComplete) {
        this.presenter = presenter;
        this.onUpdate = onUpdate;
        this.targetValue = targetValue;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        IntAnimationViewModel presenter = this.presenter;
        Function0<Unit> onUpdate = this.onUpdate;
        int targetValue = this.targetValue;
        Function0<Unit> onComplete = this.onComplete;
        // Intrinsics.checkNotNull throws a NullPointerException, so a missing captured reference
        // fails loudly on the first frame.
        Intrinsics.checkNotNull(presenter, Logger.decode("", ""));
        Intrinsics.checkNotNull(onUpdate, Logger.decode("", ""));
        Intrinsics.checkNotNull(onComplete, Logger.decode("", ""));
        Intrinsics.checkNotNull(it, Logger.decode("", ""));
        Object animatedValue = it.getAnimatedValue();
        Integer value;
        // An animator producing non-Integer values, such as floats, yields null here. Such frames
        // update nothing and never trigger completion.
        if (animatedValue instanceof Integer) {
            value = (Integer) animatedValue;
        }
        else {
            value = null;
        }

        if (value != null) {
            int progress = value.intValue();
            // The value is stored before onUpdate runs, so onUpdate is called after progressLive
            // already holds this frame's value.
            presenter.progressLive.setValue(progress);
            onUpdate.invoke();
            // This is exact equality, not "reached or passed". For example, frames going 48, 52
            // with a target of 50 never call onComplete. Any frame that lands on the target calls
            // it, so repeated frames at the target call it repeatedly.
            if (targetValue == progress) {
                onComplete.invoke();
            }
        }

    }
}
