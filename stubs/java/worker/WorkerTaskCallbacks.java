// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): finishes a worker task; no task runs here.
package worker;

public class WorkerTaskCallbacks {

    public static void finish(WorkerTask task) {
    }
}
