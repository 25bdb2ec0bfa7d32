// Small working replacement for XPopup: a popup's settings (the names the app sets them under).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** atView: an attach popup shows next to this view. */
    public View Oqo0dq00d;
    /** hasShadowBg: dims the screen behind the popup. */
    public Boolean oO = true;
    /** popupPosition: Top shows an attach popup above its view; unset, below it when it fits. */
    public PopupPosition qOooQ0;
    /** dismissOnTouchOutside: a touch outside the popup dismisses it. */
    public Boolean qQd0OqQO = true;
    /** isTouchThrough: a touch outside the popup also reaches the views under it. */
    public Boolean d0 = false;
    /** xPopupCallback: told when the popup is dismissed. */
    public XPopupCallback dDOq0do0;
    // Set by the app; this replacement has no behaviour for them.
    public Boolean DoQddq;
    public Boolean oDoooQD0q;
    public Boolean d0qdoQDoD;
    public int Qqod;
}
