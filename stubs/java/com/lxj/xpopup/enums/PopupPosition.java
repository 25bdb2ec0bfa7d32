// Small working replacement for XPopup: where an attach popup shows relative to its view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * Only Top exists here; XPopup's enum also has Left, Right and Bottom.
     */
    Top
}
