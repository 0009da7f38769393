// Stand-in for every backend the app talks to: the CMS JSON API (api.<cc>.shop.example/api/v1/), the product alert
// service, the shopping-list sync service, the inventory API and its OAuth token endpoint, and the POI (store search and
// geocoder) XML service. One JDK HttpServer on one port; answers are computed from stubs/server/data and the request.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Paths are matched after the base path of each service is dropped, so a request reaches its handler whether the app
 * swaps only the host ({@code /api/v1/news.json}, {@code /inventory/search},
 * {@code /Partners/XML/PoiXmlServiceV21.asmx/…}, {@code /YOUR_TENANT_ID/oauth2/v2.0/token/}) or uses the bare URL.
 */
public final class BackendStub {
    /**
     * Bound to the loopback address only; url() reads the port back from it, so a start with port
     * 0 reports the port the system actually picked.
     */
    private final HttpServer server;
    private final ExecutorService executor;
    private final Catalogue catalogue;
    private final Stores stores;
    /**
     * Created per stub instance, so whatever Sync keeps lasts only as long as this stub and a new
     * start() begins without it.
     */
    private final Sync sync = new Sync();
    /** The paths asked for, in order (for tests that check what the app requested). */
    public final java.util.List<String> requestedPaths = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Catalogue reads its JSON data files here, so a missing or malformed file makes start() throw
     * before the server is running; Stores is handed that same catalogue.
     */
    private BackendStub(HttpServer server, ExecutorService executor, Path dataDir) throws IOException {
        this.server = server;
        this.executor = executor;
        this.catalogue = new Catalogue(dataDir);
        this.stores = new Stores(dataDir, catalogue);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port), with data from {@link #dataDir()}. */
    public static BackendStub start(int port) throws IOException {
        // A backlog of 0 lets HttpServer use the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        BackendStub stub = new BackendStub(server, executor, dataDir());
        // The single context "/" sends every path to handle; all routing happens in route.
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    /** The base URL to give the app as {@code backend.url}, e.g. {@code http://127.0.0.1:8089/}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // A delay of 0 closes the listener at once without waiting for open exchanges; shutdownNow
        // then interrupts the pool threads.
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        // With no argument the port is 8089; a non-numeric argument throws NumberFormatException.
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + stub.url() + " (data " + dataDir() + ")");
    }

    /** System property backend.data, else stubs/server/data under the working directory or one of its parents. */
    static Path dataDir() {
        String prop = System.getProperty("backend.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        // Walks from the absolute working directory up to the filesystem root, and the nearest
        // match wins. From /w/app/mod it checks /w/app/mod/stubs/server/data, then
        // /w/app/stubs/server/data, and so on.
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path data = dir.resolve("stubs/server/data");
            if (Files.isDirectory(data)) return data;
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dbackend.data");
    }

    // ---------------------------------------------------------------------------------------------------------- routing

    /** The answer to one request: status, content type and body (null body = no content). */
    static final class Reply {
        final int status;
        final String type;
        final String body;

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value));
        }

        static Reply json(Object value) {
            // A null value becomes a 404, so a lookup that finds nothing (an unknown id) needs no
            // check of its own in route.
            return value == null ? notFound() : json(200, value);
        }

        static Reply notFound() {
            return json(404, Map.of("error", "not found"));
        }
    }

    /**
     * Drops everything up to and including the first api/vN/ or inventory/ segment.
     * "/api/v1/news.json" becomes "/news.json", and "/x/inventory/search" becomes "/search". A
     * path without either is left as it is, and route then strips only the leading slash.
     */
    private static final Pattern BASE = Pattern.compile("^/(?:.*?/)?(?:api/v\\d+|inventory)/");

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            // Recorded before the body is read and before authorization, so rejected requests also
            // appear in the list.
            requestedPaths.add(path);
            String body = readBody(ex.getRequestBody());
            // Any path containing /inventory/ needs an Authorization header that stores.authorized
            // accepts; without one the answer is 401 and route is never reached.
            reply = path.contains("/inventory/") && !stores.authorized(ex.getRequestHeaders().getFirst("Authorization"))
                    ? Reply.json(401, Map.of("error", "invalid_token"))
                    : route(method, path, ex.getRequestURI().getRawQuery(), body);
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so
            // recipes/size=99999999999.json gives 400 and not 500. An IOException from readBody is
            // not caught here and leaves handle.
            reply = Reply.json(400, Map.of("error", String.valueOf(e.getMessage())));
        } catch (RuntimeException e) {
            reply = Reply.json(500, Map.of("error", String.valueOf(e)));
        }
        if (reply.body == null) {
            // A length of -1 tells HttpExchange that no body follows; route uses this for the 204
            // of a deleted entry.
            ex.sendResponseHeaders(reply.status, -1);
        } else {
            byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply.type);
            // The length is the UTF-8 byte count, which differs from the character count for
            // non-ASCII text.
            ex.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    Reply route(String method, String fullPath, String rawQuery, String body) {
        // POI requests are matched anywhere in the path, before the base is dropped. The operation
        // name is the rest of the path after the marker.
        int poi = fullPath.indexOf("PoiXmlServiceV21.asmx/");
        if (poi >= 0) {
            Map<String, String> params = form(rawQuery);
            // For a POST, form fields overwrite query parameters that have the same lower-cased
            // name.
            if ("POST".equals(method)) params.putAll(form(body));
            return new Reply(200, "text/xml; charset=utf-8",
                    stores.poi(fullPath.substring(poi + "PoiXmlServiceV21.asmx/".length()), params));
        }
        // Only a POST reaches the token handler; a GET falls through to the normal routing and
        // ends as 404.
        if (fullPath.contains("oauth2/v2.0/token") && "POST".equals(method)) {
            return Reply.json(stores.token(form(body)));
        }
        String p = BASE.matcher(fullPath).replaceFirst("/").substring(1);
        Matcher m;
        // Every pattern must match the whole of p. Because [^/]+ cannot span a slash,
        // "shoppinglists/7/entries" fails the list pattern and reaches the entries pattern.
        switch (method) {
            case "GET":
                if (p.equals("index.json")) return Reply.json(catalogue.config());
                if (p.equals("products.json")) return Reply.json(catalogue.products());
                if ((m = match("products/(.+)\\.json", p)) != null) return Reply.json(catalogue.category(m.group(1)));
                if ((m = match("articles/(.+)\\.json", p)) != null) return Reply.json(catalogue.articleDetail(m.group(1)));
                // The query may be empty: "articlesearch/.json" passes "" through, and matches("")
                // is true, so every article is returned.
                if ((m = match("articlesearch/(.*)\\.json", p)) != null) return Reply.json(catalogue.searchArticles(m.group(1)));
                if (p.equals("promotions.json")) return Reply.json(catalogue.promotions());
                if ((m = match("promotions/(.+)\\.json", p)) != null) return Reply.json(catalogue.promotion(m.group(1)));
                if (p.equals("recipes.json")) return Reply.json(catalogue.recipes(Integer.MAX_VALUE));
                if ((m = match("recipes/size=(\\d+)\\.json", p)) != null) return Reply.json(catalogue.recipes(Integer.parseInt(m.group(1))));
                if ((m = match("recipesearch/(.*)\\.json", p)) != null) return Reply.json(catalogue.searchRecipes(m.group(1)));
                // No slash is needed after "recipedetail"; recipeDetail adds a missing leading
                // slash itself.
                if ((m = match("recipedetail(.+)\\.json", p)) != null) return Reply.json(catalogue.recipeDetail(m.group(1)));
                if (p.equals("news.json") || p.equals("flyer.json") || p.equals("stages.json")) return Reply.json(catalogue.file(p));
                if ((m = match("productAlert/([^/]+)", p)) != null) return Reply.json(sync.alert(m.group(1)));
                if ((m = match("regions/([^/]+)/inventories/([^/]+)/inventory-items/([^/]+)", p)) != null)
                    return Reply.json(stores.inventory(m.group(1), m.group(2), List.of(m.group(3))));
                if ((m = match("shoppinglists/([^/]+)", p)) != null) return Reply.json(sync.list(m.group(1)));
                break;
            case "POST":
                if (p.equals("productAlert")) return Reply.json(sync.createAlert(Json.map(Json.parse(body))));
                if ((m = match("productAlert/([^/]+)/phrases", p)) != null)
                    return Reply.json(sync.addPhrase(m.group(1), Json.map(Json.parse(body))));
                if (p.equals("search")) return Reply.json(stores.search(Json.map(Json.parse(body))));
                // Only list creation answers 201; every other create answers 200.
                if (p.equals("shoppinglists")) return Reply.json(201, sync.createList(Json.map(Json.parse(body))));
                if ((m = match("shoppinglists/([^/]+)/entries", p)) != null)
                    return Reply.json(sync.createItem(m.group(1), Json.map(Json.parse(body))));
                break;
            case "PUT":
                if ((m = match("shoppinglists/([^/]+)", p)) != null)
                    return Reply.json(sync.updateList(m.group(1), Json.map(Json.parse(body))));
                // A trailing /status or /count is accepted but ignored: both reach updateItem with
                // the bare entry id, because the lazy id group stops before the suffix.
                if ((m = match("shoppinglists/([^/]+)/entries/([^/]+?)(/status|/count)?", p)) != null)
                    return Reply.json(sync.updateItem(m.group(1), m.group(2), Json.map(Json.parse(body))));
                break;
            case "DELETE":
                if ((m = match("productAlert/([^/]+)/phrases/([^/]+)", p)) != null)
                    return Reply.json(sync.deletePhrase(m.group(1), m.group(2)));
                if ((m = match("shoppinglists/([^/]+)/entries/([^/]+)", p)) != null)
                    return sync.deleteItem(m.group(1), m.group(2)) ? new Reply(204, null, null) : Reply.notFound();
                break;
            default:
        }
        // An unknown method, or a path that no case matched, ends here as a JSON 404.
        return Reply.notFound();
    }

    private static Matcher match(String regex, String path) {
        // The pattern is compiled on every call, and matches() rather than find() requires the
        // whole path to match.
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The whole body is buffered in memory and decoded as UTF-8; an empty body gives "".
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8);
    }

    /** Parses a query string or form body; keys are lower-cased. */
    static Map<String, String> form(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // Only keys are lower-cased, and URLDecoder turns '+' into a space. "Lat=52.5&q=a+b"
            // gives {lat=52.5, q=a b}, a pair without '=' gets "", and a repeated key keeps its
            // last value.
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** True when every word of the query occurs in one of the texts (case-insensitive). */
    static boolean matches(String query, List<String> texts) {
        // Words match as substrings, so "app" matches "apple". A blank query splits to [""], which
        // every text contains, so it matches everything.
        String all = String.join(" ", texts).toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!all.contains(word)) return false;
        }
        return true;
    }

    static List<String> strings(Map<String, Object> m, String... keys) {
        List<String> out = new ArrayList<>();
        // Absent or null keys are skipped, and other values become their text, so the number 4
        // becomes "4".
        for (String k : keys) if (m.get(k) != null) out.add(String.valueOf(m.get(k)));
        return out;
    }
}
