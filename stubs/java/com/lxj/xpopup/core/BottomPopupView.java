// Small working replacement for XPopup: a popup shown at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        // No drag to dismiss here, unlike the library's bottom popup.
        super(context);
        ((FrameLayout.LayoutParams) getPopupContentView().getLayoutParams()).gravity =
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
