package prefs

import app.store.SettingsStore

/** Reads of the app's store (SettingsStore's MMKV) by key. */
object Prefs {
    /** Whether the store holds a value under [key]. */
    fun contains(key: String): Boolean = SettingsStore.getMmkv().containsKey(key)
}
