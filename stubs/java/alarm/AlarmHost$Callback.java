// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): the host's alarm callback; no alarm fires here.
package alarm;

public class AlarmHost$Callback {

    public static void onAlarm(AlarmHost host) {
    }
}
