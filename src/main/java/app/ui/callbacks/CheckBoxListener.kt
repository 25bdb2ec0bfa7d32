/*
 * Copies each check change onto the enabled state of FirstActivity's binding.button. Because it
 * runs only on changes, the button's starting state is not set here.
 */
package app.ui.callbacks

import android.widget.CompoundButton
import com.obbenex.weather.precise.ui.user.FirstActivity

/** The privacy page's button works only while its check box is checked. */
class CheckBoxListener(private val activity: FirstActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        activity.binding.button.isEnabled = isChecked
    }
}
