package app.result

// The result of a block that threw.
class FailureResult(val handled: Boolean, val cause: Throwable)
