/*
 * Each invoke returns a new popup builder on the stored context, which stays referenced for this
 * object's whole lifetime.
 */
package app.forecast.adapter

import android.content.Context
import kotlin.jvm.internal.Lambda
import com.lxj.xpopup.XPopup

// The popup settings builder for the tooltips of an adapter's items.
class PopupBuilderProvider (val context: Context) : Lambda<XPopup.Builder>(0), () -> XPopup.Builder {

    override fun invoke(): XPopup.Builder {
        return XPopup.Builder(context)
    }
}
