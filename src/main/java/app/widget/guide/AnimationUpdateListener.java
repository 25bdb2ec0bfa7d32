package app.widget.guide;

import android.animation.ValueAnimator;

import functions.Action;
import app.iter.Preconditions;
import strings.Logger;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Action onComplete;
    public final Action onUpdate;
    public final IntAnimationViewModel presenter;
    public final int targetValue;

    public AnimationUpdateListener(IntAnimationViewModel presenter, Action onUpdate, int targetValue, Action onComplete) {
        this.presenter = presenter;
        this.onUpdate = onUpdate;
        this.targetValue = targetValue;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        IntAnimationViewModel presenter = this.presenter;
        Action onUpdate = this.onUpdate;
        int targetValue = this.targetValue;
        Action onComplete = this.onComplete;
        Preconditions.checkNotNull(presenter, Logger.decode("", ""));
        Preconditions.checkNotNull(onUpdate, Logger.decode("", ""));
        Preconditions.checkNotNull(onComplete, Logger.decode("", ""));
        Preconditions.checkNotNull(it, Logger.decode("", ""));
        Object animatedValue = it.getAnimatedValue();
        Integer value;
        if (animatedValue instanceof Integer) {
            value = (Integer) animatedValue;
        }
        else {
            value = null;
        }

        if (value != null) {
            int progress = value.intValue();
            presenter.progressLive.setValue(progress);
            onUpdate.invoke();
            if (targetValue == progress) {
                onComplete.invoke();
            }
        }

    }
}
