// Stand-in for Firebase Sessions: its registrar's component factory. No sessions are tracked here,
// so the component is a plain object with nothing behind it.
package com.google.firebase.sessions;

import components.NewsActivityHolder;

public final class FirebaseSessionsRegistrar {
    public static Object oO(NewsActivityHolder container) {
        return new Object();
    }
}
