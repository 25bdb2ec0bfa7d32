// Stand-in for the Facebook SDK: the SDK's settings. Nothing configures the stand-in, so there is no
// application id and no automatic event logging.
package d0QqD;

public final class qQDDDQ_2 {

    /** getApplicationId */
    public static String qQd0OqQO() {
        return null;
    }

    /** getAutoLogAppEventsEnabled */
    public static boolean isAutoLogEnabled() {
        return false;
    }
}
