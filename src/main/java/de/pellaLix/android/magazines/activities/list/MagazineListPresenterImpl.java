/*
 * Loads the list of magazines for its PageListView and opens a magazine's detail page when one is
 * chosen. The view, the navigator and the magazines provider are public fields injected from
 * outside; reading any of them while null throws UninitializedPropertyAccessException naming the
 * field. loadList runs from start and again on every ON_RESUME event. It shows progress,
 * subscribes to the provider's magazines, and on success hides progress and hands the list to the
 * view; errors go to the inherited onError.
 */
package de.pellaLix.android.magazines.activities.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import de.pellaLix.android.base.BasePresenterImpl;

import magazine2.MagazinesProvider;
import app.pages2.PageItemView;
import app.pages2.PageListView;
import app.magazine.Magazine;
import app.navigation4.MagazineNavigator;
import reactive.subscribe.SubscribeHelper;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineListPresenterImpl extends BasePresenterImpl implements PageItemView {
    public PageListView view;
    public MagazineNavigator navigationController;
    public MagazinesProvider getMagazineListInteractor;

    public final PageListView getView() {
        PageListView pageListView = view;
        if (pageListView != null) {
            return pageListView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void toMagazine(Magazine item) {
        MagazineNavigator magazineNavigator = navigationController;
        if (magazineNavigator != null) {
            // Only the magazine's url is handed to the navigator; the other fields play no part in
            // navigation.
            magazineNavigator.openDetail(item.url);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }

    @Override
    public void start() {
        getView().showProgress();
        loadList();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void loadList() {
        getView().showProgress();
        MagazinesProvider magazinesProvider = getMagazineListInteractor;
        if (magazinesProvider != null) {
            SubscribeHelper.subscribeWithDefaults(this, magazinesProvider.getMagazines(), new Function1<List<Magazine>, Unit>() {
                @Override
                public Unit invoke(List<Magazine> list) {
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Progress is hidden before the pages are shown, and only on success; the
                    // error path relies on onError.
                    getView().hideProgress();
                    getView().showPages(list);
                    return Unit.INSTANCE;
                }
            }, new MagazineErrorFunction(this), null, true, 4, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getMagazineListInteractor");
        throw null;
    }

    /**
     * Bound reference to this presenter's onError. invoke casts the argument to Throwable, rejects
     * null and forwards it.
     */
    public static final class MagazineErrorFunction extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object obj) {
            Throwable th = (Throwable) obj;
            Intrinsics.checkNotNullParameter(th, "p0");
            ((MagazineListPresenterImpl) receiver).onError(th);
            return Unit.INSTANCE;
        }

        public MagazineErrorFunction(Object obj) {
            super(1, obj, MagazineListPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        }
    }

    @Override
    public void trackScreen() {
        app.ui.ViewContract trackingController = getTrackingController();
        // pageName and pageType are both "Magazine List"; primaryCategory is added afterwards, and
        // the map is sent under the same screen name.
        HashMap of = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("pageName", "Magazine List"), new kotlin.Pair("pageType", "Magazine List"));
        of.put("primaryCategory", "Dashboard");
        trackingController.openUrlWithHeaders("Magazine List", of);
    }
}
