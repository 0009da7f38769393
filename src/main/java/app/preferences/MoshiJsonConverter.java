/*
 * Converts objects to and from JSON through a shared Moshi instance, looking up an adapter on each
 * call from the runtime or requested class. The parse methods differ on failure: parse returns
 * null, while parseList and readValue propagate IO errors and throw when the JSON decodes to null.
 */
package app.preferences;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import app.data.api.JsonSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class MoshiJsonConverter implements JsonSerializer {
    public final Moshi moshi;

    public MoshiJsonConverter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override
    public <T> String serialize(T data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The adapter comes from the runtime class, so a subclass passed as T is serialized with
        // its own fields.
        JsonAdapter adapter = this.moshi.adapter(data.getClass());
        return adapter.toJson(data);
    }

    @Override
    public <T> T parse(String json, Class<T> clazz) {
        try {
            JsonAdapter<T> adapter = this.moshi.adapter(clazz);
            return adapter.fromJson(json);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public <T> List<T> parseList(String json, Class<T> clazz) throws java.io.IOException {
        // Builds the generic type List<clazz>, for example List<Item> for Item.class, because a
        // plain class cannot describe the element type.
        ParameterizedType type = Types.newParameterizedType(List.class, clazz);
        JsonAdapter<List<T>> adapter = this.moshi.adapter(type);
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(listType)");
        List<T> list = adapter.fromJson(json);
        Objects.requireNonNull(list);
        return list;
    }

    @Override
    public <T> String toJson(T data) {
        return this.serialize(data);
    }

    @Override
    public <T> T readValue(String json, Class<T> clazz) throws java.io.IOException {
        T value = this.moshi.adapter(clazz).fromJson(json);
        Objects.requireNonNull(value);
        return value;
    }
}
