// Small working replacement for XPopup: the builder that collects a popup's settings in a PopupInfo,
// which the app hands to its popup (BasePopupView.d0) before showing it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;

public class XPopup {

    public static class Builder {
        /** popupInfo: the settings the popup is shown with. */
        public final PopupInfo O0oq0O00 = new PopupInfo();

        public Builder(Context context) {
        }

        /** atView: the popup attaches to this view. */
        public Builder O0oq0O00(View view) {
            O0oq0O00.Oqo0dq00d = view;
            return this;
        }
    }
}
