package controller;

import java.util.List;

import app.data.api.Pager;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Pair;

/**
 * The app's in-app notification channel (services.NotificationControllerImpl): post sends an id, observe gives the
 * posted ids among the given ones. Its callers hold it as app.data.api.Pager (setPage posts, loadPages observes).
 */
public interface NotificationController extends Pager {
    void post(int id);

    Observable<Pair<Integer, Object>> observe(List<Integer> ids);

    @Override
    default void setPage(int id) {
        post(id);
    }

    @Override
    default Observable<Pair<Integer, Object>> loadPages(List<Integer> ids) {
        return observe(ids);
    }
}
