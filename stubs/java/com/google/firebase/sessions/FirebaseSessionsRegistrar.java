// Stand-in for Firebase Sessions: its registrar's component factory. No sessions are tracked here,
// so the component is a plain object with nothing behind it.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    public static Object oO(ComponentContainer container) {
        return new Object();
    }
}
