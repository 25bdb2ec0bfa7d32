/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package app.forecast.adapter

import kotlin.jvm.internal.Lambda

object UnitAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}
