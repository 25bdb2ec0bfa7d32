// Stand-in for the AppLovin SDK internals: a full-screen ad and the layout settings it comes with.
package com.applovin.impl.sdk.ad;

public abstract class e {

    /** Where a partial-screen ad sits. */
    public abstract d Iy();

    public abstract com.applovin.impl.adview.w GY();

    /** The close button's style. */
    public abstract int Hx();

    /** Whether the close button sits on the left, before and after the video. */
    public abstract boolean HC();

    public abstract boolean HB();

    public enum d {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
