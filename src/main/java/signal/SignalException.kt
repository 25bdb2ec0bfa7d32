package signal

/** The error a signal ends with. */
class SignalException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
