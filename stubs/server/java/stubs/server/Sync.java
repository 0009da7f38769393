// Stand-in for the product alert service (ProductAlertApi) and the shopping-list sync service (ShoppingListApi,
// ShoppingListItemApi): alerts with their phrases are kept per token, lists with their entries per uuid, in memory.
package stubs.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Entities are kept in their JSON shapes (ProductAlertWebEntity, ShoppingListWebEntity). */
final class Sync {
    private static final String[] ITEM = {"status", "count", "type", "updatedAt", "updatedBy", "data", "recipeIds"};

    private final Map<String, Map<String, Object>> alerts = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> lists = new LinkedHashMap<>();

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    private static String now() {
        return ISO.format(Instant.now());
    }

    private static String text(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (!(v instanceof String) || ((String) v).isEmpty()) throw new IllegalArgumentException(key + " missing");
        return (String) v;
    }

    // ----------------------------------------------------------------------------------------------- product alerts

    /** POST productAlert {token, platform}: the token's alert, made on first use. */
    synchronized Map<String, Object> createAlert(Map<String, Object> body) {
        String token = text(body, "token");
        return alerts.computeIfAbsent(token, t -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("uuid", UUID.randomUUID().toString());
            a.put("token", t);
            a.put("platform", text(body, "platform"));
            a.put("phrases", new ArrayList<>());
            a.put("createdAt", now());
            a.put("updatedAt", now());
            return a;
        });
    }

    synchronized Map<String, Object> alert(String token) {
        return find(token);
    }

    /** The app puts the alert's uuid where the paths say {token}: an alert is found by either. */
    private Map<String, Object> find(String tokenOrUuid) {
        Map<String, Object> alert = alerts.get(tokenOrUuid);
        if (alert != null) return alert;
        for (Map<String, Object> a : alerts.values()) {
            if (tokenOrUuid.equals(a.get("uuid"))) return a;
        }
        return null;
    }

    /** POST productAlert/{token}/phrases {expression, locale}: adds the phrase unless the alert has it already. */
    synchronized Map<String, Object> addPhrase(String token, Map<String, Object> body) {
        Map<String, Object> alert = find(token);
        if (alert == null) return null;
        String expression = text(body, "expression").trim();
        List<Object> phrases = Json.list(alert.get("phrases"));
        for (Object p : phrases) {
            if (expression.equalsIgnoreCase((String) Json.map(p).get("expression"))) return alert;
        }
        Map<String, Object> phrase = new LinkedHashMap<>();
        phrase.put("uuid", UUID.randomUUID().toString());
        phrase.put("expression", expression);
        phrase.put("createdAt", now());
        phrase.put("updatedAt", now());
        phrases.add(phrase);
        alert.put("updatedAt", now());
        return alert;
    }

    synchronized Map<String, Object> deletePhrase(String token, String uuid) {
        Map<String, Object> alert = find(token);
        if (alert == null || !Json.list(alert.get("phrases")).removeIf(p -> uuid.equals(Json.map(p).get("uuid")))) {
            return null;
        }
        alert.put("updatedAt", now());
        return alert;
    }

    // ----------------------------------------------------------------------------------------------- shopping lists

    private static Map<String, Object> item(Map<String, Object> body) {
        Map<String, Object> item = new LinkedHashMap<>();
        Object uuid = body.get("uuid");
        item.put("uuid", uuid instanceof String && !((String) uuid).isEmpty() ? uuid : UUID.randomUUID().toString());
        item.put("status", body.getOrDefault("status", "OPEN"));
        item.put("count", body.getOrDefault("count", 1L));
        item.put("type", body.get("type"));
        item.put("updatedAt", body.getOrDefault("updatedAt", now()));
        item.put("updatedBy", body.get("updatedBy"));
        item.put("data", body.get("data"));
        item.put("recipeIds", body.getOrDefault("recipeIds", new ArrayList<>()));
        return item;
    }

    /** POST shoppinglists {name, entries}: a new list with a uuid for it and each entry. */
    synchronized Map<String, Object> createList(Map<String, Object> body) {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("uuid", UUID.randomUUID().toString());
        list.put("name", text(body, "name"));
        List<Object> entries = new ArrayList<>();
        for (Object e : Json.list(body.get("entries"))) entries.add(item(Json.map(e)));
        list.put("entries", entries);
        list.put("createdAt", now());
        list.put("updatedAt", now());
        lists.put((String) list.get("uuid"), list);
        return list;
    }

    synchronized Map<String, Object> list(String uuid) {
        return lists.get(uuid);
    }

    /** PUT shoppinglists/{uuid} {entries, updatedAt}: the entries are replaced. */
    synchronized Map<String, Object> updateList(String uuid, Map<String, Object> body) {
        Map<String, Object> list = lists.get(uuid);
        if (list == null) return null;
        List<Object> entries = new ArrayList<>();
        for (Object e : Json.list(body.get("entries"))) entries.add(item(Json.map(e)));
        list.put("entries", entries);
        list.put("updatedAt", body.getOrDefault("updatedAt", now()));
        return list;
    }

    /** POST shoppinglists/{uuid}/entries (CreateItemEntity): the list with the new entry. */
    synchronized Map<String, Object> createItem(String uuid, Map<String, Object> body) {
        Map<String, Object> list = lists.get(uuid);
        if (list == null) return null;
        Json.list(list.get("entries")).add(item(body));
        list.put("updatedAt", now());
        return list;
    }

    /** PUT shoppinglists/{uuid}/entries/{item}[/status|/count]: the given fields change; the entry is returned. */
    synchronized Map<String, Object> updateItem(String uuid, String itemId, Map<String, Object> body) {
        Map<String, Object> list = lists.get(uuid);
        if (list == null) return null;
        for (Object e : Json.list(list.get("entries"))) {
            Map<String, Object> item = Json.map(e);
            if (itemId.equals(item.get("uuid"))) {
                for (String k : ITEM) if (body.containsKey(k)) item.put(k, body.get(k));
                list.put("updatedAt", now());
                return item;
            }
        }
        return null;
    }

    synchronized boolean deleteItem(String uuid, String itemId) {
        Map<String, Object> list = lists.get(uuid);
        return list != null && Json.list(list.get("entries")).removeIf(e -> itemId.equals(Json.map(e).get("uuid")));
    }
}
