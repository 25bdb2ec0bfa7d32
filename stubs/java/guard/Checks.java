// Stand-in for Firebase's event transport internals: the store's guard, which runs a piece of work in one transaction.
package guard;

public interface Checks {

    interface Operation {
        Object execute();
    }
}
