/*
 * Holds a PopupWindow under its base popup type; PopupSlideInRunnable reads this field to animate
 * that popup's content.
 */
package app.popup;

import com.obbenex.weather.precise.base.widget.PopupWindow;
import com.lxj.xpopup.core.BasePopupView;

import ui.popup.KeyboardUtils;

public final class PopupWindowHolder implements KeyboardUtils.PopupWindowListener {
    public final BasePopupView popup;

    public PopupWindowHolder(PopupWindow popupWindow) {
        this.popup = popupWindow;
    }
}
