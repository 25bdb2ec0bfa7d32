/*
 * Handles a positive-button click by running the supplied action and then dismissing the dialog
 * given at construction.
 */
package app.listener2

import com.afollestad.materialdialogs.MaterialDialog

class ConfirmDialogHandler(private val dialog: MaterialDialog, private val onConfirm: () -> Unit) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        onConfirm()
        this.dialog.dismiss()
    }

}
