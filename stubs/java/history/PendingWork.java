// Stand-in for Firebase's event transport internals: work the store runs inside its guard.
package history;

public interface PendingWork {
    Object perform();
}
