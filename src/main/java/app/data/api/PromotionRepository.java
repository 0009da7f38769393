package app.data.api;

import app.notification.ContentItem;
import notifications.NotificationContent;

import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * isLoaded, clear and log return directly; every other call returns Completable, Observable or Single, so callers
 * handle both styles.
 */
public interface PromotionRepository {
    Observable<List<ContentItem.Article>> getArticleGroups();
    Observable<List<ContentItem.NotificationDisabled>> getArticles();

    Completable setFavorite(NotificationContent favorite, boolean z);

    boolean isLoaded();

    Completable markRead(String str);

    Completable createPromotion(Date date, String str, String str2, String str3);

    Completable dismiss(String str);

    Completable setPromotionDate(Date date, ContentItem.Group.Price price);

    void clear();

    Completable refresh();

    Completable load();

    Completable retry();

    Single<Boolean> observeReady();

    Completable select(String str);

    Completable reset();

    void log(String str);

    Observable<Boolean> observeVisible();

    Completable open();

    Completable close();

    /** Whether the app may post notifications (the stored notification state). */
    Single<Boolean> observeEnabled();
}
