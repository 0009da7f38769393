package app.di;

/**
 * The one setting that points the app at a backend stand-in: the system property {@code backend.url}
 * (e.g. {@code http://127.0.0.1:8089/}). When it is set, a URL the app builds keeps its path but goes to
 * that host; when it is not set, the URL is returned unchanged.
 */
public final class BackendUrl {
    private BackendUrl() {
    }

    public static String resolve(String url) {
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        okhttp3.HttpUrl target = okhttp3.HttpUrl.get(backend);
        return okhttp3.HttpUrl.get(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                .build().toString();
    }
}
