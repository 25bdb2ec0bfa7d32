/*
 * Handles the install referrer setup result: on an OK response it stores the referrer string in
 * SettingsStore and starts reportInstallReferrer on the logging scope. Errors while reading the
 * referrer are caught by runCatching.
 */
package app.network

import app.locate.AppScopeHolder
import app.store.SettingsStore
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.launch

class InstallReferrerListener(
    private val client: InstallReferrerClient,
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        runCatching {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                // A null installReferrer leaves the stored value untouched and reports nothing.
                client.installReferrer?.let { referrerDetails ->
                    val referrerValue = referrerDetails.installReferrer ?: ""
                    SettingsStore.installReferrer = referrerValue

                    AppScopeHolder.getLoggingScope().launch {
                        reportInstallReferrer(referrerDetails)
                    }
                }
            }
        }
        // Sits outside runCatching, so the connection ends after each setup result, whether it
        // failed or not.
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
