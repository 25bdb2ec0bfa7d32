/*
 * Appends the Po news request's items to the shared pending list; a null response adds nothing.
 */
package analytics

import app.locate.AppState
import app.network.AppRepository

suspend fun appendNewsListPo() {
    AppState.pendingItems.addAll(
        AppRepository.instance.getNewsListPo()?.dqu ?: arrayListOf()
    )
}
