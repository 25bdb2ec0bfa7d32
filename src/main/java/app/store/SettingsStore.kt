package app.store

import app.device.DeviceIds
import app.locate.Locators
import strings.Logger
import com.obbenex.weather.precise.entity.AdLimit
import com.obbenex.weather.precise.entity.WeatherRecord
import com.tencent.mmkv.MMKV

object SettingsStore : AdLayoutUtils {

    private var adLimit: AdLimit? by PropertyDelegate<AdLimit?>(
        getter = { key -> getMmkv().DoQddq(AdLimit::class.java, key) },
        setter = { (key, limit) -> getMmkv().dDOq0do0(limit, key) }
    )

    private var adLimitCache: AdLimit? by PropertyDelegate<AdLimit?>(
        getter = { key -> getMmkv().DoQddq(AdLimit::class.java, key) },
        setter = { (key, limit) -> getMmkv().dDOq0do0(limit, key) }
    )

    private var deviceId: String by DelegateFactory.stringValue(this, "")
    private var adEnabled: Boolean by DelegateFactory.booleanValue(this, false)
    private var timestamp: Long by PropertyDelegate<Long>(
        getter = LongLoader(this, 0L),
        setter = LongWriter(this)
    )
    private var weatherRecordFlag: Boolean by DelegateFactory.booleanValue(this, true)

    // A missing record falls back to one shared empty record
    private var weatherRecord: WeatherRecord by run {
        val default = WeatherRecord()
        PropertyDelegate<WeatherRecord>(
            getter = { key -> getMmkv().DoQddq(WeatherRecord::class.java, key) ?: default },
            setter = { (key, record) -> getMmkv().dDOq0do0(record, key) }
        )
    }
    private var weatherRecordCache: WeatherRecord by run {
        val default = WeatherRecord()
        PropertyDelegate<WeatherRecord>(
            getter = { key -> getMmkv().DoQddq(WeatherRecord::class.java, key) ?: default },
            setter = { (key, record) -> getMmkv().dDOq0do0(record, key) }
        )
    }
    private var sessionKey: String by DelegateFactory.stringValue(this, Logger.decode("", ""))

    private var cacheFlag: Boolean by DelegateFactory.booleanValue(this, false)
    private var retryCount: Boolean by DelegateFactory.booleanValue(this, false)
    private var version: Long by DelegateFactory.longValue(this)
    private var lastSync: Long by DelegateFactory.longValue(this)
    private var region: Boolean by DelegateFactory.booleanValue(this, false)
    private var locale: Boolean by DelegateFactory.booleanValue(this, false)
    private var syncFlag: Boolean by DelegateFactory.booleanValue(this, false)
    private var userId: Boolean by DelegateFactory.booleanValue(this, false)
    private var count: Long by DelegateFactory.longValue(this)
    private var deviceKey: String by DelegateFactory.stringValue(this, "")
    private var stringCache: String by DelegateFactory.stringValue(this, "")
    private var offlineFlag: Boolean by DelegateFactory.booleanValue(this, false)
    private var debugFlag: Boolean by DelegateFactory.booleanValue(this, true)

    override fun getMmkv(): MMKV {
        val app = ThemeConfig.getApp()
        return app
    }

    fun isAdEnabled(): Boolean {
        return adEnabled
    }

    fun setWeatherRecordCache(user: WeatherRecord) {
        weatherRecordCache = user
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

    fun generateDeviceId() {
        val id = DeviceIds.generate(Locators.DEFAULT)
        deviceId = id
    }

    fun setWeatherRecord(user: WeatherRecord) {
        weatherRecord = user
    }

    fun getSessionKey(): String {
        return stringCache
    }
}
