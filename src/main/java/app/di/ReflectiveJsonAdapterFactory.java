package app.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * For a Java entity marked @JsonClass(generateAdapter = true) whose generated *JsonAdapter is not in the build
 * (build/not-compiled.txt), Moshi's own reflective class adapter (fields by name) instead of Moshi's
 * "Failed to find the generated JsonAdapter" error. Steps aside for every type whose generated adapter compiles.
 * Used by the list backend's Retrofit (AppComponent.listsRetrofitProvider).
 */
public final class ReflectiveJsonAdapterFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        JsonClass jsonClass = raw.getAnnotation(JsonClass.class);
        if (!annotations.isEmpty() || jsonClass == null || !jsonClass.generateAdapter() || raw.isAnnotationPresent(kotlin.Metadata.class)) {
            return null;
        }
        try {
            Class.forName(raw.getName() + "JsonAdapter", false, raw.getClassLoader());
            return null;
        } catch (ClassNotFoundException missing) {
            try {
                java.lang.reflect.Field factory = Class.forName("com.squareup.moshi.ClassJsonAdapter").getDeclaredField("FACTORY");
                factory.setAccessible(true);
                return ((JsonAdapter.Factory) factory.get(null)).create(type, annotations, moshi);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
