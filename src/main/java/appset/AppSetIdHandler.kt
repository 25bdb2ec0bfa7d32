/*
 * appSetId stays null until handleAppSetId copies info.id into the given handler, replacing any
 * earlier value.
 */
package appset

import com.google.android.gms.appset.AppSetIdInfo

// Keeps the App Set ID that AppSet's client hands over through AppSetIdObserver.
class AppSetIdHandler {
    var appSetId: String? = null

    companion object {
        @JvmStatic
        fun handleAppSetId(handler: AppSetIdHandler, info: AppSetIdInfo) {
            handler.appSetId = info.id
        }
    }
}
