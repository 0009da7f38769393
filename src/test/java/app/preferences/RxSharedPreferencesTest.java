/*
 * Exercises RxSharedPreferences over a Robolectric SharedPreferences file. Typed puts are read
 * back through the matching getters, observeString emits the current value followed by each
 * change, and remove brings back the default.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings kept in SharedPreferences: writes are read back, removed keys fall back, and observers see changes. */
@RunWith(RobolectricTestRunner.class)
public class RxSharedPreferencesTest {

    @Test
    public void writesAreReadBackAndObserved() {
        RxSharedPreferences prefs = new RxSharedPreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE));
        prefs.putBoolean("onboarded", true).blockingAwait();
        prefs.putLong("lastSync", 42L).blockingAwait();
        assertEquals(true, prefs.getBoolean("onboarded", false).blockingGet());
        assertEquals(Long.valueOf(42L), prefs.getLong("lastSync", 0L).blockingGet());

        // The key is not set yet, so the observer first receives the default DE, then NL after the
        // put.
        TestObserver<String> country = prefs.observeString("country", "DE").test();
        prefs.putString("country", "NL").blockingAwait();
        country.assertValues("DE", "NL");
        country.dispose();

        prefs.remove("country").blockingAwait();
        // With the key removed, getString returns the default passed to it.
        assertEquals("DE", prefs.getString("country", "DE").blockingGet());
    }
}
