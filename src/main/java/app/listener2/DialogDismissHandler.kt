/*
 * Handles a button click by dismissing only the dialog captured at construction and ignoring the
 * dialog argument.
 */
package app.listener2

import com.afollestad.materialdialogs.MaterialDialog

class DialogDismissHandler(private val dialog: MaterialDialog) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        this.dialog.dismiss()
    }

}
