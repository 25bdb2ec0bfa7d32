package analytics

import app.locate.ThemeConfig
import app.network.AppRepository

suspend fun appendNewsList() {
    if (PopupManager.defaultLevel != 2) {
        ThemeConfig.pendingItems.addAll(
            AppRepository.instance.getNewsListOne()?.dqu ?: arrayListOf()
        )
    } else {
        val name = ThemeConfig.locations.firstOrNull {
            it.location.isDefault
        }?.location?.name ?: return
        ThemeConfig.pendingItems.addAll(
            AppRepository.instance.getNewsListTwo(name)?.dqu ?: arrayListOf()
        )
    }
}
