// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a dialog's state.
package dialog;

public class DialogState {
}
