/*
 * Permission callback bound to one image viewer popup; when the permission is granted, onGranted
 * reads the viewer's context and real position.
 */
package app.popup;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;

public final class ImageViewerPermissionListener implements XPermission.SimpleCallback {
    /**
     * The viewer whose state onGranted reads; set once at construction.
     */
    public final ImageViewerPopupView view;

    public ImageViewerPermissionListener(ImageViewerPopupView imageViewerPopupView) {
        this.view = imageViewerPopupView;
    }

    @Override
    public final void onGranted() {
        ImageViewerPopupView imageViewerPopupView = this.view;
        imageViewerPopupView.getContext();
        imageViewerPopupView.getRealPosition();
        // Always ends in a NullPointerException.
        throw null;
    }
}
