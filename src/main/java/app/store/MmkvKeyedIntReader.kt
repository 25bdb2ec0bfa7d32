package app.store

import app.store.MmkvProvider
import app.store.MmkvProvider as MmkvStore

import kotlin.jvm.internal.Lambda

/** Takes a key and queries the store with a fixed int argument of 0. */
class MmkvKeyedIntReader(store: MmkvStore) :
    Lambda<Any?>(1), (Any?) -> Any? {
    @JvmField
    val provider: MmkvProvider = store

    @JvmField
    val index: Int = 0

    override fun invoke(args: Any?): Any? {
        return provider.getMmkv().decodeInt(args as String, index)
    }
}
