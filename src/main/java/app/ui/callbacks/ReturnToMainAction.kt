/*
 * Wraps Navigator.returnToMain for the given ThemeListActivity as a no-argument function that can
 * be passed as a callback.
 */
package app.ui.callbacks

import app.locate.Navigator
import com.obbenex.weather.precise.ui.user.ThemeListActivity

class ReturnToMainAction(val themeActivity: ThemeListActivity) : () -> Unit {
    override fun invoke() {
        Navigator.returnToMain(themeActivity)
    }
}
