package app.popup;

import android.view.animation.LinearInterpolator;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;

public final class PopupSlideInRunnable implements Runnable {
    public final PopupWindowHolder holder;

    public PopupSlideInRunnable(PopupWindowHolder popupWindow) {
        this.holder = popupWindow;
    }

    @Override
    public final void run() {
        BasePopupView basePopupView = this.holder.popup;
        if (basePopupView instanceof PositionPopupView) {
            return;
        }
        // Moves the content back to its resting offset, except for attached popups
        // and full screen popups whose content is in a transient state.
        if (!(basePopupView instanceof AttachPopupView) && !(basePopupView instanceof BubbleAttachPopupView) && (!(basePopupView instanceof FullScreenPopupView) || !basePopupView.getPopupContentView().hasTransientState())) {
            basePopupView.getPopupContentView().animate().translationY(0.0f).setInterpolator(new LinearInterpolator()).setDuration(100L).start();
        }
    }
}
