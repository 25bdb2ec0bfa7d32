package app.throwing

import signal.Callback
import signal.SignalException

/** Rethrows every error it receives. */
class ThrowingCallback<T> : Callback<T> {
    @Throws(SignalException::class)
    override fun acceptError(t: SignalException): Any? {
        throw t
    }
}
