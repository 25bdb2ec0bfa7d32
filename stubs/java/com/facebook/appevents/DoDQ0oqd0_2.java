// Stand-in for the Facebook SDK: the automatic analytics logger's log tag and purchase logging switch.
package com.facebook.appevents;

public final class DoDQ0oqd0_2 {
    public static final String qQd0OqQO = DoDQ0oqd0_2.class.getCanonicalName();

    // Whether in-app purchases are logged automatically: no app settings are fetched, so never.
    public static boolean isImplicitPurchaseLoggingEnabled() {
        return false;
    }
}
