/*
 * Shares SettingsStore's MMKV. lastPop is stored under the key lastPop and, with its setter
 * private, changes only through saveLastPop.
 */
package app.store

import com.tencent.mmkv.MMKV

/** The app's MMKV for values kept outside SettingsStore, and the last pop notification shown. */
object AppStorage {

    val mmkv: MMKV get() = SettingsStore.getMmkv()

    var lastPop: String by DelegateFactory.stringValue(SettingsStore, "")
        private set

    fun saveLastPop(content: String) {
        lastPop = content
    }
}
