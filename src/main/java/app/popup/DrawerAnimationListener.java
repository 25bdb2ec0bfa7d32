/*
 * Animator update listener tied to one drawer popup: on each animation frame it asks the drawer to
 * redraw through postInvalidate, which can be called from any thread.
 */
package app.popup;

import android.animation.ValueAnimator;

import com.lxj.xpopup.core.DrawerPopupView;

public final class DrawerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DrawerPopupView view;

    public DrawerAnimationListener(DrawerPopupView drawerPopupView) {
        this.view = drawerPopupView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DrawerPopupView drawerPopupView = this.view;
        ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Schedules a redraw rather than drawing now.
        drawerPopupView.postInvalidate();
    }
}
