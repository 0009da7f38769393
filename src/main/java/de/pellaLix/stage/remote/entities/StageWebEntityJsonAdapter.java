package de.pellaLix.stage.remote.entities;

import de.pellaLix.common.remote.entities.ImageWebEntity;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class StageWebEntityJsonAdapter extends JsonAdapter<StageWebEntity> {
    public final JsonAdapter<ImageWebEntity> imageWebEntityAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.a_2 options;
    public final JsonAdapter<String> stringAdapter;

    public StageWebEntityJsonAdapter(Moshi moshi) {
        // These indices drive the switch in b, where 0 is href and 7 is linkType. Adding or
        // reordering a name needs matching case labels.
        JsonReader.a_2 names = JsonReader.a_2.a("href", "imageMD", "imageXL", "imageXS", "tabLabel", "internalId", "internalAnchorId", "linkType");
        this.options = names;
        JsonAdapter<String> adapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "href");
        this.stringAdapter = adapter;
        JsonAdapter<ImageWebEntity> imageAdapter = moshi.d(ImageWebEntity.class, kotlin.collections.EmptySet.e, "imageMD");
        this.imageWebEntityAdapter = imageAdapter;
        JsonAdapter<String> tabLabelAdapter = moshi.d(String.class, kotlin.collections.EmptySet.e, "tabLabel");
        this.nullableStringAdapter = tabLabelAdapter;
    }

    @Override
    public StageWebEntity b(JsonReader reader) {
        reader.c();
        String href = null;
        ImageWebEntity imageMD = null;
        ImageWebEntity imageXL = null;
        ImageWebEntity imageXS = null;
        String tabLabel = null;
        String internalId = null;
        String internalAnchorId = null;
        String linkType = null;
        while (reader.w()) {
            switch (reader.t0(this.options)) {
                case -1:
                    // unknown property: skip its name and value
                    reader.u0();
                    reader.v0();
                    break;
                case 0:
                    // A present but null href fails here at once. A missing href fails only after
                    // the object is closed.
                    href = this.stringAdapter.b(reader);
                    if (href == null) {
                        throw Util.k("href", "href", reader);
                    }
                    break;
                case 1:
                    // The images and the strings in cases 4 to 6 accept null without error. A
                    // repeated property, including an explicit null, replaces the earlier value.
                    imageMD = this.imageWebEntityAdapter.b(reader);
                    break;
                case 2:
                    imageXL = this.imageWebEntityAdapter.b(reader);
                    break;
                case 3:
                    imageXS = this.imageWebEntityAdapter.b(reader);
                    break;
                case 4:
                    tabLabel = this.nullableStringAdapter.b(reader);
                    break;
                case 5:
                    internalId = this.nullableStringAdapter.b(reader);
                    break;
                case 6:
                    internalAnchorId = this.nullableStringAdapter.b(reader);
                    break;
                case 7:
                    linkType = this.stringAdapter.b(reader);
                    if (linkType == null) {
                        throw Util.k("linkType", "linkType", reader);
                    }
                    break;
            }
        }
        reader.n();
        // href is checked before linkType, so when both are missing the error names href.
        if (href == null) {
            throw Util.e("href", "href", reader);
        }
        if (linkType != null) {
            return new StageWebEntity(href, imageMD, imageXL, imageXS, tabLabel, internalId, internalAnchorId, linkType);
        }
        throw Util.e("linkType", "linkType", reader);
    }

    @Override
    public void f(JsonWriter writer, StageWebEntity value) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every property is written in options order, including nullable ones. Null values go to
        // their adapters instead of being omitted.
        writer.c();
        writer.T("href");
        this.stringAdapter.f(writer, value.href);
        writer.T("imageMD");
        this.imageWebEntityAdapter.f(writer, value.imageMD);
        writer.T("imageXL");
        this.imageWebEntityAdapter.f(writer, value.imageXL);
        writer.T("imageXS");
        this.imageWebEntityAdapter.f(writer, value.imageXS);
        writer.T("tabLabel");
        this.nullableStringAdapter.f(writer, value.tabLabel);
        writer.T("internalId");
        this.nullableStringAdapter.f(writer, value.internalId);
        writer.T("internalAnchorId");
        this.nullableStringAdapter.f(writer, value.internalAnchorId);
        writer.T("linkType");
        this.stringAdapter.f(writer, value.linkType);
        writer.w();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StageWebEntity)";
    }
}
