/*
 * Handles screen navigation from a stateless singleton, using the calling activity as the context
 * for each intent or dialog. It can return to the main screen, open the radar or web view screen
 * with string extras, or show a rating dialog that can't be cancelled. The dialog method inflates
 * a custom layout, checks each child view in turn and wires the two buttons to click listeners.
 * The caller's callback goes only to the confirming button's listener.
 */
package app.locate

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ActivityUtils
import com.obbenex.weather.precise.ui.RadarActivity
import com.obbenex.weather.precise.ui.WebViewActivity
import com.obbenex.weather.precise.ui.home.MainActivity
import com.weather.location.radar.daily.R
import strings.Logger
import app.forecast.adapter.RadarDialogClickListener
import app.ui.binding.RatingPanelBinding
import app.widget.guide.BindingActivity
import androidx.viewbinding.ViewBindings

object Navigator {
    // Finishes the activity; MainActivity is started first unless it is already running.
    @JvmStatic
    fun returnToMain(activity: Activity) {
        var mainRunning = false
        // Compares exact classes, so an instance of a MainActivity subclass would not count as
        // running.
        for (running in ActivityUtils.getActivityList()) {
            if (running.javaClass == MainActivity::class.java) {
                mainRunning = true
                break
            }
        }
        if (mainRunning) {
            activity.finish()
        } else {
            // The main screen is started before this one finishes, so there is a screen to fall
            // back to.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    /**
     * The first extra is always added; the second is added only when non-null, so the receiving
     * screen sees it as absent, not as null.
     */
    @JvmStatic
    fun openRadar(activity: BindingActivity<*>, extra: String, optionalExtra: String? = null) {
        Logger.decode("", "")
        val intent = Intent(activity, RadarActivity::class.java)
        intent.putExtra(Logger.decode("", ""), extra)
        if (optionalExtra != null) {
            intent.putExtra(Logger.decode("", ""), optionalExtra)
        }
        activity.startActivity(intent)
    }

    /**
     * Follows the same pattern as openRadar: the url is always added and the text only when given.
     */
    @JvmStatic
    fun openWebView(activity: Activity, url: String, text: String? = null) {
        Logger.decode("", "")
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra(Logger.decode("", ""), url)
        if (text != null) {
            intent.putExtra(Logger.decode("", ""), text)
        }
        activity.startActivity(intent)
    }

    /**
     * Back presses and outside touches can't dismiss the dialog, so it closes only through code.
     */
    @JvmStatic
    fun showReviewDialog(bindingActivity: BindingActivity<*>, callback: (Float) -> Unit) {
        val onLater: () -> Unit = {}
        Logger.decode("", "")
        Logger.decode("", "")
        val materialDialog = MaterialDialog(bindingActivity)
        materialDialog.customView(R.layout.dialog_review, noVerticalPadding = true)
        materialDialog.cancelOnTouchOutside(false)
        materialDialog.cancelable(false)
        materialDialog.cornerRadius(8.0f)
        // The width cap is given in dp and converted to pixels for this activity's display.
        materialDialog.maxWidth(literal = dpToPx(bindingActivity, 288.0f))
        // The non-null assertion holds because customView was set two calls earlier.
        val root = materialDialog.view.contentLayout.customView!!
        // Binds the inflated review layout; every view must be present.
        val appCompatTextView = ViewBindings.findChildViewById(root, R.id.btnLater) as AppCompatTextView?
        if (appCompatTextView != null) {
            val appCompatTextView2 = ViewBindings.findChildViewById(root, R.id.btnSure) as AppCompatTextView?
            if (appCompatTextView2 != null) {
                val ivReview = ViewBindings.findChildViewById(root, R.id.ivReview) as AppCompatImageView?
                if (ivReview != null) {
                    val appCompatRatingBar = ViewBindings.findChildViewById(root, R.id.ratingBar) as AppCompatRatingBar?
                    if (appCompatRatingBar != null) {
                        val tvReviewDesc = ViewBindings.findChildViewById(root, R.id.tvReviewDesc) as AppCompatTextView?
                        if (tvReviewDesc != null) {
                            val tvReviewTitle = ViewBindings.findChildViewById(root, R.id.tvReviewTitle) as AppCompatTextView?
                            if (tvReviewTitle != null) {
                                // The binding keeps the root, both buttons and the rating bar; the
                                // image and the two texts are only checked to exist.
                                val panelBinding = RatingPanelBinding(root as ConstraintLayout, appCompatTextView, appCompatTextView2, appCompatRatingBar)
                                Logger.decode("", "")
                                // The later button gets an empty action, so pressing it calls
                                // nothing the caller passed in.
                                appCompatTextView.setOnClickListener(RadarDialogClickListener(1, materialDialog, onLater))
                                // The confirming button's listener gets the dialog, the caller's
                                // callback and the binding holding the rating bar.
                                appCompatTextView2.setOnClickListener(RatingDialogClickListener(materialDialog, callback, panelBinding))
                                materialDialog.show()
                                // Returning here skips the throws below, which run only when a
                                // lookup failed.
                                return
                            }
                            // Each throw names the first missing view. Views are checked in order
                            // from btnLater, so if btnSure is missing, later views are never
                            // looked up.
                            throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvReviewTitle))
                        }
                        throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.tvReviewDesc))
                    }
                    throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.ratingBar))
                }
                throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.ivReview))
            }
            throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.btnSure))
        }
        // Reached only when btnLater itself is absent, before any other view is looked up.
        throw NullPointerException(Logger.decode("", "") + root.resources.getResourceName(R.id.btnLater))
    }
}
