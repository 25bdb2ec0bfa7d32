/*
 * Every callback starts as a no-op, so callers set only the ones they need.
 */
package app.network

// What a request's caller does with each outcome; ResponseCollector calls them.
class ResponseCallbacks<T> {
    var onItem: (T?) -> Unit = {}
    var onMessage: (String?) -> Unit = {}
    var onComplete: () -> Unit = {}
    var onFinish: () -> Unit = {}
}
