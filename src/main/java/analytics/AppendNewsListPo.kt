package analytics

import app.locate.ThemeConfig
import app.network.AppRepository

suspend fun appendNewsListPo() {
    ThemeConfig.pendingItems.addAll(
        AppRepository.instance.getNewsListPo()?.dqu ?: arrayListOf()
    )
}
