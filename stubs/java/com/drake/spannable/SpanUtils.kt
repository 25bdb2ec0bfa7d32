// Small working replacement for the spannable library's setSpan, which spannablex calls for every span
// it adds and no registry serves: the span covers the whole text.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder

fun CharSequence.setSpan(what: Any?, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val text = this as? Spannable ?: SpannableStringBuilder(this)
    val spans = when (what) {
        is Array<*> -> what.toList()
        is Collection<*> -> what
        else -> listOf(what)
    }
    spans.filterNotNull().forEach { text.setSpan(it, 0, text.length, flags) }
    return text
}
