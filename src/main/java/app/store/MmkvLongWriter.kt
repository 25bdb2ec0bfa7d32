/*
 * Writer for DelegateFactory.longValue: the argument is cast to Pair<String, Long>, with first as
 * the key and second as the value, and MMKV's encode result is returned.
 */
package app.store

import app.store.MmkvProvider
import app.store.MmkvProvider as MmkvStore

import kotlin.jvm.internal.Lambda

/** Takes a key/long pair; the long value is passed first, then the key. */
class MmkvLongWriter(store: MmkvStore) :
    Lambda<Any?>(1), (Any?) -> Any? {
    @JvmField
    val provider: MmkvProvider = store

    override fun invoke(args: Any?): Any? {
        val p = args as Pair<String, Long>
        return provider.getMmkv().encode(p.first, p.second)
    }
}
