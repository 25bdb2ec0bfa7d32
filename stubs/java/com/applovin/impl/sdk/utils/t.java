// Stand-in for the AppLovin SDK internals: time and text helpers.
package com.applovin.impl.sdk.utils;

import java.text.DateFormat;
import java.util.Date;

public final class t {

    /** A time in milliseconds as date and time text. */
    public static String i(long timeMillis, boolean withSeconds) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, withSeconds ? DateFormat.MEDIUM : DateFormat.SHORT)
                .format(new Date(timeMillis));
    }

    /** Seconds to milliseconds. */
    public static long C(float seconds) {
        return (long) (seconds * 1000);
    }

    public static void qQd0OqQO(a task) {
    }

    public static class a {
    }
}
