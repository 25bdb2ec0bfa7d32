// Stand-in for Firebase A/B Testing: the client that keeps the running experiments.
package abt;

import java.util.List;
import java.util.Map;

public interface AbtClient {
    void replaceExperiments(List<Map<String, String>> experiments) throws AbtException;
}
