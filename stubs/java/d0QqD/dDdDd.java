// Stand-in for the Facebook SDK: a Graph API response, with its error or its JSON answer.
package d0QqD;

import org.json.JSONObject;

public final class dDdDd {
    public final DoDQ0oqd0_2 oO;
    public final JSONObject qQd0OqQO;

    public dDdDd(DoDQ0oqd0_2 error, JSONObject json) {
        this.oO = error;
        this.qQd0OqQO = json;
    }
}
