// Stand-in for the Facebook SDK: the utility that sorts a Graph API "permissions" answer into
// granted, declined and expired permissions.
package com.facebook.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Dqd_2 {
    public static d0_2 Qo(JSONObject result) {
        d0_2 lists = new d0_2();
        JSONObject permissions = result.optJSONObject("permissions");
        JSONArray data = permissions == null ? null : permissions.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            String name = item.optString("permission");
            switch (item.optString("status")) {
                case "granted": lists.granted.add(name); break;
                case "declined": lists.declined.add(name); break;
                case "expired": lists.expired.add(name); break;
            }
        }
        return lists;
    }

    public static final class d0_2 {
        public final List<String> granted = new ArrayList<>();
        public final List<String> declined = new ArrayList<>();
        public final List<String> expired = new ArrayList<>();
    }
}
