// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a pending action; none runs here.
package odd;

public class PendingAction {

    public static void perform(PendingAction action) {
    }
}
