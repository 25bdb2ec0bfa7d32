// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a queued task; nothing is queued here.
package tasks;

public class QueuedTask {

    public static void runTask(QueuedTask task) {
    }
}
