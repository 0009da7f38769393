/*
 * Converts between a JSON object holding one "magazines" array and MagazineListWebEntity, passing
 * each array element to the list adapter Moshi supplies. fromJson walks the object's keys, keeps
 * the matched array, skips everything else, and rejects an array that is null or absent. toJson
 * writes that single key back.
 */
package de.pellaLix.magazines.remote.entities;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class MagazineListWebEntityJsonAdapter extends JsonAdapter {
	/**
	 * selectName returns 0 for "magazines" and -1 for any other key, and that index drives the
	 * switch in fromJson.
	 */
	public final JsonReader.Options options = JsonReader.Options.of("magazines");
	public final JsonAdapter<java.util.List<de.pellaLix.magazines.remote.entities.MagazineWebEntity>> nullableListOfMagazineWebEntityAdapter;

	public MagazineListWebEntityJsonAdapter(Moshi moshi) {
		super();
		this.nullableListOfMagazineWebEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, MagazineWebEntity.class), EmptySet.INSTANCE, "magazines");
	}

	@Override
	public Object fromJson(JsonReader reader) throws java.io.IOException {
		reader.beginObject();
		java.util.List<de.pellaLix.magazines.remote.entities.MagazineWebEntity> magazines = null;
		while (reader.hasNext()) {
			switch (reader.selectName(options)) {
				case 0:
					magazines = nullableListOfMagazineWebEntityAdapter.fromJson(reader);
					// An explicit JSON null for the key fails here, separately from the
					// missing-key check after the loop.
					if (magazines == null) {
						throw Util.unexpectedNull("magazines", "magazines", reader);
					}
					break;
				// For an unknown key, the name and its whole value, however nested, are skipped so
				// that reading continues with the next key.
				case -1:
					reader.skipName();
					reader.skipValue();
					break;
			}
		}
		reader.endObject();
		// Reached only when the key never appeared. A repeated key is accepted, and its last value
		// is kept.
		if (magazines == null) {
			throw Util.missingProperty("magazines", "magazines", reader);
		}
		return new MagazineListWebEntity(magazines);
	}

	@Override
	public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
		MagazineListWebEntity value = (MagazineListWebEntity) o;
		// A null value throws instead of writing JSON null; callers that need null output use
		// nullSafe().
		if (value == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("magazines");
		nullableListOfMagazineWebEntityAdapter.toJson(writer, value.magazines);
		writer.endObject();
	}

	@Override
	public String toString() {
		StringBuilder __sb = new StringBuilder(45);
		__sb.append("GeneratedJsonAdapter(MagazineListWebEntity)");
		return __sb.toString();
	}
}
