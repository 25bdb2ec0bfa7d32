/*
 * Keeps app settings in the MMKV instance held by the application object. Each property is backed
 * by a delegate that reads and writes under a key passed to its lambdas: parcelables go through
 * decodeParcelable and encode, and primitives go through DelegateFactory helpers. The explicit get
 * and set methods below only forward to these properties.
 */
package app.store

import app.device.DeviceIds
import kotlin.random.Random
import app.locate.AppState
import strings.Logger
import com.obbenex.weather.precise.entity.AdLimit
import com.obbenex.weather.precise.entity.WeatherRecord
import com.tencent.mmkv.MMKV
import app.store.MmkvProvider as MmkvStore
import app.store.MmkvLongWriter as LongWriter

object SettingsStore : MmkvStore {

    /**
     * The JvmName annotations give the accessors JVM names apart from getAdLimit and setAdLimit
     * declared below, which would otherwise clash with them.
     */
    @get:JvmName("storedAdLimit")
    @set:JvmName("storeAdLimit")
    var adLimit: AdLimit? by PropertyDelegate<AdLimit?>(
        getter = { key -> getMmkv().decodeParcelable(key, AdLimit::class.java) },
        setter = { (key, limit) -> getMmkv().encode(key, limit) }
    )

    /**
     * Private, so it is reached only through getAdLimitCache and setAdLimitCache, which is why its
     * accessors are renamed too.
     */
    @get:JvmName("storedAdLimitCache")
    @set:JvmName("storeAdLimitCache")
    private var adLimitCache: AdLimit? by PropertyDelegate<AdLimit?>(
        getter = { key -> getMmkv().decodeParcelable(key, AdLimit::class.java) },
        setter = { (key, limit) -> getMmkv().encode(key, limit) }
    )

    private var deviceId: String by DelegateFactory.stringValue(this, "")
    var adEnabled: Boolean by DelegateFactory.booleanValue(this, false)
    /**
     * Unlike its neighbours, this delegate is built from separate LongLoader and LongWriter
     * objects, with 0 as the value read back when nothing is stored.
     */
    var timestamp: Long by PropertyDelegate<Long>(
        getter = LongLoader(this, 0L),
        setter = LongWriter(this)
    )
    var weatherRecordFlag: Boolean by DelegateFactory.booleanValue(this, true)

    // A missing record falls back to one shared empty record
    @set:JvmName("storeWeatherRecord")
    var weatherRecord: WeatherRecord by run<PropertyDelegate<WeatherRecord>> {
        // Created once when the delegate is built, so weatherRecord and weatherRecordCache each
        // get their own fallback object.
        val default = WeatherRecord()
        PropertyDelegate<WeatherRecord>(
            getter = { key -> getMmkv().decodeParcelable(key, WeatherRecord::class.java) ?: default },
            setter = { (key, record) -> getMmkv().encode(key, record) }
        )
    }
    /**
     * Only the setter is renamed, because setWeatherRecordCache below would clash; the getter
     * keeps its default name.
     */
    @set:JvmName("storeWeatherRecordCache")
    var weatherRecordCache: WeatherRecord by run<PropertyDelegate<WeatherRecord>> {
        val default = WeatherRecord()
        PropertyDelegate<WeatherRecord>(
            getter = { key -> getMmkv().decodeParcelable(key, WeatherRecord::class.java) ?: default },
            setter = { (key, record) -> getMmkv().encode(key, record) }
        )
    }
    var language: String by DelegateFactory.stringValue(this, Logger.decode("", ""))

    var cacheFlag: Boolean by DelegateFactory.booleanValue(this, false)
    var retryCount: Boolean by DelegateFactory.booleanValue(this, false)
    var refreshMinutes: Int by DelegateFactory.intValue(this)
    var themeIndex: Int by DelegateFactory.intValue(this)
    var primaryFeatureEnabled: Boolean by DelegateFactory.booleanValue(this, false)
    var secondaryFeatureEnabled: Boolean by DelegateFactory.booleanValue(this, false)
    var tertiaryFeatureEnabled: Boolean by DelegateFactory.booleanValue(this, false)
    /**
     * Java code sees this setter as setTheme, while Kotlin callers still assign the property by
     * its own name.
     */
    @set:JvmName("setTheme")
    var quaternaryFeatureEnabled: Boolean by DelegateFactory.booleanValue(this, false)
    var count: Int by DelegateFactory.intValue(this)
    private var deviceKey: String by DelegateFactory.stringValue(this, "")
    var installReferrer: String by DelegateFactory.stringValue(this, "")
    var hasRemoteAdConfig: Boolean by DelegateFactory.booleanValue(this, false)
    private var debugFlag: Boolean by DelegateFactory.booleanValue(this, true)

    /**
     * The instance is looked up on every call rather than cached, so each delegate uses whatever
     * instance the application holds at that moment.
     */
    override fun getMmkv(): MMKV {
        val app = AppState.getApp()
        return app.mmkv
    }

    /**
     * Reads the same stored flag as adEnabled and has no key of its own.
     */
    val isMetric: Boolean
        get() {
            return adEnabled
        }

    fun setWeatherRecordCache(record: WeatherRecord) {
        weatherRecordCache = record
    }


    fun setAdLimitCache(limit: AdLimit) {
        adLimitCache = limit
    }

    fun setAdLimit(limit: AdLimit) {
        adLimit = limit
    }

    fun getAdLimitCache(): AdLimit? {
        return adLimitCache
    }

    fun getAdLimit(): AdLimit? {
        return adLimit
    }

    /**
     * Overwrites any stored id on each call, and nothing here checks for an existing one.
     */
    fun generateDeviceId() {
        val id = DeviceIds.generate(Random.Default)
        deviceId = id
    }

    fun setWeatherRecord(record: WeatherRecord) {
        weatherRecord = record
    }

    /**
     * Returns the stored language value.
     */
    fun getSessionKey(): String {
        return language
    }
}
