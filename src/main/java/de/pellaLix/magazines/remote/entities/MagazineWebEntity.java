/*
 * Immutable record of one magazine entry: title, url, subtitle and primary image.
 * MagazineWebEntityJsonAdapter builds it and guarantees that all four fields are non-null.
 * Equality compares the four fields in order, and hashCode combines them with the usual multiplier
 * of 31.
 */
package de.pellaLix.magazines.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MagazineWebEntity {
	public final String title;

	public final String url;

	public final String subTitle;

	/**
	 * ImageWebEntity's own equals and hashCode decide how entries with images compare.
	 */
	public final de.pellaLix.common.remote.entities.ImageWebEntity primaryImage;

	public MagazineWebEntity(
		String title,
		String url,
		String subTitle,
		de.pellaLix.common.remote.entities.ImageWebEntity primaryImage
	) {
		this.title = title;
		this.url = url;
		this.subTitle = subTitle;
		this.primaryImage = primaryImage;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MagazineWebEntity)) return false;
		MagazineWebEntity magazineWebEntity = (MagazineWebEntity) o;
		if (!Intrinsics.areEqual(title, magazineWebEntity.title)) return false;
		if (!Intrinsics.areEqual(url, magazineWebEntity.url)) return false;
		if (!Intrinsics.areEqual(subTitle, magazineWebEntity.subTitle)) return false;
		if (!Intrinsics.areEqual(primaryImage, magazineWebEntity.primaryImage)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each field is dereferenced without a null check, so all four must be non-null. For
		// example, with title hash h1 and url hash h2 the running value is h1*31 + h2 before
		// subTitle is folded in, and int overflow wraps silently.
		int result = title.hashCode();
		result = result * 31 + url.hashCode();
		result = result * 31 + subTitle.hashCode();
		result = result * 31 + primaryImage.hashCode();
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("MagazineWebEntity(title=");
		sb.append(title);
		sb.append(", url=");
		sb.append(url);
		sb.append(", subTitle=");
		sb.append(subTitle);
		sb.append(", primaryImage=");
		sb.append(primaryImage);
		sb.append(')');
		return sb.toString();
	}
}
