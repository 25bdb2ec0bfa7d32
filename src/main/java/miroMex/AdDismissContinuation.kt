/*
 * Polls every 300 ms until the activity is ready, then invokes the dismiss callback.
 */
package miroMex

import app.widget.guide.BindingActivity
import kotlinx.coroutines.delay

internal suspend fun dismissWhenReady(activity: BindingActivity<*>, dismissCallback: () -> Unit) {
    while (!activity.isReady()) {
        delay(300)
    }
    dismissCallback()
}
