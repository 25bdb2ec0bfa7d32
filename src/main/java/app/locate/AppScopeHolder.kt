/*
 * Holds two lazily built shared coroutine scopes: an IO scope that logs uncaught failures and a
 * Main scope that ignores them.
 */
package app.locate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object AppScopeHolder {
    private val loggingScopeLazy = lazy {
        // SupervisorJob keeps one failed child from cancelling the others.
        CoroutineScope(Dispatchers.IO + SupervisorJob(null) + ErrorLogHandler())
    }

    fun getLoggingScope(): CoroutineScope = loggingScopeLazy.value

    val silentScopeLazy = lazy {
        CoroutineScope(Dispatchers.Main + SupervisorJob(null) + IgnoreErrorHandler())
    }
}
