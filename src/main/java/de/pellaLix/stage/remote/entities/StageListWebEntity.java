/*
 * Immutable value holder for a JSON object whose single "slides" array becomes a list of
 * StageWebEntity items. StageListWebEntityJsonAdapter builds and writes it, and its equality, hash
 * and text form come from that list alone.
 */
package de.pellaLix.stage.remote.entities;


import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StageListWebEntity {

    public final List<StageWebEntity> slides;

    public StageListWebEntity(List<StageWebEntity> slides) {
        this.slides = slides;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageListWebEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.slides, ((StageListWebEntity) other).slides);
    }

    @Override
    public int hashCode() {
        // Calls the list's hashCode directly, so it relies on slides being non-null, which the
        // adapter ensures when parsing.
        return this.slides.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("StageListWebEntity(slides=").append(this.slides).append(')').toString();
    }
}
