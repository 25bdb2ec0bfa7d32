// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a dialog's pending action; none runs here.
package dialog;

public class DialogState$Actions {

    public static void execute(DialogState state) {
    }
}
