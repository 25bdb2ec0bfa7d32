package app.store

import app.store.MmkvProvider
import app.store.MmkvProvider as MmkvStore

import kotlin.jvm.internal.Lambda

/** Takes a key/boolean pair and hands both to the store's MMKV instance. */
class MmkvBooleanWriter(store: MmkvStore) :
    Lambda<Any?>(1), (Any?) -> Any? {
    @JvmField
    val provider: MmkvProvider = store

    override fun invoke(args: Any?): Any? {
        val p = args as Pair<String, Boolean>
        return provider.getMmkv().encode(p.first, p.second)
    }
}
