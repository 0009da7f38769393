package app.core;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

/**
 * IndexUpdateMapper's region lookup for a store (split from app.dispatch2.StringKeyedFunction mode 6, where R8 had
 * merged it): ".reg-" and the key of the first region whose store ids hold the store, else "" (no region).
 */
public final class StoreRegionFunction implements Function<Map<String, List<String>>, String> {
    public final String storeId;

    public StoreRegionFunction(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public String apply(Map<String, List<String>> regionsMapping) {
        for (Map.Entry<String, List<String>> entry : regionsMapping.entrySet()) {
            if (entry.getValue().contains(storeId)) {
                return ".reg-" + entry.getKey();
            }
        }
        return "";
    }
}
