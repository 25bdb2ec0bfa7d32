/*
 * Relays banner ad events from k1's callbacks to the BannerAdEventListener given at construction,
 * holding no state except that listener. Most overrides call the matching listener method directly
 * with the same arguments. The log callback instead looks up a class by name at run time and
 * passes the listener to it. Any failure there is caught, so it never reaches the caller.
 */
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener

class l1(adEventListener: BannerAdEventListener) : k1() {

    @JvmField
    val a: BannerAdEventListener = adEventListener

    /**
     * The short-named overrides map by signature: b goes to displayed, c to user-left, and the
     * three a overloads differ only by parameter types.
     */
    override fun b(ad: InMobiBanner) {
        a.onAdDisplayed(ad)
    }

    override fun c(ad: InMobiBanner) {
        a.onUserLeftApplication(ad)
    }

    override fun onAdClicked(ad: InMobiBanner, params: MutableMap<Any, Any>) {
        a.onAdClicked(ad, params)
    }

    override fun onAdFetchSuccessful(ad: InMobiBanner, info: AdMetaInfo) {
        a.onAdFetchSuccessful(ad, info)
    }

    override fun onAdImpression(ad: InMobiBanner) {
        a.onAdImpression(ad)
    }

    override fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) {
        a.onAdLoadFailed(ad, status)
    }

    override fun onAdLoadSucceeded(ad: InMobiBanner, info: AdMetaInfo) {
        a.onAdLoadSucceeded(ad, info)
    }

    // Forwards the log through an optional IMraidLog class, if one is present.
    override fun onImraidLog(ad: InMobiBanner, data: String) {
        try {
            // An unqualified name is looked up in the default package; if no such class exists,
            // ClassNotFoundException falls into the catch below.
            val imraidLog = Class.forName("IMraidLog")
            // The method must declare exactly these three parameter types in this order, or
            // NoSuchMethodException is thrown.
            val imraidLogMethod = imraidLog.getDeclaredMethod(
                "imraidLog",
                BannerAdEventListener::class.java,
                InMobiBanner::class.java,
                String::class.java
            )
            // A new instance is built on every call, so the class needs an accessible no-argument
            // constructor and keeps nothing between logs.
            imraidLogMethod.invoke(
                imraidLog.newInstance(),
                a,
                ad,
                data
            )
        } catch (e: Exception) {
            // Lookup, construction and invocation errors are printed and swallowed.
            e.printStackTrace()
        }
    }

    override fun a(ad: InMobiBanner, rewards: Map<Any, Any>) {
        a.onRewardsUnlocked(ad, rewards)
    }

    /**
     * This fetch failure is kept separate from onAdLoadFailed above.
     */
    override fun a(ad: InMobiBanner, status: InMobiAdRequestStatus) {
        a.onAdFetchFailed(ad, status)
    }

    override fun a(ad: InMobiBanner) {
        a.onAdDismissed(ad)
    }

    /**
     * A null payload is passed on unchanged.
     */
    override fun onRequestPayloadCreated(payload: ByteArray?) {
        a.onRequestPayloadCreated(payload)
    }

    override fun onRequestPayloadCreationFailed(status: InMobiAdRequestStatus) {
        a.onRequestPayloadCreationFailed(status)
    }

}
