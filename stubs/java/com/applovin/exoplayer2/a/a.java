// Stand-in for the AppLovin SDK internals (its ExoPlayer copy): the analytics collector: hands each analytics listener one event. Nothing plays here, so no event reaches a listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;

public final class a {

    public static void qooqO(b.a time, e counters, b listener) {
    }

    public static void OQq0(b.a time, e counters, b listener) {
    }

    public static void qQDDDQ(b.a time, e counters, b listener) {
    }

    public static void d0qdoQDoD(b.a time, an.a info, b listener) {
    }

    public static void DOod(b.a time, Exception error, b listener) {
    }

    public static void QDdDDOOqO(b.a time, Exception error, b listener) {
    }

    public static void dDdDd(b.a time, String name, b listener) {
    }

    public static void Oqo0dq00d(b.a time, am state, b listener) {
    }

    public static void qQOdOQD(b.a time, ac item, b listener) {
    }

    public static void oO(b.a time, boolean value, b listener) {
    }

    public static void Oqq0DQqdd(b.a time, boolean value, b listener) {
    }

    public static void oOoOD0DO(b.a time, b listener) {
    }

    public static void dqdDddD(b.a time, b listener) {
    }

    public static void dDOq0do0(a collector) {
    }
}
