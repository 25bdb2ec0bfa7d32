/*
 * Each factory pairs a reader, called with the property name as key, with a writer that takes a
 * (key, value) Pair. The string and boolean readers return the given default for a missing key,
 * and the long reader returns 0.
 */
package app.store

/** Stored properties of the plain types, read and written through the store's MMKV. */
object DelegateFactory {

    fun stringValue(store: SettingsStore, default: String) = PropertyDelegate<String>(
        getter = StringLoader(store, default),
        setter = { (key, value) -> store.getMmkv().encode(key, value) }
    )

    fun booleanValue(store: MmkvProvider, default: Boolean) = PropertyDelegate<Boolean>(
        getter = { key -> store.getMmkv().decodeBool(key, default) },
        setter = MmkvBooleanWriter(store)
    )

    fun intValue(store: MmkvProvider) = PropertyDelegate<Int>(
        getter = MmkvKeyedIntReader(store),
        setter = MmkvIntWriter(store)
    )

    fun longValue(store: MmkvProvider) = PropertyDelegate<Long>(
        getter = LongLoader(store, 0L),
        setter = MmkvLongWriter(store)
    )
}
