package app.data.api;

import app.content.ContentItem;
import app.content.Favorite;

import java.util.Date;
import java.util.List;

import xj.a_2;
import xj.k_2;
import xj.q_2;

/**
 * isLoaded, clear and log return directly; every other call returns a_2, k_2 or q_2, so callers
 * handle both styles.
 */
public interface PromotionRepository {
    k_2<List<ContentItem.Article>> getArticleGroups();
    k_2<List<ContentItem.NotificationDisabled>> getArticles();

    a_2 setFavorite(Favorite favorite, boolean z);

    boolean isLoaded();

    a_2 markRead(String str);

    a_2 createPromotion(Date date, String str, String str2, String str3);

    a_2 dismiss(String str);

    a_2 setPromotionDate(Date date, ContentItem.Group2.Price price);

    void clear();

    a_2 refresh();

    a_2 load();

    a_2 retry();

    q_2<Boolean> observeReady();

    a_2 select(String str);

    a_2 reset();

    void log(String str);

    k_2<Boolean> observeVisible();

    a_2 open();

    a_2 close();
}
