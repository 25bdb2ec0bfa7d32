// Stand-in for the AppLovin SDK internals: the layout of an ad's countdown or skip view.
package com.applovin.impl.adview;

public interface w {
    /** gravity */
    int sh();

    float sf();

    float se();

    /** margin in dp */
    int sg();

    /** seconds before the view fades in */
    float sm();

    /** fade-in duration in ms */
    long sk();

    /** seconds before the view fades out */
    float sn();

    /** fade-out duration in ms */
    long sl();
}
