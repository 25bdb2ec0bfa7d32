package app.ui.callbacks

import android.app.Activity
import app.locate.Navigator

class ReturnToMainAction(val activity: Activity) : () -> Unit {
    override fun invoke() {
        Navigator.returnToMain(activity)
    }
}
