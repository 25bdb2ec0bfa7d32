/*
 * Both steps use TimeUtils' US-locale formatters, and any exception, including one from a bad
 * pattern, returns the receiver.
 */
package strings

import time.TimeUtils

// The date text re-written from one pattern into another; unchanged if it does not parse.
fun String.formatDate(from: String, to: String): String = runCatching {
    TimeUtils.getDateFormat(to).format(TimeUtils.getDateFormat(from).parse(this)!!)
}.getOrDefault(this)
