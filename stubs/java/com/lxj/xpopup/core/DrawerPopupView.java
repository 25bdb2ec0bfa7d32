// Small working replacement for XPopup: a popup shown as a drawer along the left edge of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
        // No slide-in or drag, and always on the left, unlike the library's drawer.
        getPopupContentView().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
