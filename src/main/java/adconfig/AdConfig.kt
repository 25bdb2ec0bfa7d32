/*
 * Two global counts that Java code reads and writes as plain static fields through @JvmField.
 */
package adconfig

/**
 * Daily ad limits from the ad config: shows (counted in SettingsStore.adLimit) and clicks
 * (counted in SettingsStore.adLimitCache); zero stops ads. Until a config is applied, AdBean's defaults.
 */
object AdConfig {
    @JvmField
    var adLimitCount = 40
    @JvmField
    var adLimitCacheCount = 20
}
