/*
 * Rewrites one query-parameter map into another.
 */
package app.di2;

import java.util.Map;

public interface ParamsTransformer {

    Map<String, String> transform(Map<String, String> queryParams);
}
