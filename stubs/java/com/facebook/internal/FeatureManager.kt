// Stand-in for the Facebook SDK: the feature manager's map of features to class name prefixes
// (filled by its callers) and the feature names.
package com.facebook.internal

object FeatureManager {
    @JvmField
    val featureMapping: MutableMap<Feature, Array<String>> = HashMap()

    enum class Feature {
        Unknown,
        AAM,
        CodelessEvents,
        ErrorReport,
        AnrReport,
        PrivacyProtection,
        SuggestedEvents,
        RestrictiveDataFiltering,
        IntelligentIntegrity,
        EventDeactivation,
        OnDeviceEventProcessing,
        IapLogging,
        Monitoring;

        // The preference key a feature is stored under.
        fun toKey(): String = "feature.$name"
    }
}
