package app.model2;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.model.LocaleCode;

/**
 * Mixes direct getters with Rx Single and Completable results, so access is either immediate or
 * subscribed.
 */
public interface ItemStore {
    LocaleCode getCurrentItem();

    Single<LocaleCode> observeItems();

    Completable saveItem(LocaleCode item);

    List<LocaleCode> getItems();

    void clear();

    Single<Boolean> observeLoading();

    LocaleCode getSelectedItem();

    /** observeItems under the name the content repository calls it. */
    default Single<LocaleCode> getLocaleSingle() {
        return observeItems();
    }

    /** getItems under the name app.datacache.PromotionTransform calls it: every locale the app offers. */
    default List<LocaleCode> loadArticleGroups() {
        return getItems();
    }

    /** getCurrentItem under the name the detail item presenter calls it. */
    default LocaleCode getLocale() {
        return getCurrentItem();
    }
}
