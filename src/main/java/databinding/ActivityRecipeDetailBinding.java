/*
 * Inflates the recipe detail layout and collects its views by id in the private constructor, so
 * inflate is the only way to get an instance. The nested Info binding does the same for the
 * included info panel, searching only inside that panel's view. appBarLayout and collapsingLayout
 * are second names for views already held under other fields, so each pair points at one object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.pellaLix.android.R;
import de.pellaLix.android.base.views.NoConnectionView;

/**
 * View binding of activity_recipe_detail (RecipeDetailActivity): the collapsing header (image, title, info panel),
 * the tabs and pager of the ingredient and preparation pages, the add-to-shopping-list button and the
 * no-connection view. AppBarOffsetListener reads the app bar and the collapsing layout as appBarLayout and collapsingLayout.
 */
public final class ActivityRecipeDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout recipeDetailAppbarlayout;
    /**
     * The same AppBarLayout object as recipeDetailAppbarlayout, copied from it after the lookup,
     * with no second search; if that lookup found nothing, this is null too.
     */
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout recipeDetailCollapsingtoolbarlayout;
    /**
     * The same object as recipeDetailCollapsingtoolbarlayout.
     */
    public final CollapsingToolbarLayout collapsingLayout;
    public final ImageView recipeDetailImageview;
    public final View recipeDetailHiddenTitleBackground;
    public final TextView recipeDetailHiddenTitleTextview;
    public final Info recipeDetailInfo;
    public final Toolbar recipeDetailToolbar;
    public final TabLayout recipeDetailTablayout;
    public final SwipeRefreshLayout recipeDetailSwiperefreshlayout;
    public final ViewPager2 recipeDetailViewpager;
    public final NoConnectionView recipeDetailsNoConnectionView;
    public final FrameLayout recipeDetailAddToShoppinglistFramelayout;
    public final TextView recipeDetailAddToShoppinglistTextview;

    /**
     * findViewById returns null for an id that is not in the layout, and nothing here checks, so a
     * missing view shows up later as a null field. Only the info panel must exist, because Info
     * calls findViewById on it at once.
     */
    private ActivityRecipeDetailBinding(View view) {
        // The layout's top element must be a CoordinatorLayout, or this cast throws
        // ClassCastException.
        root = (CoordinatorLayout) view;
        recipeDetailAppbarlayout = view.findViewById(R.id.recipe_detail_appbarlayout);
        appBarLayout = recipeDetailAppbarlayout;
        recipeDetailCollapsingtoolbarlayout = view.findViewById(R.id.recipe_detail_collapsingtoolbarlayout);
        collapsingLayout = recipeDetailCollapsingtoolbarlayout;
        recipeDetailImageview = view.findViewById(R.id.recipe_detail_imageview);
        recipeDetailHiddenTitleBackground = view.findViewById(R.id.recipe_detail_hidden_title_background);
        recipeDetailHiddenTitleTextview = view.findViewById(R.id.recipe_detail_hidden_title_textview);
        // Info is built from the panel view itself, so its lookups cover only the panel's subtree.
        recipeDetailInfo = new Info(view.findViewById(R.id.recipe_detail_info));
        recipeDetailToolbar = view.findViewById(R.id.recipe_detail_toolbar);
        recipeDetailTablayout = view.findViewById(R.id.recipe_detail_tablayout);
        recipeDetailSwiperefreshlayout = view.findViewById(R.id.recipe_detail_swiperefreshlayout);
        recipeDetailViewpager = view.findViewById(R.id.recipe_detail_viewpager);
        recipeDetailsNoConnectionView = view.findViewById(R.id.recipe_details_no_connection_view);
        recipeDetailAddToShoppinglistFramelayout = view.findViewById(R.id.recipe_detail_add_to_shoppinglist_framelayout);
        recipeDetailAddToShoppinglistTextview = view.findViewById(R.id.recipe_detail_add_to_shoppinglist_textview);
    }

    public static ActivityRecipeDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view comes back unattached, and
        // the root's layout_ attributes are not turned into layout params.
        return new ActivityRecipeDetailBinding(inflater.inflate(R.layout.activity_recipe_detail, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The included info panel: difficulty, working time and (when there is one) cooking time. */
    public static final class Info implements ViewBinding {
        public final LinearLayout root;
        public final TextView itemDetailInfoDifficultyTextview;
        public final TextView itemDetailInfoWorkingtimeTextview;
        /**
         * The container around the cooking time text, held apart from the text view itself.
         */
        public final View itemDetailCookingtimeContainer;
        public final TextView itemDetailInfoCookingtimeTextview;

        /**
         * Package-private and called here only from the outer constructor; a null panel view
         * passes the cast but makes the first findViewById throw NullPointerException.
         */
        Info(View view) {
            // The panel's top element must be a LinearLayout.
            root = (LinearLayout) view;
            itemDetailInfoDifficultyTextview = view.findViewById(R.id.item_detail_info_difficulty_textview);
            itemDetailInfoWorkingtimeTextview = view.findViewById(R.id.item_detail_info_workingtime_textview);
            itemDetailCookingtimeContainer = view.findViewById(R.id.item_detail_cookingtime_container);
            itemDetailInfoCookingtimeTextview = view.findViewById(R.id.item_detail_info_cookingtime_textview);
        }

        @Override
        public View getRoot() {
            // Returns the panel's own LinearLayout, not the activity's root.
            return root;
        }
    }
}
