/*
 * Copies the title, short message and type of a remote news entity into a new News object, along
 * with its URL after it passes through NavSchemeUrls.strip.
 */
package app.news.convert;

import app.news2.News;

import de.pellaLix.news.remote.entities.NewsWebEntity;

import kotlin.jvm.internal.Intrinsics;

public final class NewsWebEntityMapperImpl implements NewsWebEntityMapper {

    @Override
    public News toNews(NewsWebEntity entity) {
        // A null entity fails here, before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        String title = entity.title;
        String text = entity.shortMessage;
        String type = entity.type;
        String noNavSchemeUrl = NavSchemeUrls.strip(entity.url);
        // The fifth constructor argument is always true for news built here.
        return new News(title, text, type, noNavSchemeUrl, true);
    }
}
