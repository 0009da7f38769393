/*
 * Converts OAuthTokenWebEntity to and from a JSON object with the keys token_type, expires_in and
 * access_token. Unlike the other adapters, fromJson accepts an explicit JSON null for each field
 * and records in a bit mask which keys it actually read. When all three keys are present it calls
 * the three-argument constructor directly. Otherwise it looks up the constructor that takes the
 * mask and a marker, caches it, and lets that constructor supply the absent values. Any failure,
 * checked or not, leaves fromJson unwrapped through rethrow.
 */
package de.pellaLix.goods.availability.remote.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthTokenWebEntityJsonAdapter extends JsonAdapter {
    /**
     * Holds the mask-taking constructor once it has been looked up, and stays null until an object
     * is read with some key missing; volatile makes a stored constructor visible to other threads.
     */
    public volatile Constructor<OAuthTokenWebEntity> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> integerAdapter;

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(OAuthTokenWebEntity)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(OAuthTokenWebEntity)";
    }

    public OAuthTokenWebEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("token_type", "expires_in", "access_token");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "tokenType");
        // Uses the boxed Integer adapter, so a JSON null for expires_in is passed through as null
        // instead of being rejected.
        this.integerAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "expiresIn");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Each property read clears its bit; the defaults constructor fills in the properties still flagged.
            int mask = -1;
            reader.beginObject();
            String tokenType = (String)null;
            Integer expiresIn = (Integer)null;
            String accessToken = (String)null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        tokenType = (String)this.stringAdapter.fromJson(reader);
                        // -2 is every bit but bit 0, so this clears the token_type flag; -3 and -5
                        // below clear bit 1 and bit 2 the same way.
                        mask &= -2;
                        break;
                    case 1:
                        expiresIn = (Integer)this.integerAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        accessToken = (String)this.stringAdapter.fromJson(reader);
                        mask &= -5;
                }
            }

            reader.endObject();
            OAuthTokenWebEntity result;
            // -8 is -1 with bits 0 to 2 cleared, which happens only when all three keys were read;
            // with only token_type and access_token present, mask ends as -6, bit 1 stays set, and
            // the other branch is taken.
            if (mask == -8) {
                result = new OAuthTokenWebEntity(tokenType, expiresIn, accessToken);
            } else {
                Constructor<OAuthTokenWebEntity> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Looks up the constructor whose parameters are the three properties, an int
                    // mask and the marker type; a failed lookup throws, and rethrow passes that
                    // exception on.
                    localConstructor = OAuthTokenWebEntity.class.getDeclaredConstructor(String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "OAuthTokenWebEntity::cla\u2026his.constructorRef = it }");
                }

                // The trailing null fills the marker parameter, and mask tells the constructor
                // which of the three arguments to replace.
                Object instance = localConstructor.newInstance(tokenType, expiresIn, accessToken, mask, (Object)null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                result = (OAuthTokenWebEntity)instance;
            }

            return result;
        } catch (Throwable thrown) {
            // Exceptions from the reader, the reflective lookup or newInstance all leave this
            // method as thrown, even though fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OAuthTokenWebEntity value_ = (OAuthTokenWebEntity)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of being written as JSON null; a caller that needs
        // null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("token_type");
            this.stringAdapter.toJson(writer, value_.tokenType);
            writer.name("expires_in");
            this.integerAdapter.toJson(writer, value_.expiresIn);
            writer.name("access_token");
            this.stringAdapter.toJson(writer, value_.accessToken);
            writer.endObject();
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable leaves
        // unchanged; the declared RuntimeException return only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
