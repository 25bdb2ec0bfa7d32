/*
 * getValue passes the property name to getter and casts its result to T unchecked. setValue passes
 * a (name, value) Pair, so renaming a property changes its key.
 */
package app.store

import kotlin.reflect.KProperty

/** A property kept in the app's MMKV under the property's own name. */
class PropertyDelegate<T>(
    private val getter: (String) -> Any?,
    private val setter: (Pair<String, T>) -> Any?
) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getter(property.name) as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setter(property.name to value)
    }
}
