package app.store

import app.store.MmkvProvider as AdLayoutUtils

class StringLoader(
    store: SettingsStore,
    private val default: String
) : (String) -> String {

    private val store: AdLayoutUtils = store

    override fun invoke(key: String): String {
        val mmkv = store.getMmkv()
        return mmkv.decodeString(key) ?: default
    }

}
