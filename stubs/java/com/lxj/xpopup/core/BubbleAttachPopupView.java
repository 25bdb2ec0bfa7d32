// Small working replacement for XPopup: a bubble popup, shown next to its view as AttachPopupView.
package com.lxj.xpopup.core;

import android.content.Context;

public class BubbleAttachPopupView extends AttachPopupView {

    public BubbleAttachPopupView(Context context) {
        // Draws no bubble or arrow here, unlike the library.
        super(context);
    }
}
