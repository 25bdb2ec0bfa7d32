// Small working replacement for XPopup: a popup shown next to its view (PopupAnchorState.anchorView),
// centred on it horizontally and kept on screen; above it for PopupPosition.Top, else below it
// when it fits.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.anchorView;
        if (anchor == null) {
            return;
        }
        View content = getPopupContentView();
        int[] at = new int[2];
        int[] own = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(own);
        int anchorLeft = at[0] - own[0];
        int anchorTop = at[1] - own[1];
        int width = content.getWidth();
        int height = content.getHeight();
        // No offset is added here, unlike the library, where the builder's offsetX and offsetY
        // shift the popup.
        int x = anchorLeft + (anchor.getWidth() - width) / 2;
        x = Math.max(0, Math.min(x, getWidth() - width));
        int y = anchorTop + anchor.getHeight();
        if (popupInfo.popupPosition == PopupPosition.Top || (y + height > getHeight() && anchorTop >= height)) {
            y = anchorTop - height;
        }
        content.setTranslationX(x);
        content.setTranslationY(y);
    }
}
