// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a job entry.
package jobs;

public class JobEntry {
}
