package ui.popup;

import android.view.ViewTreeObserver;
import android.view.Window;

import app.popup.PopupAnchorState;
import app.popup.PopupSlideInRunnable;
import app.popup.PopupWindowHolder;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Window window;
   public final int[] lastWidth;
   public final KeyboardUtils.PopupWindowListener listener;

   @Override
   public final void onGlobalLayout() {
      int rectHeight = KeyboardUtils.visibleHeight(window);
      if (lastWidth[0] != rectHeight) {
         PopupWindowHolder holder = (PopupWindowHolder) listener;
         PopupAnchorState anchorState = holder.popup.d0;
         if (anchorState != null) {
            XPopupCallback popupCallback = anchorState.popupCallback;
            if (popupCallback != null) {
               popupCallback.onLayoutChange();
            }
         }

         // A height of 0 means the keyboard has been hidden
         if (rectHeight == 0) {
            holder.popup.post(new PopupSlideInRunnable(holder));
            holder.popup.dDdQq0 = false;
         } else {
            BasePopupView popup = holder.popup;
            if (!(popup instanceof PartShadowPopupView) || popup.DoDQ0oqd0 != 2) {
               KeyboardHelper.keyboardHeight = rectHeight;
               popup.post(new PopupKeyboardOffsetRunnable(popup));
               holder.popup.dDdQq0 = true;
            }
         }

         lastWidth[0] = rectHeight;
      }

   }

   public KeyboardLayoutListener(Window window, int[] lastWidth, PopupWindowHolder listener) {
      this.window = window;
      this.lastWidth = lastWidth;
      this.listener = listener;
   }
}
