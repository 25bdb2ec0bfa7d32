/*
 * An implementation may return any answer or throw a SignalException itself.
 */
package signal

/** Receives the error a signal ends with. */
interface Callback<T> {
    @Throws(SignalException::class)
    fun acceptError(t: SignalException): Any?
}
