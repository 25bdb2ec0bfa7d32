// Small working replacement for XPopup: the builder that collects a popup's settings in the app's
// PopupAnchorState, which the app hands to its popup (BasePopupView.d0) before showing it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import app.popup.PopupAnchorState;

public class XPopup {

    public static class Builder {
        /** popupInfo: the settings the popup is shown with. */
        public final PopupAnchorState popupCallback = new PopupAnchorState();

        public Builder(Context context) {
        }

        /** atView: the popup attaches to this view. */
        public Builder O0oq0O00(View view) {
            popupCallback.anchorView = view;
            return this;
        }
    }
}
