/*
 * Works out how far a popup's content must move up to stay clear of the soft keyboard, then
 * animates it there. It reads the keyboard height stored in KeyboardHelper and finds the focused
 * EditText among the popup's fields. It also measures the content, the popup and that field. The
 * offset depends on popup kind: full-screen, drawer and part-shadow popups move just enough to
 * reveal the focused field's bottom. Centred popups move enough to clear the keyboard from their
 * centred spot. Bottom popups move by the full keyboard height, and all other kinds stay put.
 */
package ui.popup;

import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import app.popup.PopupAnchorState;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupKeyboardOffsetRunnable implements Runnable {
    public final BasePopupView popup;

    @Override
    public final void run() {
       int keyboardHeight = KeyboardHelper.keyboardHeight;
       PopupAnchorState anchorState = popup.popupInfo;
       // Nothing happens without anchor state, with enableClickOutside false, or for positioned
       // and anchor-attached popups.
       if (anchorState != null && anchorState.enableClickOutside && !(popup instanceof PositionPopupView) && !(popup instanceof AttachPopupView) && !(popup instanceof BubbleAttachPopupView)) {
          ArrayList<EditText> editTexts = new ArrayList<>();
          KeyboardHelper.collectEditTexts(editTexts, popup);
          Iterator<EditText> iterator = editTexts.iterator();
          EditText focusedEditText = null;
          // The loop leaves focusedEditText on the first focused field, or null when no field has
          // focus.
          while (iterator.hasNext()) {
             focusedEditText = iterator.next();
             if (focusedEditText.isFocused()) {
                break;
             }
             focusedEditText = null;
          }
          int h = popup.getPopupContentView().getHeight();
          int w = popup.getPopupContentView().getWidth();
          if (popup.getPopupImplView() != null) {
             // When an implementation view exists, the smaller of its measured size and the
             // content size is used.
             h = Math.min(h, popup.getPopupImplView().getMeasuredHeight());
             w = Math.min(w, popup.getPopupImplView().getMeasuredWidth());
          }
          int bh = popup.getMeasuredHeight();
          int y = 0;
          if (focusedEditText != null) {
             int[] location = new int[2];
             focusedEditText.getLocationInWindow(location);
             // y is the window coordinate of the focused field's bottom edge; it stays 0 when no
             // field is focused.
             y = location[1] + focusedEditText.getMeasuredHeight();
          }

          // Bottom popups are lifted by the full keyboard height
          int translationY = keyboardHeight;
          if (!(popup instanceof FullScreenPopupView) && !(popup instanceof DrawerPopupView)) {
             if (popup instanceof CenterPopupView) {
                // Centred content of height h inside a popup of height bh ends at (h + bh) / 2.
                // For example, h 400, bh 2000 and keyboard 800 give 800 + 1200 - 2000 = 0, so no
                // lift is needed.
                translationY = Math.max(0, keyboardHeight + (h + bh) / 2 - bh);
             } else if (!(popup instanceof BottomPopupView)) {
                if (popup instanceof PartShadowPopupView) {
                   // The current translation is subtracted so the result is the further distance
                   // to move. For example, a field bottom of 1500, keyboard 800 and bh 2000 give
                   // 300 when the content is not yet translated.
                   translationY = (int) ((y + keyboardHeight - bh) - popup.getPopupContentView().getTranslationY());
                   // With no focused field, or a result of zero or below, the field is already
                   // visible and the offset becomes 0.
                   if (focusedEditText == null || translationY <= 0) {
                      translationY = 0;
                   }
                } else {
                   translationY = 0;
                }
             }
          } else {
             translationY = (int) ((y + keyboardHeight - bh) - popup.getPopupContentView().getTranslationY());
             if (focusedEditText == null || translationY <= 0) {
                translationY = 0;
             }
          }

          // The offset is negated because moving up needs a negative translationY. The 150 ms
          // linear animation cancels any running translationY animation on the content.
          ViewPropertyAnimator animator = popup.getPopupContentView().animate().translationY(-translationY);
          animator.setDuration(150L);
          animator.setInterpolator(new LinearInterpolator());
          animator.start();
       }
    }

    public PopupKeyboardOffsetRunnable(BasePopupView popup) {
       this.popup = popup;
    }
}
