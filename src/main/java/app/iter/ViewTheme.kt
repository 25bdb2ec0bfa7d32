/*
 * Replaces the view's background. ContextCompat.getDrawable throws Resources.NotFoundException for
 * an unknown backgroundId.
 */
package app.iter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat

// Sets the theme's background drawable on the view.
fun View.applyTheme(context: Context, backgroundId: Int) {
    background = ContextCompat.getDrawable(context, backgroundId)
}
