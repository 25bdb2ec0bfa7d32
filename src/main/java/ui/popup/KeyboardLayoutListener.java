/*
 * Watches a window's global layout passes to detect the soft keyboard appearing, resizing or
 * hiding, and moves a popup to match. The last seen height is kept in a one-element array shared
 * with the code that registered the listener. Only a real change in height triggers any work. On a
 * change it notifies the popup's layout callback, then posts either a slide-in runnable or a
 * keyboard-offset runnable.
 */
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
   public final int[] lastHeight;
   public final KeyboardUtils.PopupWindowListener listener;

   @Override
   public final void onGlobalLayout() {
      int keyboardHeight = KeyboardUtils.keyboardHeight(window);
      if (lastHeight[0] != keyboardHeight) {
         PopupWindowHolder holder = (PopupWindowHolder) listener;
         PopupAnchorState anchorState = holder.popup.popupInfo;
         if (anchorState != null) {
            XPopupCallback popupCallback = anchorState.popupCallback;
            if (popupCallback != null) {
               popupCallback.onLayoutChange();
            }
         }

         // A height of 0 means the keyboard has been hidden
         if (keyboardHeight == 0) {
            holder.popup.post(new PopupSlideInRunnable(holder));
            holder.popup.hasMoveUp = false;
         } else {
            BasePopupView popup = holder.popup;
            // For a PartShadowPopupView whose popupStatus is 2, nothing is posted and hasMoveUp
            // keeps its old value.
            if (!(popup instanceof PartShadowPopupView) || popup.popupStatus != 2) {
               // The height must be stored before posting, because PopupKeyboardOffsetRunnable
               // reads it from this static field when it runs.
               KeyboardHelper.keyboardHeight = keyboardHeight;
               popup.post(new PopupKeyboardOffsetRunnable(popup));
               holder.popup.hasMoveUp = true;
            }
         }

         // The height is recorded only after handling. Later layout passes at the same height,
         // such as repeated zeros, then do nothing.
         lastHeight[0] = keyboardHeight;
      }

   }

   public KeyboardLayoutListener(Window window, int[] lastHeight, PopupWindowHolder listener) {
      this.window = window;
      this.lastHeight = lastHeight;
      this.listener = listener;
   }
}
