package app.store

import kotlin.jvm.internal.Lambda

/** Takes a key/boolean pair and hands both to the store's MMKV instance. */
class MmkvBooleanWriter(store: MmkvProvider) :
    Lambda<Any?>(1), (Any?) -> Any? {
    @JvmField
    val provider: MmkvProvider = store

    override fun invoke(args: Any?): Any? {
        val p = args as Pair<String, Boolean>
        return provider.getMmkv().qOooQ0(p.first, p.second)
    }
}
