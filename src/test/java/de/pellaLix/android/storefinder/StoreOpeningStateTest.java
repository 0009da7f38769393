package de.pellaLix.android.storefinder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shoppinglist.mapper.OpeningStateMapping;
import app.store4.StoreRepository;
import app.store5.OpeningHours;
import app.store5.OpeningState;
import de.pellaLix.android.R;
import de.pellaLix.android.storefinder.widget.StoreItemView;
import model.Status2;

/**
 * A store's opening state as StoreRepository works it out from its hours (07:00 - 21:00) and the clock, and as the
 * store row (StoreItemView: the finder's list, the dashboard widget) and the detail (OpeningStateMapping) show it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreOpeningStateTest {
    @Test
    public void theStoreRowTellsHowLongTheStoreStaysOpenOrWhenItOpens() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        StoreItemView row = new StoreItemView(context, null);
        StoreRepository stores = new StoreRepository();
        OpeningHours hours = new OpeningHours(7, 0, 21, 0);

        OpeningState afternoon = stores.resolveOpeningState(hours, 15, 35);
        row.setOpeningStatus(afternoon, "21:00", context::getString, true);
        assertEquals("Open", row.binding.titleTextView.getText().toString());
        assertEquals("Closes at 21:00", ((android.widget.TextView) row.binding.storeItemView).getText().toString());
        assertEquals(5, ((Status2.CountStatus) OpeningStateMapping.toViewModel(afternoon)).getValue());

        row.setOpeningStatus(stores.resolveOpeningState(hours, 20, 35), "21:00", context::getString, true);
        assertEquals("Open for 25 more minutes", row.binding.titleTextView.getText().toString());

        row.setOpeningStatus(stores.resolveOpeningState(hours, 6, 30), "21:00", context::getString, true);
        assertEquals("Opens in 30 minutes", row.binding.titleTextView.getText().toString());

        // Opening at half past with closing on the hour: the minutes count to the opening.
        row.setOpeningStatus(stores.resolveOpeningState(new OpeningHours(7, 30, 21, 0), 7, 0), "21:00", context::getString, true);
        assertEquals("Opens in 30 minutes", row.binding.titleTextView.getText().toString());
    }
}
