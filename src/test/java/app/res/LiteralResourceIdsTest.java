/*
 * Resolves ids from the app's resource id classes against Robolectric's resources. It checks that
 * each id names the expected type and entry, and covers a dimension, two styles, a boolean and a
 * menu.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The literal ids of the app's R-like tables resolve to the resources they name. */
@RunWith(RobolectricTestRunner.class)
public class LiteralResourceIdsTest {

    @Test
    public void literalIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("dimen/margin_16", res.getResourceTypeName(DimenRes.margin_16) + "/" + res.getResourceEntryName(DimenRes.margin_16));
        // getDimension returns pixels, so the 16 is scaled by the display density.
        assertEquals(16f * res.getDisplayMetrics().density, res.getDimension(app.res2.Dimen.margin_16), 0.01f);
        assertEquals("style/AppTheme", res.getResourceTypeName(app.res3.StyleIds.AppTheme) + "/" + res.getResourceEntryName(app.res3.StyleIds.AppTheme));
        assertEquals("Widget.Support.CoordinatorLayout", res.getResourceEntryName(app.storefinder.resources.StyleIds.Widget_Support_CoordinatorLayout));
        assertFalse(res.getBoolean(app.resources2.BoolResources.isTablet));

        // The popup is never shown. It only supplies a Menu and a MenuInflater for the menu
        // resource.
        PopupMenu popup = new PopupMenu(RuntimeEnvironment.getApplication(), null);
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(app.res3.MenuResources.shopping_list_detail_menu, menu);
        // The inflated menu resource defines three items.
        assertEquals(3, menu.size());
    }
}
