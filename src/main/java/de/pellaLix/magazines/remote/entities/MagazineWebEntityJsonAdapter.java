/*
 * Reads and writes MagazineWebEntity as a JSON object with the keys "title", "url", "subTitle" and
 * "primaryImage". One string adapter serves the three text fields, and a separate adapter from
 * Moshi handles the image object. fromJson accepts the keys in any order, skips unknown ones, and
 * throws if any of the four is null or absent. toJson writes them in a fixed order.
 */
package de.pellaLix.magazines.remote.entities;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class MagazineWebEntityJsonAdapter extends JsonAdapter {
	/**
	 * The index order here must match the case numbers in fromJson: 0 is title, 1 is url, 2 is
	 * subTitle and 3 is primaryImage.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("title", "url", "subTitle", "primaryImage");
	public final JsonAdapter<String> stringAdapter;
	public final JsonAdapter<de.pellaLix.common.remote.entities.ImageWebEntity> imageWebEntityAdapter;

	public MagazineWebEntityJsonAdapter(Moshi moshi) {
		super();
		// The same instance is reused for url and subTitle, since all three fields share the
		// String type and carry no annotations.
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
		this.imageWebEntityAdapter = moshi.adapter(ImageWebEntity.class, EmptySet.INSTANCE, "primaryImage");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		reader.beginObject();
		String title = null;
		String url = null;
		String subTitle = null;
		de.pellaLix.common.remote.entities.ImageWebEntity primaryImage = null;
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case 0:
					title = stringAdapter.fromJson(reader);
					// A key that is present with a JSON null value fails immediately and names the
					// field, separately from the missing-key checks after the loop.
					if (title == null) {
						throw Util.unexpectedNull("title", "title", reader);
					}
					break;
				case 1:
					url = stringAdapter.fromJson(reader);
					if (url == null) {
						throw Util.unexpectedNull("url", "url", reader);
					}
					break;
				case 2:
					subTitle = stringAdapter.fromJson(reader);
					if (subTitle == null) {
						throw Util.unexpectedNull("subTitle", "subTitle", reader);
					}
					break;
				case 3:
					primaryImage = imageWebEntityAdapter.fromJson(reader);
					if (primaryImage == null) {
						throw Util.unexpectedNull("primaryImage", "primaryImage", reader);
					}
					break;
				// Unrecognised keys are dropped together with their values, so extra fields in the
				// payload do not break parsing.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		// These checks run in declaration order, so an object that lacks both title and url
		// reports title.
		if (title == null) {
			throw Util.missingProperty("title", "title", reader);
		}
		if (url == null) {
			throw Util.missingProperty("url", "url", reader);
		}
		if (subTitle == null) {
			throw Util.missingProperty("subTitle", "subTitle", reader);
		}
		if (primaryImage == null) {
			throw Util.missingProperty("primaryImage", "primaryImage", reader);
		}
		return new MagazineWebEntity(title, url, subTitle, primaryImage);
	}

	@Override
	public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
		MagazineWebEntity value = (MagazineWebEntity) o;
		// A null value throws rather than producing JSON null; nullSafe() wraps the adapter to
		// allow null.
		if (value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("title");
		stringAdapter.toJson(writer, value.title);
		writer.name("url");
		stringAdapter.toJson(writer, value.url);
		writer.name("subTitle");
		stringAdapter.toJson(writer, value.subTitle);
		writer.name("primaryImage");
		imageWebEntityAdapter.toJson(writer, value.primaryImage);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder __sb = new StringBuilder(40);
		__sb.append("GeneratedJsonAdapter(MagazineWebEntity)");
		return __sb.toString();
	}
}
