/*
 * Reads a string setting through the store's MMKV and returns the given default when the key holds
 * nothing.
 */
package app.store

import app.store.MmkvProvider as MmkvStore

class StringLoader(
    store: SettingsStore,
    private val default: String
) : (String) -> String {

    private val store: MmkvStore = store

    override fun invoke(key: String): String {
        val mmkv = store.getMmkv()
        return mmkv.decodeString(key) ?: default
    }

}
