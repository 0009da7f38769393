/*
 * Dagger factory that hands out the static RegionConfig.webBaseUrls map itself.
 */
package app.di;

import java.util.Map;

import app.config2.RegionConfig;

import kotlin.jvm.internal.Intrinsics;

public final class WebUrlMapProvider implements dagger.internal.Factory {

    @Override
    public Object get() {
        // The same map reference is returned on every call, so any change to it is seen by all
        // holders. The check fails if the static field is still null.
        Map<String, String> WEB_URL_MAP = RegionConfig.webBaseUrls;
        Intrinsics.checkNotNullExpressionValue(WEB_URL_MAP, "WEB_URL_MAP");
        return WEB_URL_MAP;
    }

    public static final class InstanceHolder {
        public static final WebUrlMapProvider INSTANCE = new WebUrlMapProvider();
    }
}
