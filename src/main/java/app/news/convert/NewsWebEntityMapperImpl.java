package app.news.convert;

import app.news2.News;

import de.pellaLix.news.remote.entities.NewsWebEntity;

import app.pages.l_2;

public final class NewsWebEntityMapperImpl implements NewsWebEntityMapper {

    @Override
    public News toNews(NewsWebEntity entity) {
        kotlin.jvm.internal.Intrinsics.j(entity, "entity");
        String title = entity.title;
        String text = entity.shortMessage;
        String type = entity.type;
        String noNavSchemeUrl = l_2.j(l_2.d(entity.url));
        return new News(title, text, type, noNavSchemeUrl, true);
    }
}
