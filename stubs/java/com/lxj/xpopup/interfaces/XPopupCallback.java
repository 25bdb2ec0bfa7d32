// Small working replacement for XPopup: the popup callback (PopupInfo.dDOq0do0).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onDismiss();
}
