package app.popup;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;

public final class ImageViewerPermissionListener implements XPermission.O0oq0O00_2 {
    public final ImageViewerPopupView view;

    public ImageViewerPermissionListener(ImageViewerPopupView imageViewerPopupView) {
        this.view = imageViewerPopupView;
    }

    @Override
    public final void O0oq0O00() {
        ImageViewerPopupView imageViewerPopupView = this.view;
        imageViewerPopupView.getContext();
        imageViewerPopupView.getRealPosition();
        // Always ends in a NullPointerException.
        throw null;
    }
}
