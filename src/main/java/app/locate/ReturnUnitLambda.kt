/*
 * Another singleton no-op callback that behaves the same as ReturnUnitFunction.
 */
package app.locate

internal object ReturnUnitLambda : () -> Unit {
    override fun invoke(): Unit {
        return Unit
    }
}
