/*
 * Singleton Dagger factory whose get() runs a fixed point-of-interest service URL through
 * BackendUrl.resolve. It resolves the URL again on every call and keeps no result.
 */
package app.di;

import dagger.internal.Factory;

public final class PoiServiceUrlProvider implements Factory {

    public static final class InstanceHolder {
        public static final PoiServiceUrlProvider instance;

        static {
            instance = new PoiServiceUrlProvider();
        }
    }

    @Override
    public Object get() {
        return BackendUrl.resolve("https://www.yellowmap.de/Partners/XML/PoiXmlServiceV21.asmx/");
    }
}
