package analytics

/**
 * Switches from the remote config, each 1 (on) unless the config says otherwise: the places that
 * show an interstitial (blockMode, mode3, mode4, mode5) and the gate in front of them all.
 */
object FlagConfig {
    @JvmField
    var blockMode = 1
    @JvmField
    var mode3 = 1
    @JvmField
    var mode4 = 1
    @JvmField
    var mode5 = 1
    @JvmField
    var checkMode = 1
    @JvmField
    var allowMode = 1

    /** The gate: interstitials on page changes and transitions, and the rating only sends high marks on. */
    @JvmStatic
    fun isRestricted(): Boolean = checkMode == 1 && allowMode == 1
}
