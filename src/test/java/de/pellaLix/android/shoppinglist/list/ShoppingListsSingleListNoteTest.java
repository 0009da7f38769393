/*
 * Checks that a single-list note dialog, shown over a lists screen built on two seeded lists, gets
 * its presenter injected when it is attached. show() plus an idle of the main looper lets the
 * fragment manager attach the fragment. Only after that are the presenter's view and tracking
 * controller compared by identity with the fragment and the activity's own controller.
 */
package de.pellaLix.android.shoppinglist.list;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.settings.fragments.ReminderListFragment;
import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewDialogFragmentFactory;
import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewPresenterImpl;
import testsupport.TestApp;

/**
 * The single-list note shown over the lists screen (on phones ReminderListFragment) is injected by ShoppingListsActivity's
 * own injectors (app.di.ShoppingItemSubFactoryProvider): its presenter is the note's, over the sheet and the activity's
 * controllers.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListsSingleListNoteTest {

    @Test
    public void theNoteOverTheListsScreenGetsItsPresenter() {
        TestApp.twoShoppingLists(TestApp.component());
        ShoppingListsActivity activity = Robolectric.buildActivity(ShoppingListsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingListsActivity.class)).setup().get();

        // The cast fails with a ClassCastException if create(false) returns a type other than
        // ReminderListFragment.
        ReminderListFragment note = (ReminderListFragment) new SingleListWhatsNewDialogFragmentFactory().create(false);
        note.show(activity.getSupportFragmentManager(), "single_list_whats_new_dialog");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(note.presenter instanceof SingleListWhatsNewPresenterImpl);
        // assertSame checks identity, so a second instance of the fragment or of the controller
        // fails the test.
        assertSame(note, ((SingleListWhatsNewPresenterImpl) note.presenter).view);
        assertSame(activity.trackingController, ((SingleListWhatsNewPresenterImpl) note.presenter).trackingController);
    }
}
