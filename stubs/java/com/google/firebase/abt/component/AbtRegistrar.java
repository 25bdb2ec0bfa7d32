// Stand-in for Firebase A/B Testing: its registrar's component factory. There is no A/B testing
// here, so the component is a plain object with nothing behind it.
package com.google.firebase.abt.component;

import components.NewsActivityHolder;

public final class AbtRegistrar {
    public static Object O0oq0O00(NewsActivityHolder container) {
        return new Object();
    }
}
