package zenrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.availability.AvailabilityState;
import app.base.BaseApplication;
import app.core.util.StoreNavigatorImpl;
import app.di.AppComponent;
import app.store5.Store;
import de.pellaLix.android.R;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import model.FetchResult;
import stubs.server.BackendRule;

/**
 * An article's "in which stores" action (StoreFinderController.openStoreFinder, as the article page calls it) opens
 * the store dialog for the product; a town typed there lists its stores with the product's stock in each, read from
 * the inventory stand-in after the app has fetched its OAuth token (the first inventory call is refused without one);
 * a store chosen there is kept for the product.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductStockDialogTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    private AppComponent component;
    private StoreFinderActivity host;

    /** The product's store dialog, opened as the article page opens it, with Leipzig's stores listed. */
    private StoreSelectionDialog leipzigStoresForTheProduct() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        org.robolectric.android.controller.ActivityController<StoreFinderActivity> controller =
                Robolectric.buildActivity(StoreFinderActivity.class, new Intent(application, StoreFinderActivity.class));
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();

        new StoreNavigatorImpl(host).openStoreFinder("100104");
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        StoreSelectionDialog dialog = (StoreSelectionDialog) host.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.binding.storeFinderSearchEdittext.setText("Leipzig");
        dialog.binding.storeFinderSearchEdittext.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> dialog.storeAdapter.getItemCount() > 2);
        return dialog;
    }

    @Test
    public void theTownsStoresShowTheProductsStock() throws Exception {
        StoreSelectionDialog dialog = leipzigStoresForTheProduct();

        FetchResult.Fetched lindenau = (FetchResult.Fetched) dialog.storeAdapter.items.get(1);
        FetchResult.Fetched connewitz = (FetchResult.Fetched) dialog.storeAdapter.items.get(2);
        assertEquals("DE-SN101", lindenau.getStore().storeId);
        assertEquals(AvailabilityState.LOW_STOCK, lindenau.getAvailabilityState());
        assertEquals(AvailabilityState.OUT_OF_STOCK, connewitz.getAvailabilityState());
        assertTrue(component.inventoryTokenStoreProvider.get().getSearchQuery().startsWith("stub-"));

        TextView stock = row(dialog, 1).findViewById(R.id.store_item_availability_textview);
        assertEquals("Low stock", stock.getText().toString());
    }

    /** Choosing a store and saving it as favourite at the prompt: the store is kept for the product and as favourite, the dialog closes. */
    @Test
    public void theChosenStoreIsSavedForTheProductAndAsFavourite() throws Exception {
        StoreSelectionDialog dialog = leipzigStoresForTheProduct();
        Store lindenau = ((FetchResult.Fetched) dialog.storeAdapter.items.get(1)).getStore();

        Dialog locationPrompt = ShadowDialog.getLatestDialog();
        row(dialog, 1).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != locationPrompt);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> host.getSupportFragmentManager().findFragmentByTag("dialog") == null);

        assertNull(host.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(lindenau, component.storeForProductRepositoryProvider.get().storesByProductId.get("100104"));
        assertEquals("DE-SN101", component.storeDatastoreProvider.get().getFavoriteStore().blockingGet().storeId);
    }

    private static View row(StoreSelectionDialog dialog, int position) {
        RecyclerView list = dialog.binding.dialogStoreListRecyclerview;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
