/*
 * StartupRouter implements this by collapsing repeated runs of frames.
 */
package weather.startup

// Shortens a stack trace before it is reported.
interface StackTraceTrimmer {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
