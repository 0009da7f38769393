/*
 * Declares the contract for turning a remote news entity into a News model.
 */
package app.news.convert;

import app.news2.News;

import de.pellaLix.news.remote.entities.NewsWebEntity;

public interface NewsWebEntityMapper {

    News toNews(NewsWebEntity entity);
}
