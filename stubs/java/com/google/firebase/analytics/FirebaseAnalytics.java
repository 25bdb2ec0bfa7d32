// Stand-in for Firebase Analytics: events are accepted and dropped; nothing is kept or sent.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    /**
     * Takes no Context here, unlike Firebase's getInstance(Context).
     */
    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }
}
