/*
 * Maps a JSON object holding a "news" array to NewsListWebEntity and back, passing each array
 * element to the list adapter obtained from Moshi. Parsing ignores other keys and fails if "news"
 * is null or never appears. Writing emits just that one key.
 */
package de.pellaLix.news.remote.entities;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class NewsListWebEntityJsonAdapter extends JsonAdapter {
	/**
	 * The key "news" selects case 0, and any other name yields -1.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("news");
	public final JsonAdapter<java.util.List<de.pellaLix.news.remote.entities.NewsWebEntity>> nullableListOfNewsWebEntityAdapter;

	public NewsListWebEntityJsonAdapter(Moshi moshi) {
		super();
		this.nullableListOfNewsWebEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, NewsWebEntity.class), EmptySet.INSTANCE, "news");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		reader.beginObject();
		java.util.List<de.pellaLix.news.remote.entities.NewsWebEntity> news = null;
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case 0:
					news = nullableListOfNewsWebEntityAdapter.fromJson(reader);
					// An explicit null for "news" is rejected here; an absent key is caught after
					// endObject.
					if (news == null) {
						throw Util.unexpectedNull("news", "news", reader);
					}
					break;
				// Other keys are skipped together with their full value, however deeply nested.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		if (news == null) {
			throw Util.missingProperty("news", "news", reader);
		}
		return new NewsListWebEntity(news);
	}

	@Override
	public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
		NewsListWebEntity value = (NewsListWebEntity) o;
		// Throws on null input; wrap the adapter with nullSafe() to allow writing JSON null.
		if (value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("news");
		nullableListOfNewsWebEntityAdapter.toJson(writer, value.news);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder __sb = new StringBuilder(42);
		__sb.append("GeneratedJsonAdapter(NewsListWebEntity)");
		return __sb.toString();
	}
}
