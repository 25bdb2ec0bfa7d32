// Small working replacement for XPopup: a popup shown in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
        ((FrameLayout.LayoutParams) getPopupContentView().getLayoutParams()).gravity = Gravity.CENTER;
    }
}
