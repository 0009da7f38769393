/*
 * Presenter for the edit screen: it loads the colour choices into the view, shows the list being
 * edited and saves a new colour through the update interactor. Lifecycle callbacks set the order.
 * init runs on ON_CREATE and builds the swatches, then setShoppingListData runs on ON_RESUME and
 * fills the name and selects the stored colour's index, so the swatches exist before they are
 * indexed. A save reports back through view.setEditMode: true on completion, and false after
 * handleError on failure.
 */
package de.pellaLix.android.shoppinglist.edit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import shoppinglist.ShoppingListEditSelectionView;
import shoppinglist.ShoppingListEditView;

import de.pellaLix.android.base.BasePresenterImpl;

import app.shoppinglist3.ListItemFactory;
import app.shoppinglist4.ShoppingListColorSource;
import app.shopping.ShoppingList;

import app.ui.UiHelpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reactive.subscribe.SubscribeHelper;

import java.util.HashMap;

public final class ShoppingListEditPresenterImpl extends BasePresenterImpl implements ShoppingListEditSelectionView {

    public final ShoppingListEditView view;
    public final ShoppingListColorSource colorProvider;
    public final ListItemFactory updateInteractor;
    /**
     * The list being edited. It is never reassigned, so each resume reads this same object.
     */
    public final ShoppingList shoppingList;

    public ShoppingListEditPresenterImpl(ShoppingListEditView view, ShoppingListColorSource colorProvider, ListItemFactory updateShoppingListInteractor, ShoppingList shoppingList) {
        // Each dependency is required, and a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(colorProvider, "colorProvider");
        Intrinsics.checkNotNullParameter(updateShoppingListInteractor, "updateShoppingListInteractor");
        Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
        this.view = view;
        this.colorProvider = colorProvider;
        this.updateInteractor = updateShoppingListInteractor;
        this.shoppingList = shoppingList;
    }

    @Override
    public final void trackScreen() {
        // Fixed page attributes for the analytics screen view; no data from the list itself is
        // included.
        HashMap hashMap = new HashMap();
        hashMap.put("pageName", "Shopping List Edit");
        hashMap.put("pageType", "Shopping Lists");
        hashMap.put("primaryCategory", "Shopping List");
        getTrackingController().openUrlWithHeaders("Shopping List Edit", hashMap);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void init() {
        this.view.setSelectedItems(this.colorProvider.getColors());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void setShoppingListData() {
        // Runs on every resume and reselects the swatch at the stored colour's index in the
        // provider's colour list.
        this.view.updateItem(this.shoppingList, this.colorProvider.indexOfColor(this.shoppingList.color));
    }

    @Override
    public void onItemSelected(int color) {
        class EditModeAction extends Lambda implements Function0 {
            EditModeAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ShoppingListEditPresenterImpl.this.view.setEditMode(true);
                return Unit.INSTANCE;
            }
        }
        class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ShoppingListEditPresenterImpl.this.handleError(it);
                ShoppingListEditPresenterImpl.this.view.setEditMode(false);
                return Unit.INSTANCE;
            }
        }
        // The list is converted to its screen model and sent with the new colour to
        // createListItem. On completion EditModeAction reports success; on error ErrorHandler
        // first lets the base class handle the throwable, then reports failure.
        SubscribeHelper.subscribeCompletableWithErrors(this, this.updateInteractor.createListItem(UiHelpers.toScreenModel(this.shoppingList), color), new EditModeAction(), new ErrorHandler(), null, true, 4, null);
    }
}
