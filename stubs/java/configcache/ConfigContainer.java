// Stand-in for Firebase Remote Config internals: a set of config values and the A/B experiments that came with them.
package configcache;

import org.json.JSONArray;

public abstract class ConfigContainer {
    public JSONArray abtExperiments;
}
