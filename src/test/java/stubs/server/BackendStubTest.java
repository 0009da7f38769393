package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The backend stand-in over HTTP: answers computed from its data and the request. */
public class BackendStubTest {
    private static BackendStub stub;
    private static final OkHttpClient http = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json");

    @BeforeClass
    public static void start() throws IOException {
        stub = BackendStub.start(0);
    }

    @AfterClass
    public static void stop() {
        stub.stop();
    }

    private static String bearer = "none";

    private static String call(String method, String path, String body, int status) throws IOException {
        RequestBody rb = body == null ? null : RequestBody.create(body, JSON);
        Request request = new Request.Builder().url(stub.url() + path).method(method, rb).header("Authorization", "Bearer " + bearer).build();
        try (Response response = http.newCall(request).execute()) {
            assertEquals(method + " " + path, status, response.code());
            return response.body().string();
        }
    }

    private static Map<String, Object> get(String path) throws IOException {
        return Json.map(Json.parse(call("GET", path, null, 200)));
    }

    private static List<Object> titles(List<Object> items) {
        return items.stream().map(i -> Json.map(i).get("title")).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void catalogueSearchesAndLimits() throws IOException {
        assertEquals(List.of("Erdbeeren"), titles(Json.list(get("api/v1/articlesearch/erdbeer.json").get("articles"))));
        assertEquals(List.of(), Json.list(get("api/v1/articlesearch/xyz.json").get("articles")));
        List<Object> pasta = Json.list(get("api/v1/recipesearch/spaghetti.json").get("recipes"));
        assertEquals(List.of("Spaghetti Bolognese"), titles(pasta));
        assertEquals(2, Json.list(get("api/v1/recipes/size=2.json").get("recipes")).size());
        String url = (String) Json.map(pasta.get(0)).get("recipeUrl");
        assertEquals(2, Json.list(get("api/v1/recipedetail" + url + ".json").get("preparationSteps")).size());
        assertEquals("100104", get("api/v1/articles/100104DE.json").get("articleId"));
        Map<String, Object> nav = Json.map(get("api/v1/promotions.json").get("categoryNavigation"));
        assertEquals(3, Json.list(Json.map(nav.get("secondaryPromotionWeek")).get("slides")).size());
    }

    @Test
    public void listsAndAlertsAreKept() throws IOException {
        Map<String, Object> list = Json.map(Json.parse(call("POST", "shoppinglists",
                "{\"name\":\"Wochenende\",\"entries\":[{\"status\":\"OPEN\",\"count\":2,\"type\":\"ARTICLE\","
                        + "\"data\":{\"title\":\"Bananen\",\"articleId\":\"100102\"},\"recipeIds\":[]}]}", 201)));
        String id = (String) list.get("uuid");
        String item = (String) Json.map(Json.list(list.get("entries")).get(0)).get("uuid");
        call("PUT", "shoppinglists/" + id + "/entries/" + item + "/count", "{\"count\":5,\"updatedAt\":\"x\",\"updatedBy\":\"me\"}", 200);
        Map<String, Object> back = get("shoppinglists/" + id);
        assertEquals("Wochenende", back.get("name"));
        assertEquals(5L, Json.map(Json.list(back.get("entries")).get(0)).get("count"));

        call("POST", "productAlert", "{\"token\":\"t1\",\"platform\":\"android\"}", 200);
        call("POST", "productAlert", "{\"token\":\"t2\",\"platform\":\"android\"}", 200);
        call("POST", "productAlert/t1/phrases", "{\"expression\":\"Lachs\",\"locale\":\"de_DE\"}", 200);
        assertEquals(List.of("Lachs"), Json.list(get("productAlert/t1").get("phrases")).stream()
                .map(p -> Json.map(p).get("expression")).collect(java.util.stream.Collectors.toList()));
        assertTrue(Json.list(get("productAlert/t2").get("phrases")).isEmpty());
        call("GET", "productAlert/t3", null, 404);
    }

    @Test
    public void stockAndStoresPerStore() throws IOException {
        call("POST", "tenant/oauth2/v2.0/token/", "grant_type=password", 400);
        Map<String, Object> token = Json.map(Json.parse(call("POST", "tenant/oauth2/v2.0/token/",
                "grant_type=client_credentials&client_id=app&client_secret=s&scope=inv", 200)));
        assertEquals("Bearer", token.get("token_type"));
        call("GET", "inventory/regions/DE-SN/inventories/101/inventory-items/100104", null, 401);
        bearer = (String) token.get("access_token");
        Map<String, Object> inv = get("inventory/regions/DE-SN/inventories/101/inventory-items/100104");
        assertEquals("LOW_STOCK", Json.map(Json.list(inv.get("inventoryItems")).get(0)).get("inventoryLevel"));
        List<Object> search = Json.list(Json.parse(call("POST", "inventory/search",
                "{\"stores\":[{\"region\":\"DE-SN\",\"store\":\"101\"},{\"region\":\"DE-BY\",\"store\":\"202\"}],\"products\":[\"100106\"]}", 200)));
        assertEquals("OUT_OF_STOCK", Json.map(Json.list(Json.map(search.get(0)).get("inventoryItems")).get(0)).get("inventoryLevel"));
        assertEquals("IN_STOCK", Json.map(Json.list(Json.map(search.get(1)).get("inventoryItems")).get(0)).get("inventoryLevel"));

        String byTown = call("GET", "Partners/XML/PoiXmlServiceV21.asmx/Search?q=Regensburg", null, 200);
        assertTrue(byTown.contains("ResultType=\"POI_LIST\"") && byTown.contains("CustID=\"DE-BY201\"") && !byTown.contains("DE-SN101"));
        String near = call("GET", "Partners/XML/PoiXmlServiceV21.asmx/Search?lat=51.31&lon=12.38&radius=3", null, 200);
        assertTrue(near.contains("CustID=\"DE-SN102\"") && !near.contains("DE-SN101"));
    }
}
