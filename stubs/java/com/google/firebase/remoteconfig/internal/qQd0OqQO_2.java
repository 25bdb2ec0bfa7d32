// Stand-in for Firebase Remote Config internals: the fetch metadata store (preferences and their lock).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class qQd0OqQO_2 {
    public final SharedPreferences O0oq0O00;
    public final Object d0 = new Object();

    public qQd0OqQO_2(SharedPreferences preferences) {
        this.O0oq0O00 = preferences;
    }
}
