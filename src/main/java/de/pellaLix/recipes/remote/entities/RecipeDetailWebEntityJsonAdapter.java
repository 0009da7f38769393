/*
 * Converts between JSON objects and RecipeDetailWebEntity through Moshi. The constructor builds
 * the key table and asks Moshi once for each child adapter. fromJson matches each incoming key to
 * an index in that table and hands its value to the matching child adapter. It then builds the
 * entity through its public constructor when "tip" was present, or otherwise through a
 * reflectively found defaults constructor that is cached in constructorRef. toJson writes every
 * property in one fixed order with the same child adapters, and only constructorRef changes after
 * construction.
 */
package de.pellaLix.recipes.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.GalleryAssetWebEntity;
import de.pellaLix.common.remote.entities.ImageWebEntity;



import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class RecipeDetailWebEntityJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ImageWebEntity> imageWebEntityAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Requested for the same String type as stringAdapter; the difference lies in fromJson, which
     * accepts a null from this one (tip, additionalTimeType) but rejects a null from
     * stringAdapter.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<GalleryAssetWebEntity>> nullableListOfGalleryAssetWebEntityAdapter;
    public final JsonAdapter<List<IngredientWebEntity>> listOfIngredientWebEntityAdapter;
    public final JsonAdapter<List<PreparationStepWebEntity>> listOfPreparationStepWebEntityAdapter;
    /**
     * Boxed Integer adapter, so additionalTime can come back as null, whereas intAdapter reads the
     * primitive int used for required counts.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Filled lazily by fromJson on first need; volatile so a reference written by one thread is
     * seen by others, and two concurrent first calls at most repeat the reflective lookup.
     */
    public volatile Constructor<RecipeDetailWebEntity> constructorRef;

    public RecipeDetailWebEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name is the case number in fromJson's switch (recipeUrl 0 through
        // additionalTimeType 15), so reordering names here without renumbering the cases would
        // send values into the wrong variables.
        this.options = JsonReader.Options.of("recipeUrl", "title", "primaryImage", "withVideo", "difficultyLevel", "servingsNumber", "workingTime", "dateFirstPublication", "recipeOfTheWeek", "category", "tip", "galleryAssets", "ingredients", "preparationSteps", "additionalTime", "additionalTimeType");
        // No qualifier annotations are requested, so Moshi returns its plain adapter for each
        // type; the trailing string is the property name Moshi puts in error messages.
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "recipeUrl");
        this.imageWebEntityAdapter = moshi.adapter(ImageWebEntity.class, annotations, "primaryImage");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "withVideo");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "servingsNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "tip");
        // Types.newParameterizedType builds the generic List<GalleryAssetWebEntity> type so Moshi
        // resolves an adapter for the element type instead of a raw List.
        this.nullableListOfGalleryAssetWebEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, GalleryAssetWebEntity.class), annotations, "galleryAssets");
        this.listOfIngredientWebEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, IngredientWebEntity.class), annotations, "ingredients");
        this.listOfPreparationStepWebEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, PreparationStepWebEntity.class), annotations, "preparationSteps");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "additionalTime");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // The catch hands any throwable, including the checked ones from reflection, to
        // sneakyThrow, so it propagates as the same object without being wrapped.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bitmask for the Kotlin defaults constructor, where a set bit asks for that
            // parameter's default value; it starts all-ones, and only the tip case clears a bit,
            // so its final value also records whether tip was seen.
            int mask = -1;
            Boolean withVideo = null;
            String recipeUrl = null;
            String title = null;
            ImageWebEntity primaryImage = null;
            Integer servingsNumber = null;
            String difficultyLevel = null;
            Integer workingTime = null;
            Boolean recipeOfTheWeek = null;
            String dateFirstPublication = null;
            String category = null;
            String tip = null;
            List<GalleryAssetWebEntity> galleryAssets = null;
            List<IngredientWebEntity> ingredients = null;
            List<PreparationStepWebEntity> preparationSteps = null;
            Integer additionalTime = null;
            String additionalTimeType = null;
            // Keys may arrive in any order; a repeated key simply overwrites the value read
            // earlier.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for names not in options; skipping both the name and
                    // the value ignores unknown fields instead of failing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        recipeUrl = this.stringAdapter.fromJson(reader);
                        // A required property given as JSON null fails here with unexpectedNull,
                        // while one that is absent altogether fails only after the loop with
                        // missingProperty.
                        if (recipeUrl == null) {
                            throw Util.unexpectedNull("recipeUrl", "recipeUrl", reader);
                        }
                        break;
                    case 1:
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        break;
                    case 2:
                        primaryImage = this.imageWebEntityAdapter.fromJson(reader);
                        if (primaryImage == null) {
                            throw Util.unexpectedNull("primaryImage", "primaryImage", reader);
                        }
                        break;
                    case 3:
                        withVideo = this.booleanAdapter.fromJson(reader);
                        if (withVideo == null) {
                            throw Util.unexpectedNull("withVideo", "withVideo", reader);
                        }
                        break;
                    case 4:
                        difficultyLevel = this.stringAdapter.fromJson(reader);
                        if (difficultyLevel == null) {
                            throw Util.unexpectedNull("difficultyLevel", "difficultyLevel", reader);
                        }
                        break;
                    case 5:
                        servingsNumber = this.intAdapter.fromJson(reader);
                        if (servingsNumber == null) {
                            throw Util.unexpectedNull("servingsNumber", "servingsNumber", reader);
                        }
                        break;
                    case 6:
                        workingTime = this.intAdapter.fromJson(reader);
                        if (workingTime == null) {
                            throw Util.unexpectedNull("workingTime", "workingTime", reader);
                        }
                        break;
                    case 7:
                        dateFirstPublication = this.stringAdapter.fromJson(reader);
                        if (dateFirstPublication == null) {
                            throw Util.unexpectedNull("dateFirstPublication", "dateFirstPublication", reader);
                        }
                        break;
                    case 8:
                        recipeOfTheWeek = this.booleanAdapter.fromJson(reader);
                        if (recipeOfTheWeek == null) {
                            throw Util.unexpectedNull("recipeOfTheWeek", "recipeOfTheWeek", reader);
                        }
                        break;
                    case 9:
                        category = this.stringAdapter.fromJson(reader);
                        if (category == null) {
                            throw Util.unexpectedNull("category", "category", reader);
                        }
                        break;
                    case 10:
                        tip = this.nullableStringAdapter.fromJson(reader);
                        // -1025 is ~(1 << 10), which clears bit 10, the position of tip among the
                        // constructor parameters, so the parsed value is kept even when it is
                        // null.
                        mask &= -1025;
                        break;
                    case 11:
                        // galleryAssets, additionalTime and additionalTimeType accept null and
                        // clear no mask bit.
                        galleryAssets = this.nullableListOfGalleryAssetWebEntityAdapter.fromJson(reader);
                        break;
                    case 12:
                        ingredients = this.listOfIngredientWebEntityAdapter.fromJson(reader);
                        if (ingredients == null) {
                            throw Util.unexpectedNull("ingredients", "ingredients", reader);
                        }
                        break;
                    case 13:
                        preparationSteps = this.listOfPreparationStepWebEntityAdapter.fromJson(reader);
                        if (preparationSteps == null) {
                            throw Util.unexpectedNull("preparationSteps", "preparationSteps", reader);
                        }
                        break;
                    case 14:
                        additionalTime = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 15:
                        additionalTimeType = this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }
            // Consumes the closing brace; every required-field check below runs only after the
            // whole object has been read.
            reader.endObject();
            // mask equals -1025 exactly when tip was present, so every argument is explicit and
            // the public constructor can be called directly; a payload without "tip" leaves mask
            // at -1 and goes to the reflective path instead.
            if (mask == -1025) {
                if (recipeUrl == null) {
                    throw Util.missingProperty("recipeUrl", "recipeUrl", reader);
                }
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (primaryImage == null) {
                    throw Util.missingProperty("primaryImage", "primaryImage", reader);
                }
                if (withVideo == null) {
                    throw Util.missingProperty("withVideo", "withVideo", reader);
                }
                // Required fields are checked in constructor parameter order, so when several are
                // absent the first one in that order is reported.
                boolean withVideoValue = withVideo.booleanValue();
                if (difficultyLevel == null) {
                    throw Util.missingProperty("difficultyLevel", "difficultyLevel", reader);
                }
                if (servingsNumber == null) {
                    throw Util.missingProperty("servingsNumber", "servingsNumber", reader);
                }
                int servingsNumberValue = servingsNumber.intValue();
                if (workingTime == null) {
                    throw Util.missingProperty("workingTime", "workingTime", reader);
                }
                int workingTimeValue = workingTime.intValue();
                if (dateFirstPublication == null) {
                    throw Util.missingProperty("dateFirstPublication", "dateFirstPublication", reader);
                }
                if (recipeOfTheWeek == null) {
                    throw Util.missingProperty("recipeOfTheWeek", "recipeOfTheWeek", reader);
                }
                boolean recipeOfTheWeekValue = recipeOfTheWeek.booleanValue();
                if (category == null) {
                    throw Util.missingProperty("category", "category", reader);
                }
                if (ingredients == null) {
                    throw Util.missingProperty("ingredients", "ingredients", reader);
                }
                // preparationSteps is the last required check; the inverted test returns the
                // entity on success and otherwise falls through to the throw below.
                if (preparationSteps != null) {
                    return new RecipeDetailWebEntity(recipeUrl, title, primaryImage, withVideoValue, difficultyLevel, servingsNumberValue, workingTimeValue, dateFirstPublication, recipeOfTheWeekValue, category, tip, galleryAssets, ingredients, preparationSteps, additionalTime, additionalTimeType);
                }
                throw Util.missingProperty("preparationSteps", "preparationSteps", reader);
            }
            // Reached only when tip was absent; the defaults constructor is looked up once and
            // then reused from constructorRef.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Signature of the Kotlin synthetic defaults constructor: the 16 property
                // parameters, then an int bitmask, then the marker type taken from
                // Util.DEFAULT_CONSTRUCTOR_MARKER.
                constructor = RecipeDetailWebEntity.class.getDeclaredConstructor(String.class, String.class, ImageWebEntity.class, Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, String.class, Boolean.TYPE, String.class, String.class, List.class, List.class, List.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "RecipeDetailWebEntity::c…his.constructorRef = it }");
            }
            // 18 slots: the 16 properties, the mask at index 16 and the marker at index 17, which
            // is passed as null.
            Object[] args = new Object[18];
            // These are the same required-field checks as on the direct path, repeated because
            // this path fills args instead of calling the constructor.
            if (recipeUrl == null) {
                throw Util.missingProperty("recipeUrl", "recipeUrl", reader);
            }
            args[0] = recipeUrl;
            if (title == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            args[1] = title;
            if (primaryImage == null) {
                throw Util.missingProperty("primaryImage", "primaryImage", reader);
            }
            args[2] = primaryImage;
            if (withVideo == null) {
                throw Util.missingProperty("withVideo", "withVideo", reader);
            }
            args[3] = Boolean.valueOf(withVideo.booleanValue());
            if (difficultyLevel == null) {
                throw Util.missingProperty("difficultyLevel", "difficultyLevel", reader);
            }
            args[4] = difficultyLevel;
            if (servingsNumber == null) {
                throw Util.missingProperty("servingsNumber", "servingsNumber", reader);
            }
            args[5] = Integer.valueOf(servingsNumber.intValue());
            if (workingTime == null) {
                throw Util.missingProperty("workingTime", "workingTime", reader);
            }
            args[6] = Integer.valueOf(workingTime.intValue());
            if (dateFirstPublication == null) {
                throw Util.missingProperty("dateFirstPublication", "dateFirstPublication", reader);
            }
            args[7] = dateFirstPublication;
            if (recipeOfTheWeek == null) {
                throw Util.missingProperty("recipeOfTheWeek", "recipeOfTheWeek", reader);
            }
            args[8] = Boolean.valueOf(recipeOfTheWeek.booleanValue());
            if (category == null) {
                throw Util.missingProperty("category", "category", reader);
            }
            args[9] = category;
            // Nullable properties are copied as read, possibly null; because bit 10 is still set,
            // the constructor substitutes tip's default for args[10].
            args[10] = tip;
            args[11] = galleryAssets;
            if (ingredients == null) {
                throw Util.missingProperty("ingredients", "ingredients", reader);
            }
            args[12] = ingredients;
            if (preparationSteps == null) {
                throw Util.missingProperty("preparationSteps", "preparationSteps", reader);
            }
            args[13] = preparationSteps;
            args[14] = additionalTime;
            args[15] = additionalTimeType;
            // mask is still -1 here, so every bit is set.
            args[16] = Integer.valueOf(mask);
            args[17] = null;
            // Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException, which the catch rethrows unchanged.
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (RecipeDetailWebEntity) newInstance;
        } catch (Throwable throwable) {
            // Writing throw lets the compiler treat the method as ending here; the sneakyThrow
            // call itself already throws.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        // The unchecked cast fails with ClassCastException for a value of another type before
        // anything is written.
        RecipeDetailWebEntity entity = (RecipeDetailWebEntity) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is rejected before beginObject, so no partial object reaches the writer.
        Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Properties are written in options order, and each name must precede its value because
        // JsonWriter pairs them.
        writer.name("recipeUrl");
        this.stringAdapter.toJson(writer, entity.recipeUrl);
        writer.name("title");
        this.stringAdapter.toJson(writer, entity.title);
        writer.name("primaryImage");
        this.imageWebEntityAdapter.toJson(writer, entity.primaryImage);
        writer.name("withVideo");
        // The helpers write the value and then the name of the following property.
        this.booleanAdapter.toJson(writer, entity.withVideo); writer.name("difficultyLevel");
        this.stringAdapter.toJson(writer, entity.difficultyLevel);
        writer.name("servingsNumber");
        this.intAdapter.toJson(writer, entity.servingsNumber); writer.name("workingTime");
        this.intAdapter.toJson(writer, entity.workingTime); writer.name("dateFirstPublication");
        this.stringAdapter.toJson(writer, entity.dateFirstPublication);
        writer.name("recipeOfTheWeek");
        this.booleanAdapter.toJson(writer, entity.recipeOfTheWeek); writer.name("category");
        this.stringAdapter.toJson(writer, entity.category);
        writer.name("tip");
        // Nullable properties go through their nullable adapters and are passed on even when null.
        this.nullableStringAdapter.toJson(writer, entity.tip);
        writer.name("galleryAssets");
        this.nullableListOfGalleryAssetWebEntityAdapter.toJson(writer, entity.galleryAssets);
        writer.name("ingredients");
        this.listOfIngredientWebEntityAdapter.toJson(writer, entity.ingredients);
        writer.name("preparationSteps");
        this.listOfPreparationStepWebEntityAdapter.toJson(writer, entity.preparationSteps);
        writer.name("additionalTime");
        this.nullableIntAdapter.toJson(writer, entity.additionalTime);
        writer.name("additionalTimeType");
        this.nullableStringAdapter.toJson(writer, entity.additionalTimeType);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Fixed label naming the adapter's target type for logs and debugging.
        return "GeneratedJsonAdapter(RecipeDetailWebEntity)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; at
        // the call site T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
