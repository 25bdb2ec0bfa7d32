// Stand-in for the Facebook SDK: an app's fetched settings. Nothing is fetched, so every app has
// the settings of a fresh install: no smart login options.
package com.facebook.internal;

import java.util.EnumSet;

public final class oDoooQD0q_2 {
    public final EnumSet<do0D0d_2> qQd0OqQO = EnumSet.noneOf(do0D0d_2.class);

    public static oDoooQD0q_2 d0(String applicationId) {
        return new oDoooQD0q_2();
    }
}
