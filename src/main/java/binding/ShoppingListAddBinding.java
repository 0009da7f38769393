package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.shoppinglist.widget.ClearableEditText;

import app.res3.IdRes;
import app.res3.LayoutIds;

import views.RootBinding;

/**
 * View binding for the screen that creates a shopping list, with a name field, a row of colour
 * choices, a create button and a toolbar. The static inflate builds the layout with no parent and
 * checks seven child views by ID, one after another. It stops at the first missing one and throws
 * with that view's resource name. Only the root and four of the children are kept as fields; the
 * app bar, the colour info text and the colour scroll view are verified to exist but not stored.
 * Callers use getRoot to obtain the view to place on screen.
 */
public final class ShoppingListAddBinding implements RootBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout colorsLayout;
    @NonNull
    public final TextView createButton;
    @NonNull
    public final ClearableEditText nameEditText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Accepts all eight views in layout lookup order, but assigns only the root, colours layout,
     * create button, name field and toolbar.
     */
    public ShoppingListAddBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppBarLayout appbarlayout,
                                  @NonNull TextView shoppingListAddColorListInfo,
                                  @NonNull LinearLayout shoppingListAddColorsLayout,
                                  @NonNull HorizontalScrollView shoppingListAddColorsScrollview,
                                  @NonNull TextView shoppingListAddCreateButton,
                                  @NonNull ClearableEditText shoppingListAddNameClearableedittext,
                                  @NonNull Toolbar shoppingListAddToolbar) {
        this.rootView = rootView;
        this.colorsLayout = shoppingListAddColorsLayout;
        this.createButton = shoppingListAddCreateButton;
        this.nameEditText = shoppingListAddNameClearableedittext;
        this.toolbar = shoppingListAddToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ShoppingListAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root is not attached anywhere and its XML layout params
        // are not resolved against a container, so the caller must install it, for example as an
        // activity content view.
        View root = inflater.inflate(LayoutIds.activity_shopping_list_add, null, false);
        int id;
        // id is reassigned before each lookup, so on break it holds the failing ID; e.g. if only
        // the toolbar is absent, the six earlier checks pass and the message names
        // shopping_list_add_toolbar.
        missingId: {
            id = IdRes.appbarlayout;
            AppBarLayout appbarlayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (appbarlayout == null) {
                break missingId;
            }

            id = IdRes.shopping_list_add_color_list_info;
            TextView shoppingListAddColorListInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (shoppingListAddColorListInfo == null) {
                break missingId;
            }

            id = IdRes.shopping_list_add_colors_layout;
            LinearLayout shoppingListAddColorsLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (shoppingListAddColorsLayout == null) {
                break missingId;
            }

            id = IdRes.shopping_list_add_colors_scrollview;
            HorizontalScrollView shoppingListAddColorsScrollview = (HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (shoppingListAddColorsScrollview == null) {
                break missingId;
            }

            id = IdRes.shopping_list_add_create_button;
            TextView shoppingListAddCreateButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (shoppingListAddCreateButton == null) {
                break missingId;
            }

            id = IdRes.shopping_list_add_name_clearableedittext;
            ClearableEditText shoppingListAddNameClearableedittext = (ClearableEditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (shoppingListAddNameClearableedittext == null) {
                break missingId;
            }

            id = IdRes.shopping_list_add_toolbar;
            Toolbar shoppingListAddToolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (shoppingListAddToolbar == null) {
                break missingId;
            }

            // The layout's root element must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ShoppingListAddBinding((ConstraintLayout) root, appbarlayout,
                    shoppingListAddColorListInfo, shoppingListAddColorsLayout,
                    shoppingListAddColorsScrollview, shoppingListAddCreateButton,
                    shoppingListAddNameClearableedittext, shoppingListAddToolbar);
        }
        // Reached only through a break above, so id is always the first required view that was not
        // found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
