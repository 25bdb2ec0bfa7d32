// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a scheduled job; nothing is scheduled here.
package alarm;

public class AlarmJob {

    public static void execute(AlarmJob job) {
    }
}
