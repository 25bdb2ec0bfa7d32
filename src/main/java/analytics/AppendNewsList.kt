/*
 * Adds news items to the shared pending list, picking the request by the popup default level;
 * level 2 uses the default location's name.
 */
package analytics

import app.locate.AppState
import app.network.AppRepository

suspend fun appendNewsList() {
    if (PopupManager.defaultLevel != 2) {
        AppState.pendingItems.addAll(
            AppRepository.instance.getNewsListOne()?.dqu ?: arrayListOf()
        )
    } else {
        val name = AppState.locations.firstOrNull {
            it.location.isDefault
        }?.location?.name ?: return
        AppState.pendingItems.addAll(
            AppRepository.instance.getNewsListTwo(name)?.dqu ?: arrayListOf()
        )
    }
}
