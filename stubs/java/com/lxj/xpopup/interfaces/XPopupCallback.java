// Small working replacement for XPopup: the popup callback (PopupAnchorState.popupCallback).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onDismiss();

    /** Told when the soft keyboard's height changes while the popup shows. */
    default void onLayoutChange() {
    }
}
