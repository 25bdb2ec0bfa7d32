/*
 * DelegateFactory.longValue builds it with 0 as the default, so unset keys read as 0.
 */
package app.store

/** Reads a long by key, [default] when it is missing. */
class LongLoader(private val store: MmkvProvider, private val default: Long) : (String) -> Long {
    override fun invoke(key: String): Long = store.getMmkv().decodeLong(key, default)
}
