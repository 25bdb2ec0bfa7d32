/*
 * Holds one broadcast receiver that, for a matching intent action, waits 300 ms in the logging
 * scope and then shows a news popup if the popup manager allows it. Other actions and null intents
 * are ignored, and the receiver gets intents only once registered.
 */
package analytics

import strings.Logger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.locate.AppScopeHolder
import com.obbenex.weather.precise.entity.PopType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object TaskManager {

    val commonReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Logger.decode("", "") -> {
                    // Launching returns from onReceive at once, leaving the delay and popup work
                    // to the coroutine.
                    AppScopeHolder.getLoggingScope().launch {
                        delay(300)
                        val type = PopType.NEWS
                        // The check and nextType run after the delay, so they see the popup state
                        // as it is then.
                        if (PopupManager.canShow(type)) {
                            NotificationHelper.notifyPop(
                                type,
                                PopupManager.nextType()
                            )
                        }
                    }
                }
            }
        }
    }
}
