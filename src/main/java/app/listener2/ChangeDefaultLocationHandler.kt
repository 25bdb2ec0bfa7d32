/*
 * Handles a tap on a managed location by asking for confirmation before making it the default.
 * Confirming runs SetDefaultLocationAction and then dismisses the dialog. The same dialog is
 * passed to both button handlers so each of them can dismiss it.
 */
package app.listener2

import app.locate.WeatherHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.obbenex.weather.precise.ui.AddressManageActivity
import com.weather.location.radar.daily.R

class ChangeDefaultLocationHandler(private val activity: AddressManageActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val weatherLocation = activity.adapter.locations[index]
        // Tapping the location that is already the default does nothing, and no dialog opens.
        if (weatherLocation.location.isDefault) return

        val commonName = weatherLocation.location.commonName
        val onConfirm = SetDefaultLocationAction(activity, weatherLocation)

        val dialog = MaterialDialog(activity)
        dialog.title(text = commonName)
        dialog.message(text = WeatherHelper.getResString(R.string.change_default_message))
        // ConfirmDialogHandler runs the action first and only then dismisses this dialog.
        dialog.positiveButton(text = WeatherHelper.getResString(R.string.sure), click = ConfirmDialogHandler(dialog, onConfirm))
        dialog.negativeButton(text = WeatherHelper.getResString(R.string.cancel), click = DialogDismissHandler(dialog))

        dialog.show()
    }

}
