/*
 * Immutable wrapper around the list of news items read from JSON, compared and hashed by that list
 * alone.
 */
package de.pellaLix.news.remote.entities;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NewsListWebEntity {
	/**
	 * NewsListWebEntityJsonAdapter fills this only with a non-null list, and hashCode below calls
	 * it without a null check.
	 */
	public final java.util.List<de.pellaLix.news.remote.entities.NewsWebEntity> news;

	public NewsListWebEntity(
		java.util.List<de.pellaLix.news.remote.entities.NewsWebEntity> news
	) {
		this.news = news;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NewsListWebEntity)) return false;
		NewsListWebEntity newsListWebEntity = (NewsListWebEntity) o;
		// Null-safe equality; two non-null lists compare element by element in order.
		if (!Intrinsics.areEqual(news, newsListWebEntity.news)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = news.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "NewsListWebEntity(news=" + news + ')';
	}
}
