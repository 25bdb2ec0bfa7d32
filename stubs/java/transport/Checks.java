// Stand-in for Firebase's event transport internals: turns an event into the payload that is sent.
package transport;

public interface Checks {
    Object apply(Object event);
}
