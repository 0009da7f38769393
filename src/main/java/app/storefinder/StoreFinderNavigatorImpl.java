/*
 * Starts activities for the store finder from a BaseActivity. Its three collaborators are public
 * settable fields, not constructor arguments. Each must be assigned before a method that reads it
 * runs, or that call throws an uninitialized-property exception. Settings opens through an intent
 * built by the deep-link provider, and a store's detail screen opens through an explicit intent
 * that carries the mapped store.
 */
package app.storefinder;

import android.content.Intent;

import app.di2.DeepLinkProvider;
import app.resources2.BaseActivity;
import app.shoppinglist.mapper.ItemMapper;
import app.store5.Store;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import storefinder.detail.support.StoreViewModel;

public final class StoreFinderNavigatorImpl implements StoreFinderNavigator {
    public BaseActivity baseActivity;
    public DeepLinkProvider deepLinkProvider;
    public ItemMapper storeViewModelTransformer;

    /**
     * Throws instead of returning null when baseActivity has not been set.
     */
    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
        throw null;
    }


    @Override
    public void openSettings() {

        final BaseActivity activity2 = this.getBaseActivity();

        DeepLinkProvider deepLinkProvider = this.deepLinkProvider;
        if (deepLinkProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
            throw null;
        }
        // The provider builds the intent from the literal settings key; this class only starts it.
        final Intent createPromotionIntent = deepLinkProvider.createPromotionIntent("settings");
        activity2.startActivity(createPromotionIntent);
    }

    @Override
    public void openStoreDetail(final Store store) {

        final BaseActivity activity = this.getBaseActivity();
        final BaseActivity activity2 = this.getBaseActivity();

        ItemMapper storeViewModelTransformer = this.storeViewModelTransformer;
        if (storeViewModelTransformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeViewModelTransformer");
            throw null;
        }
        // The Store is converted to a StoreViewModel before it goes into the intent; an unset
        // mapper throws first.
        final StoreViewModel item = storeViewModelTransformer.toDomain(store);
        Intrinsics.checkNotNullParameter(item, "store");
        final Intent intent = new Intent(activity2, StoreFinderDetailActivity.class);
        // Stored under the key item, which a receiver must use to read it back.
        intent.putExtra("item", item);
        activity.startActivity(intent);
    }
}
