// Small working replacement for XPopup: the callback told when a permission is granted.
package com.lxj.xpopup.util;

public final class XPermission {

    public interface O0oq0O00_2 {
        /** onGranted */
        void O0oq0O00();
    }
}
