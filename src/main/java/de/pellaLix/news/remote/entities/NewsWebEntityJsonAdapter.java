/*
 * Translates NewsWebEntity to and from a JSON object with four string keys, sharing a single
 * string adapter among them. fromJson collects values in whatever order the keys arrive, discards
 * unknown keys, and throws when a key is null or missing. toJson writes title, type, shortMessage
 * and url in that order.
 */
package de.pellaLix.news.remote.entities;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class NewsWebEntityJsonAdapter extends JsonAdapter {
	/**
	 * Positions 0 to 3 here are the case labels in fromJson, so reordering the keys requires
	 * renumbering the cases.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("title", "type", "shortMessage", "url");
	public final JsonAdapter<String> stringAdapter;

	public NewsWebEntityJsonAdapter(Moshi moshi) {
		super();
		// Reused for every field, since all four are plain strings.
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		reader.beginObject();
		String title = null;
		String type = null;
		String shortMessage = null;
		String url = null;
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case 0:
					title = stringAdapter.fromJson(reader);
					// A JSON null for a present key fails at once and names the field; this is
					// reported differently from a key that is absent.
					if (title == null) {
						throw Util.unexpectedNull("title", "title", reader);
					}
					break;
				case 1:
					type = stringAdapter.fromJson(reader);
					if (type == null) {
						throw Util.unexpectedNull("type", "type", reader);
					}
					break;
				case 2:
					shortMessage = stringAdapter.fromJson(reader);
					if (shortMessage == null) {
						throw Util.unexpectedNull("shortMessage", "shortMessage", reader);
					}
					break;
				case 3:
					url = stringAdapter.fromJson(reader);
					if (url == null) {
						throw Util.unexpectedNull("url", "url", reader);
					}
					break;
				// An unmatched key and its value are skipped, so unrelated fields in the payload
				// are tolerated.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		// After the object closes, a field that is still null means its key never appeared. The
		// first missing field in declaration order is the one reported.
		if (title == null) {
			throw Util.missingProperty("title", "title", reader);
		}
		if (type == null) {
			throw Util.missingProperty("type", "type", reader);
		}
		if (shortMessage == null) {
			throw Util.missingProperty("shortMessage", "shortMessage", reader);
		}
		if (url == null) {
			throw Util.missingProperty("url", "url", reader);
		}
		return new NewsWebEntity(title, type, shortMessage, url);
	}

	@Override
	public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
		NewsWebEntity value = (NewsWebEntity) o;
		// Null input throws; nullSafe() is needed to emit JSON null.
		if (value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("title");
		stringAdapter.toJson(writer, value.title);
		writer.name("type");
		stringAdapter.toJson(writer, value.type);
		writer.name("shortMessage");
		stringAdapter.toJson(writer, value.shortMessage);
		writer.name("url");
		stringAdapter.toJson(writer, value.url);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder __sb = new StringBuilder(39);
		__sb.append("GeneratedJsonAdapter(NewsWebEntity)");
		return __sb.toString();
	}
}
