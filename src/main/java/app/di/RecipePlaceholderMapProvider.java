/*
 * Singleton Dagger factory created through InstanceHolder. Its get() returns the
 * RegionConfig.WEB_RECIPES_PLACEHOLDER_MAP reference itself, so every caller shares that one map
 * and sees any change made to it.
 */
package app.di;

import app.config2.RegionConfig;
import dagger.internal.Factory;
import java.util.Map;

public final class RecipePlaceholderMapProvider implements Factory {

    public static final class InstanceHolder {
        public static final RecipePlaceholderMapProvider instance;

        static {
            instance = new RecipePlaceholderMapProvider();
        }
    }

    @Override
    public Object get() {
        Map<String, String> placeholderMap = RegionConfig.WEB_RECIPES_PLACEHOLDER_MAP;
        return placeholderMap;
    }
}
