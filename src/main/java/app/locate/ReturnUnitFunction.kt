/*
 * Singleton no-op callback that does nothing and returns Unit.
 */
package app.locate

internal object ReturnUnitFunction : () -> Unit {
    override fun invoke(): Unit {
        return Unit
    }
}
