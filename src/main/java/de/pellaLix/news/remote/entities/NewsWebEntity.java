/*
 * Immutable news item with a title, type, short message and url, all strings.
 * NewsWebEntityJsonAdapter populates it and never passes null. Equality checks the four fields one
 * by one, and hashCode folds them together with the multiplier 31.
 */
package de.pellaLix.news.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NewsWebEntity {
	public final String title;

	/**
	 * Kept as a raw string; nothing here limits it to a fixed set of values.
	 */
	public final String type;

	public final String shortMessage;

	public final String url;

	public NewsWebEntity(
		String title,
		String type,
		String shortMessage,
		String url
	) {
		this.title = title;
		this.type = type;
		this.shortMessage = shortMessage;
		this.url = url;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NewsWebEntity)) return false;
		NewsWebEntity newsWebEntity = (NewsWebEntity) o;
		if (!Intrinsics.areEqual(title, newsWebEntity.title)) return false;
		if (!Intrinsics.areEqual(type, newsWebEntity.type)) return false;
		if (!Intrinsics.areEqual(shortMessage, newsWebEntity.shortMessage)) return false;
		if (!Intrinsics.areEqual(url, newsWebEntity.url)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// All four fields are dereferenced, so an instance built by hand with a null field throws
		// here. Field order matters: swapping the title and url values usually changes the hash.
		int result = title.hashCode();
		result = result * 31 + type.hashCode();
		result = result * 31 + shortMessage.hashCode();
		result = result * 31 + url.hashCode();
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("NewsWebEntity(title=");
		sb.append(title);
		sb.append(", type=");
		sb.append(type);
		sb.append(", shortMessage=");
		sb.append(shortMessage);
		sb.append(", url=");
		sb.append(url);
		sb.append(')');
		return sb.toString();
	}
}
