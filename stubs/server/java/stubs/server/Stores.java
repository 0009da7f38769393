// Stand-in for the POI XML service (store search and geocoder, PoiXmlServiceV21.asmx, shapes of xml/*), the inventory
// API (regions/{region}/inventories/…, search) and its OAuth token endpoint, from stubs/server/data/stores.json.
package stubs.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Stores and towns carry positions; the XML answers give distances in km from the asked position or town. */
final class Stores {
    private final List<Map<String, Object>> stores = new ArrayList<>();
    private final List<Map<String, Object>> towns = new ArrayList<>();
    private final Catalogue catalogue;
    private int tokens;
    private final java.util.Set<String> issued = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** Whether an Authorization header carries a token this stand-in issued (the inventory API wants one). */
    boolean authorized(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") && issued.contains(authorization.substring(7));
    }

    Stores(Path dir, Catalogue catalogue) throws IOException {
        this.catalogue = catalogue;
        Map<String, Object> data = Json.map(Json.read(dir.resolve("stores.json")));
        for (Object s : Json.list(data.get("stores"))) stores.add(Json.map(s));
        for (Object t : Json.list(data.get("towns"))) towns.add(Json.map(t));
    }

    // ---------------------------------------------------------------------------------------------------- inventory

    /**
     * InventoryWebEntity for one store (found by region and number: the app splits a store id "DE-SN101" into the
     * region "DE-SN" and the store "101"): each known product's level from the store's stock (absent = OUT_OF_STOCK).
     */
    Map<String, Object> inventory(String region, String storeId, List<?> products) {
        Map<String, Object> store = null;
        for (Map<String, Object> s : stores) {
            if ((region + storeId).equals(s.get("id"))) store = s;
        }
        if (store == null) return null;
        List<Object> items = new ArrayList<>();
        for (Object p : products) {
            if (!catalogue.hasArticle((String) p)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product", p);
            item.put("inventoryLevel", Json.map(store.get("stock")).getOrDefault((String) p, "OUT_OF_STOCK"));
            item.put("lastChecked", store.get("stockCheckedAt"));
            items.add(item);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("region", region);
        out.put("store", storeId);
        out.put("inventoryItems", items);
        return out;
    }

    /** POST search (GetInventorySearchWebEntity {stores: [{region, store}], products}): one entry per known store. */
    List<Object> search(Map<String, Object> body) {
        List<Object> out = new ArrayList<>();
        for (Object s : Json.list(body.get("stores"))) {
            Map<String, Object> ref = Json.map(s);
            Map<String, Object> inv = inventory(String.valueOf(ref.get("region")), String.valueOf(ref.get("store")),
                    Json.list(body.get("products")));
            if (inv != null) out.add(inv);
        }
        return out;
    }

    /** OAuth client-credentials token (OAuthTokenWebEntity). */
    synchronized Map<String, Object> token(Map<String, String> form) {
        if (!"client_credentials".equals(form.get("grant_type")) || form.getOrDefault("client_id", "").isEmpty()) {
            throw new IllegalArgumentException("invalid_request");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token_type", "Bearer");
        out.put("expires_in", 3599L);
        out.put("access_token", "stub-" + form.get("client_id") + "-" + (++tokens));
        issued.add((String) out.get("access_token"));
        return out;
    }

    // ---------------------------------------------------------------------------------------------------------- POI

    /**
     * Any method of the service. Parameters (query or form, any case): lat and lon (or lng), or LocY and LocX (1/100000 degree), find stores by
     * position, within radius km (default 50); otherwise q (or query, searchtext, zip, town, twn) finds stores
     * whose zip starts with it or whose town, street or name holds it. A method named *geo* answers the towns
     * matching q as a GEOCODER_LIST, and so does a store search by text that finds no store.
     */
    String poi(String method, Map<String, String> params) {
        String q = first(params, "q", "query", "searchtext", "zip", "town", "twn", "city");
        double[] at = null;
        String lat = first(params, "lat", "latitude");
        String lon = first(params, "lon", "lng", "longitude");
        if (lat != null && lon != null) at = new double[] {Double.parseDouble(lat), Double.parseDouble(lon)};
        // The app's position search: LocY/LocX in 1/100000 degree (StoreSearchUrlFunction, GeoCoderMapper).
        String locY = first(params, "locy");
        String locX = first(params, "locx");
        if (locY != null && locX != null) at = new double[] {Double.parseDouble(locY) / 100000.0, Double.parseDouble(locX) / 100000.0};
        List<Map<String, Object> > townHits = new ArrayList<>();
        if (q != null) {
            for (Map<String, Object> t : towns) {
                if (((String) t.get("zip")).startsWith(q) || BackendStub.matches(q, BackendStub.strings(t, "name"))) townHits.add(t);
            }
        }
        if (method.toLowerCase(Locale.ROOT).contains("geo")) return geocoder(townHits);

        List<Map<String, Object>> hits = new ArrayList<>();
        List<Double> dist = new ArrayList<>();
        double radius = Double.parseDouble(params.getOrDefault("radius", "50"));
        for (Map<String, Object> s : stores) {
            double d;
            if (at != null) {
                d = km(at[0], at[1], s);
                if (d > radius) continue;
            } else if (q != null && (((String) s.get("zip")).startsWith(q)
                    || BackendStub.matches(q, BackendStub.strings(s, "town", "street", "name")))) {
                Map<String, Object> town = townHits.isEmpty() ? s : townHits.get(0);
                d = km(((Number) town.get("lat")).doubleValue(), ((Number) town.get("lon")).doubleValue(), s);
            } else {
                continue;
            }
            int i = 0;
            while (i < dist.size() && dist.get(i) <= d) i++;
            hits.add(i, s);
            dist.add(i, d);
        }
        if (hits.isEmpty() && at == null && !townHits.isEmpty()) return geocoder(townHits);

        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<YMResult ResultType=\"POI_LIST\">\n<PoiList>\n");
        for (int i = 0; i < hits.size(); i++) {
            Map<String, Object> s = hits.get(i);
            String info = Json.write(Map.of("Comment", s.get("comment"), "SpecialOpenDays", s.get("specialOpenDays")));
            x.append("<Poi>");
            el(x, "BNames", s.get("operator"));
            el(x, "Dist", String.format(Locale.ROOT, "%.2f", dist.get(i)));
            x.append("<Section><Custom><Item><Display>");
            el(x, "Txt", info);
            x.append("</Display></Item></Custom></Section>");
            x.append("<AdrV21 CustID=\"").append(esc(s.get("id"))).append("\" PartnerID=\"").append(esc(s.get("partnerId"))).append("\">");
            el(x, "SName", s.get("name"));
            el(x, "Add1", s.get("addition"));
            el(x, "Str", s.get("street"));
            el(x, "HNo", s.get("number"));
            el(x, "Zip", s.get("zip"));
            el(x, "Twn", s.get("town"));
            el(x, "Twn2", s.get("district"));
            el(x, "Ct", s.get("country"));
            el(x, "OpnHrs", s.get("openingHours"));
            el(x, "Prefix", s.get("phonePrefix"));
            el(x, "Phone", s.get("phone"));
            x.append("</AdrV21></Poi>\n");
        }
        return x.append("</PoiList>\n</YMResult>\n").toString();
    }

    /** GEOCODER_LIST; each Para's Val is "zip|town|country|lat|lon". */
    private static String geocoder(List<Map<String, Object>> hits) {
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<YMResult ResultType=\"GEOCODER_LIST\">\n<GeocoderList><Paras>\n");
        for (Map<String, Object> t : hits) {
            x.append("<Para Val=\"").append(esc(t.get("zip") + "|" + t.get("name") + "|" + t.get("country") + "|"
                    + t.get("lat") + "|" + t.get("lon"))).append("\"/>\n");
        }
        return x.append("</Paras></GeocoderList>\n</YMResult>\n").toString();
    }

    private static String first(Map<String, String> params, String... keys) {
        for (String k : keys) {
            String v = params.get(k);
            if (v != null && !v.trim().isEmpty()) return v.trim();
        }
        return null;
    }

    private static double km(double lat, double lon, Map<String, Object> s) {
        double lat2 = Math.toRadians(((Number) s.get("lat")).doubleValue());
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(((Number) s.get("lon")).doubleValue() - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private static void el(StringBuilder x, String name, Object value) {
        if (value != null) x.append('<').append(name).append('>').append(esc(value)).append("</").append(name).append('>');
    }

    private static String esc(Object v) {
        return String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
