// Small working replacement for XPopup: the image viewer popup, with the index of its shown image.
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends CenterPopupView {
    protected int position;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * Returns position unchanged here; XPopup's own version maps it back into the image list when
     * the viewer loops infinitely.
     */
    public int getRealPosition() {
        return position;
    }
}
