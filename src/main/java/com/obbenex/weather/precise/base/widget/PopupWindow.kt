/*
 * An XPopup attach popup that inflates view_popup_arrow and, on creation, puts the given text into
 * its description view, showing null as empty text.
 */
package com.obbenex.weather.precise.base.widget

import strings.Logger

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.AttachPopupView
import com.weather.location.radar.daily.R

class PopupWindow(context: Context, val text: String?) :
    AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.view_popup_arrow
    }

    override fun onCreate() {
        val contentView = popupImplView

        // Both the arrow and the text view must exist, otherwise report the missing one
        var missingId = R.id.ivArrow
        // missingId only moves on to tvDesc after the arrow is found, so the error names the first
        // view that is missing.
        if (contentView.findViewById<ImageView>(R.id.ivArrow) != null) {
            missingId = R.id.tvDesc
            val tvDesc: TextView? = contentView.findViewById(R.id.tvDesc)
            if (tvDesc != null) {
                tvDesc.text = text ?: ""
                return
            }
        }
        // Reached only when a view is missing. The message is a decoded prefix followed by the
        // resource name of the missing id.
        throw NullPointerException(
            "${Logger.decode("", "")}${
                contentView.resources.getResourceName(
                    missingId
                )
            }"
        )
    }

}
