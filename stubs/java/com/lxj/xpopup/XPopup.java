// Small working replacement for XPopup: the builder that collects a popup's settings in the app's
// PopupAnchorState, which the app hands to its popup (BasePopupView.popupInfo) before showing it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import app.popup.PopupAnchorState;

public class XPopup {

    /**
     * Only atView here; the library's Builder also has asCustom and many other setters.
     */
    public static class Builder {
        /** The settings the popup is shown with. */
        public final PopupAnchorState popupInfo = new PopupAnchorState();

        public Builder(Context context) {
        }

        /** The popup attaches to this view. */
        public Builder atView(View view) {
            popupInfo.anchorView = view;
            return this;
        }
    }
}
