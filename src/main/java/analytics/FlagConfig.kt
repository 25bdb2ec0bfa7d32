/*
 * Global mutable switches that Java reads as static fields through @JvmField and @JvmStatic.
 * isRestricted is true only when checkMode and allowMode are both exactly 1, so checkMode 1 with
 * allowMode 2 gives false.
 */
package analytics

/**
 * Switches from the remote config, each 1 (on) unless the config says otherwise: the places that
 * show an interstitial after the language, forecaster, theme and unit steps, and the gate in front of them all.
 */
object FlagConfig {
    @JvmField
    var languageAdMode = 1
    @JvmField
    var forecasterAdMode = 1
    @JvmField
    var themeAdMode = 1
    @JvmField
    var unitAdMode = 1
    @JvmField
    var checkMode = 1
    @JvmField
    var allowMode = 1

    /** The gate: interstitials on page changes and transitions, and the rating only sends high marks on. */
    @JvmStatic
    fun isRestricted(): Boolean = checkMode == 1 && allowMode == 1
}
