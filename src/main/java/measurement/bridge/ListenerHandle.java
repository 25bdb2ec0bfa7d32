/*
 * An empty final type with no members, used as the value registerListener may return.
 */
package measurement.bridge;

public final class ListenerHandle {
}
