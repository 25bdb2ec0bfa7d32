// Stand-in for Firebase's event transport internals: the report of events dropped before they were sent, and why.
package metrics;

public final class DropReport {

    public enum MessageType {
        MESSAGE_TOO_OLD, INVALID_PAYLOD, MAX_RETRIES_REACHED
    }
}
