// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): processes a job entry; no job runs here.
package worker;

public class WorkerActions {

    public static void process(jobs.JobEntry entry) {
    }
}
