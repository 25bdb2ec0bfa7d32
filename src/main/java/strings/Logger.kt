/*
 * Callers get back exactly the text they pass, whatever key they give.
 */
package strings

/**
 * The app's one decoder of its hidden strings. The strings stay hidden here: it decodes none and
 * hands back its input as it is.
 */
object Logger {
    @JvmStatic
    fun decode(text: String, key: String): String = text
}
