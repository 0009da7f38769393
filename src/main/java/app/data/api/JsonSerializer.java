/*
 * Generic string conversion by Class; parseList and readValue declare IOException, while parse
 * declares none.
 */
package app.data.api;

import java.util.List;

public interface JsonSerializer {
    <T> String serialize(T obj);
    <T> T parse(String str, Class<T> cls);
    <T> List<T> parseList(String str, Class<T> cls) throws java.io.IOException;
    <T> T readValue(String str, Class<T> cls) throws java.io.IOException;
    <T> String toJson(T obj);
}
