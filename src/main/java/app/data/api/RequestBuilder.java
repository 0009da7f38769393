package app.data.api;

import java.util.Map;

public interface RequestBuilder {
    String request(String str, String str2, Map<String, String> map);

    public static final class RequestDefaults {
        /** request$default under the name the news detail presenter calls. */
        public static String request(RequestBuilder requestBuilder, String str, String str2, Map map, int i, Object obj) {
            return request$default(requestBuilder, str, str2, map, i, obj);
        }

        /** request$default under the name the recipe sharer calls. */
        public static String addParameters(RequestBuilder requestBuilder, String str, String str2, Map map, int i, Object obj) {
            return request$default(requestBuilder, str, str2, map, i, obj);
        }

        /** The url with the tracking parameters of a parameter set appended (the article page's name for request$default). */
        public static String appendParameters(RequestBuilder requestBuilder, String str, String str2, Map map, int i, Object obj) {
            return request$default(requestBuilder, str, str2, map, i, obj);
        }

        // Bit 2 of the mask selects the default for str2, bit 4 the default for map
        public static String request$default(RequestBuilder requestBuilder, String str, String str2, Map map, int i, Object obj) {
            // Mask 6 defaults both str2 and map, mask 2 only str2; str always passes through
            // unchanged.
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                map = kotlin.collections.MapsKt.emptyMap();
            }
            return requestBuilder.request(str, str2, map);
        }
    }

    /** Kotlin's DefaultImpls name for the default-argument bridge (the static-page presenter calls it). */
    public static final class DefaultImpls {
        public static String buildUrl(RequestBuilder requestBuilder, String url, String page, Map map, int mask, Object marker) {
            return RequestDefaults.request$default(requestBuilder, url, page, map, mask, marker);
        }
    }
}
