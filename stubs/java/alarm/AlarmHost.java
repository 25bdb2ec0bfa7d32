// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): the host of a scheduled alarm.
package alarm;

public class AlarmHost {
}
