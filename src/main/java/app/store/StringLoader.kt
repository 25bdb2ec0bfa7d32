package app.store

class StringLoader(
    store: SettingsStore,
    private val default: String
) : (String) -> String {

    private val store: MmkvProvider = store

    override fun invoke(key: String): String {
        val mmkv = store.getMmkv()
        return mmkv.decodeString(key) ?: default
    }

}
