// Small working replacement for XPopup: the callback told when a permission is granted.
package com.lxj.xpopup.util;

public final class XPermission {

    public interface SimpleCallback {
        void onGranted();
    }
}
