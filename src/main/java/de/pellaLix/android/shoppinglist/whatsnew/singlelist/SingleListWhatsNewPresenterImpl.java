/*
 * Fills a what's-new screen about single shopping lists with a header, an illustration, a title, a
 * message and an action label, and closes it when the primary action or cancel is clicked. The
 * view contract is passed in at construction and is the only state kept. All texts are looked up
 * through the string provider inherited from the base presenter.
 */
package de.pellaLix.android.shoppinglist.whatsnew.singlelist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.base.BasePresenterImpl;

import app.whatsnew.WhatsNewPresenter;
import app.whatsnew.WhatsNewViewContract;

import app.res3.DrawableIds;
import app.res3.StringIds;

public final class SingleListWhatsNewPresenterImpl extends BasePresenterImpl implements WhatsNewPresenter {

    public final WhatsNewViewContract view;

    public SingleListWhatsNewPresenterImpl(WhatsNewViewContract view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the content is set once for each
     * created screen and not again on later resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void handleOnCreate() {
        view.setHeaderTitle(getStringProvider().getString(StringIds.shopping_list_detail_whats_new_single_list_header_title));
        view.setMainImageResource(DrawableIds.illu_whats_new_shopping_lists);
        view.setTitle(getStringProvider().getString(StringIds.shopping_list_detail_whats_new_single_list_title));
        view.setMessage(getStringProvider().getString(StringIds.shopping_list_detail_whats_new_single_list_message));
        view.setPrimaryActionTitle(getStringProvider().getString(StringIds.shopping_list_detail_whats_new_single_list_action_title));
    }

    @Override
    public void handlePrimaryActionClicked() {
        view.close();
    }

    @Override
    public void handleSecondaryActionClicked() {
    }

    /**
     * Cancel ends the same way as the primary action, by closing the view.
     */
    @Override
    public void handleCancelClicked() {
        view.close();
    }

    @Override
    public void trackScreen() {
    }

}
