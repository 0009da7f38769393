package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import views.RootBinding;

/**
 * View binding for the shopping list screen, holding an outer coordinator layout as root together
 * with the app bar, toolbar, content area, add button, an inner coordinator layout and the list
 * view. It is built from already-found views passed to the constructor.
 */
public final class ShoppingListBinding implements RootBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes eleven views, but the headline text and the three guidelines are not stored, so only
     * seven fields are available to callers.
     */
    public ShoppingListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar, @NonNull TextView headlineView,
            @NonNull ConstraintLayout contentLayout, @NonNull Guideline recyclerViewEndGuide,
            @NonNull FloatingActionButton addButton, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull Guideline recyclerViewStartGuide, @NonNull RecyclerView recyclerView,
            @NonNull Guideline recyclerViewTopGuide) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.addButton = addButton;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first constructor argument, not the separately passed coordinatorLayout
        // field.
        return rootView;
    }

}
