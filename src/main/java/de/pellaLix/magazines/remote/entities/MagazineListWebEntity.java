/*
 * Immutable holder for the list of magazine entries read from JSON by
 * MagazineListWebEntityJsonAdapter. Equality and hash depend only on that list's contents.
 */
package de.pellaLix.magazines.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MagazineListWebEntity {
	/**
	 * Always non-null when built by the adapter, which matters because hashCode dereferences it
	 * directly.
	 */
	public final java.util.List<de.pellaLix.magazines.remote.entities.MagazineWebEntity> magazines;

	public MagazineListWebEntity(
		java.util.List<de.pellaLix.magazines.remote.entities.MagazineWebEntity> magazines
	) {
		this.magazines = magazines;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MagazineListWebEntity)) return false;
		MagazineListWebEntity magazineListWebEntity = (MagazineListWebEntity) o;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, which
		// compares elements one by one in order.
		if (!Intrinsics.areEqual(magazines, magazineListWebEntity.magazines)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = magazines.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "MagazineListWebEntity(magazines=" + magazines + ')';
	}
}
