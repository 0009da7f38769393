/*
 * Base for app screens that wires shared setup into the activity lifecycle and drives the
 * toolbar's elevation and the status bar colour. onCreate relies on the subclass's binding, views
 * and observer from the abstract hooks. It also expects the injected controllers to be set first,
 * since their getters throw while they are null. Screen-shape flags are read from boolean
 * resources once and then cached. elevateToolbar drives two lazily built animators and keeps
 * toolbarElevated in step with them. The static helpers take a bitmask marking which arguments the
 * caller left at default, and the differently named ones all route to elevateToolbarDefault.
 */
package app.resources2;

import app.callbacks.SwitchCallback;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.CurrentActivityHolder;
import app.ui.MessageView;
import app.ui.ViewContract;
import app.di2.StringResolver;
import app.model2.PlaybackState;

import java.util.WeakHashMap;

public abstract class BaseActivity extends app.base.BaseActivity implements ProgressView, ToolbarMarginHost, ToolbarProvider, StringProviderHolder {

    /**
     * Holds the top margin for getTopMargin and setTopMargin; it stays -1 until setTopMargin is
     * called.
     */
    public int currentItem = -1;

    /**
     * Each Lazy runs its factory on the first getValue and then returns that cached result, so a
     * later resource change or elevationDp change is not seen.
     */
    public final kotlin.Lazy isTablet = kotlin.LazyKt.lazy(new TabletFlag());
    public final kotlin.Lazy isPortrait = kotlin.LazyKt.lazy(new PortraitFlag());
    public final kotlin.Lazy isLandscape = kotlin.LazyKt.lazy(new LandscapeFlag());
    public final kotlin.Lazy isTabletPortrait = kotlin.LazyKt.lazy(new TabletPortraitFlag());

    public final kotlin.Lazy elevationShowAnimator = kotlin.LazyKt.lazy(new ShowAnimatorFactory());
    public final kotlin.Lazy elevationHideAnimator = kotlin.LazyKt.lazy(new HideAnimatorFactory());

    /**
     * Elevation in dp; the animators multiply it by display density, e.g. 4 dp at density 2.75
     * gives 11 px.
     */
    public int elevationDp = 4;
    /**
     * When false, elevateToolbar does nothing at all, including leaving toolbarElevated untouched.
     */
    public boolean elevationEnabled = true;

    /**
     * Records the last state elevateToolbar applied, so it can skip starting an animation whose
     * end state is already reached.
     */
    public boolean toolbarElevated;

    /**
     * These are injected after construction; their getters, and onPause/onResume, throw an
     * uninitialized-property exception while they are null.
     */
    public MessageView snackBarController;
    public ViewContract trackingController;
    public StringResolver stringProvider;
    public PlaybackState screenSizeProvider;
    public CurrentActivityHolder resumedActivityController;
    /** The loading indicator over the screen that a screen shows while its work runs (ShoppingListAddActivity.setLoading). */
    public final app.progress.LoadingOverlay progressView = new app.progress.LoadingOverlay(this);

    /**
     * Takes a colour resource, not a colour. Mask 2, as sent by setStatusBarColor(int), forces
     * animate to false so the colour is set at once; mask 0 keeps the caller's animate. marker is
     * not read.
     */
    public static void setStatusBarColor$default(BaseActivity baseActivity, int colorRes, boolean animate, int defaultsMask, Object marker) {
        // bit 2 set: the caller left "animate" at its default
        if ((defaultsMask & 2) != 0) {
            animate = false;
        }
        int statusBarColor = baseActivity.getWindow().getStatusBarColor();
        int color = androidx.core.content.ContextCompat.getColor(baseActivity, colorRes);
        // Below API 23 the requested colour is replaced by whitePrimaryDarker, whatever colorRes
        // was.
        if (Build.VERSION.SDK_INT < 23) {
            color = androidx.core.content.ContextCompat.getColor(baseActivity, ColorIds.whitePrimaryDarker);
        }
        // When the target equals the current colour, nothing is set or animated, so repeated calls
        // cost nothing.
        if (statusBarColor != color) {
            if (animate) {
                // Fades through ARGB values from the current colour to the target over 400 ms, and
                // hands each step to the kind 0 ToolbarAnimListener.
                ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), statusBarColor, color);
                anim.setDuration(400L);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.addUpdateListener(new ToolbarAnimListener(baseActivity, 0));
                anim.start();
            } else {
                baseActivity.getWindow().setStatusBarColor(color);
            }
        }
    }

    public final void setStatusBarColor(int colorRes, boolean animate) {
        setStatusBarColor$default(this, colorRes, animate, 0, null);
    }

    public final void setStatusBarColor(int colorRes) {
        setStatusBarColor$default(this, colorRes, false, 2, null);
    }

    /**
     * Bit 1 of defaultsMask means elevate was left at its default, so it becomes true; e.g. mask 1
     * with elevate false still elevates, while mask 0 passes elevate through unchanged.
     */
    public static void elevateToolbarDefault(BaseActivity baseActivity, boolean elevate, int defaultsMask, Object marker) {
        // bit 1 set: the caller left "elevate" at its default
        if ((defaultsMask & 1) != 0) {
            elevate = true;
        }
        baseActivity.elevateToolbar(elevate);
    }

    /** elevateToolbarDefault under the name app.callbacks.SwitchCallback kind 9 calls it by. */
    public static void elevateToolbarDefault$default(BaseActivity baseActivity, boolean elevate, int defaultsMask, Object marker) {
        elevateToolbarDefault(baseActivity, elevate, defaultsMask, marker);
    }

    /** elevateToolbarDefault under the name the recipe favourites call. */
    public static void elevateToolbar$default(BaseActivity baseActivity, boolean elevate, int defaultsMask, Object marker) {
        elevateToolbarDefault(baseActivity, elevate, defaultsMask, marker);
    }

    /** elevateToolbarDefault under the name the settings' reminder lists call. */
    public static void showToolbarElevation(BaseActivity baseActivity, boolean elevate, int defaultsMask, Object marker) {
        elevateToolbarDefault(baseActivity, elevate, defaultsMask, marker);
    }

    /** elevateToolbarDefault under the name the store finder calls. */
    public static void setToolbarElevated$default(BaseActivity baseActivity, boolean elevate, int defaultsMask, Object marker) {
        elevateToolbarDefault(baseActivity, elevate, defaultsMask, marker);
    }

    /**
     * The top margin is whatever setTopMargin last stored in currentItem, -1 before any call; the
     * bottom margin here is 0.
     */
    @Override
    public int getTopMargin() {
        return this.currentItem;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void setTopMargin(int value) {
        this.currentItem = value;
    }

    public boolean isElevationEnabled() {
        return this.elevationEnabled;
    }

    /**
     * Forcing the Lazy builds the animator on first use, reading elevationDp and the display
     * density at that moment.
     */
    public final ValueAnimator getElevationHideAnimator() {
        Object obj = this.elevationHideAnimator.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "<get-elevationHideAnimator>(...)");
        return (ValueAnimator) obj;
    }

    public final ValueAnimator getElevationShowAnimator() {
        Object value = this.elevationShowAnimator.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-elevationShowAnimator>(...)");
        return (ValueAnimator) value;
    }

    public final PlaybackState getScreenSizeProvider() {
        PlaybackState playbackState = this.screenSizeProvider;
        if (playbackState != null) {
            return playbackState;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("screenSizeProvider");
        throw null;
    }

    public final MessageView getSnackBarController() {
        MessageView messageView = this.snackBarController;
        if (messageView != null)
            return messageView;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackBarController");
        throw null;
    }

    public final ViewContract getTrackingController() {
        ViewContract viewContract = this.trackingController;
        if (viewContract != null)
            return viewContract;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trackingController");
        throw null;
    }

    @Override
    public void finish() {
        super.finish();
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("on finish ", getClass().getName()));
    }

    public AppBarLayout getAppBar() {
        return null;
    }

    /**
     * Null here by default, which makes onCreate skip setupListener and so the inset listener and
     * the margin setup.
     */
    public ViewGroup getContentGroup() {
        return null;
    }

    @Override
    public View getFooterView() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    public final boolean isLandscape() {
        return ((Boolean) this.isLandscape.getValue()).booleanValue();
    }

    /** Same as isTablet (the search screen's name). */
    public final boolean isLargeScreen() {
        return isTablet();
    }

    /** Same as isTablet (the category screens' name: a tablet shows the list and the detail side by side). */
    public final boolean isMasterDetail() {
        return isTablet();
    }

    public final boolean isTablet() {
        return ((Boolean) this.isTablet.getValue()).booleanValue();
    }

    public final boolean isTabletPortrait() {
        return ((Boolean) this.isTabletPortrait.getValue()).booleanValue();
    }

    @Override
    public StringResolver getStringProvider() {
        StringResolver stringResolver = this.stringProvider;
        if (stringResolver != null)
            return stringResolver;
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
        throw null;
    }

    /**
     * Elevating cancels a running hide animation and starts the show animation only when the
     * toolbar is not already elevated; lowering mirrors this. toolbarElevated then holds the
     * requested state, so two elevateToolbar(true) calls in a row start only one animation.
     */
    public final void elevateToolbar(boolean elevate) {
        if (isElevationEnabled()) {
            timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("elevate toolbar ", elevate));
            boolean elevated = false;
            if (elevate) {
                // Cancelling the opposite animator first keeps both from running at once and
                // writing competing values.
                if (getElevationHideAnimator().isRunning()) {
                    getElevationHideAnimator().cancel();
                }
                if (!this.toolbarElevated) {
                    getElevationShowAnimator().start();
                }
                elevated = true;
            } else {
                if (getElevationShowAnimator().isRunning()) {
                    getElevationShowAnimator().cancel();
                }
                if (this.toolbarElevated) {
                    getElevationHideAnimator().start();
                }
            }
            this.toolbarElevated = elevated;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only non-tablets get requested orientation 1; tablets keep the orientation the system
        // chooses.
        if (!isTablet()) {
            setRequestedOrientation(1);
        }
        timber.log.Timber.Forest.d("create " + ((Object) getClass().getName()) + " screen tablet " + isTablet() + " for portrait " + ((Boolean) this.isPortrait.getValue()).booleanValue() + " - " + getRequestedOrientation());
        // The binding's root must become the content view before setupViews runs, so that
        // subclasses set up views that are already attached.
        setContentView(getBinding().getRoot());
        setupViews();

        // The observer is added here and removed in onDestroy. The tracking controller must be
        // injected before this point, or getTrackingController throws.
        DialogLifecycleObserver obs = createObserver();
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        lifecycle.addObserver(obs);
        ViewContract trackingController = getTrackingController();
        androidx.lifecycle.Lifecycle trackingLifecycle = getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trackingLifecycle, "lifecycle");
        trackingLifecycle.addObserver(trackingController);


        ViewGroup contentGroup = getContentGroup();
        if (contentGroup != null) {
            setupListener(contentGroup);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("on destroy ", getClass().getName()));
        // This removes what createObserver returns now, so it only detaches the observer added in
        // onCreate if createObserver returns the same instance each time.
        DialogLifecycleObserver observer = createObserver();
        getLifecycle().removeObserver(observer);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
        // This one menu id is consumed as a back press; every other item goes to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("on pause ", getClass().getName()));
        // Pairs with setCurrent in onResume; both throw if resumedActivityController was never
        // injected.
        CurrentActivityHolder currentActivityHolder = this.resumedActivityController;

        if (currentActivityHolder != null) {
            currentActivityHolder.clearIfCurrent(this);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resumedActivityController");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("on resume ", getClass().getName()));
        CurrentActivityHolder currentActivityHolder = this.resumedActivityController;
        if (currentActivityHolder != null)
            currentActivityHolder.setCurrent(this);
        else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resumedActivityController");
            throw null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("on start ", getClass().getName()));
    }

    @Override
    public void onStop() {
        super.onStop();
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("on stop ", getClass().getName()));
    }

    /**
     * Attaches a SwitchCallback as the view's window-insets listener, then applies the toolbar
     * margins once straight away through ToolbarMarginHost.
     */
    public void setupListener(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");

        SwitchCallback listener = new SwitchCallback(this);

        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        ToolbarMarginHost.ToolbarMargins.applyMargins(this);
    }

    /**
     * Hooks for onCreate: getBinding supplies the content view, setupViews runs once that view is
     * set, and createObserver supplies the lifecycle observer.
     */
    public abstract androidx.viewbinding.ViewBinding getBinding();

    public abstract void setupViews();

    public abstract DialogLifecycleObserver createObserver();

    /**
     * Builds the show animator, which runs from 0 to elevationDp × density px over 200 ms and
     * sends each value to a kind 2 ToolbarAnimListener.
     */
    final class ShowAnimatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            ValueAnimator animation = ValueAnimator.ofFloat(0.0f, (BaseActivity.this.elevationDp * BaseActivity.this.getResources().getDisplayMetrics().density));
            BaseActivity baseActivity = BaseActivity.this;
            animation.setDuration(200L);
            animation.addUpdateListener(new ToolbarAnimListener(baseActivity, 2));
            return animation;
        }

        public ShowAnimatorFactory() {
            super(0);
        }
    }

    /**
     * Reverse of ShowAnimatorFactory: runs from elevationDp × density px back to 0 over 200 ms,
     * with a kind 1 listener.
     */
    final class HideAnimatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            ValueAnimator animation = ValueAnimator.ofFloat((BaseActivity.this.elevationDp * BaseActivity.this.getResources().getDisplayMetrics().density), 0.0f);
            BaseActivity baseActivity = BaseActivity.this;
            animation.setDuration(200L);
            animation.addUpdateListener(new ToolbarAnimListener(baseActivity, 1));
            return animation;
        }

        public HideAnimatorFactory() {
            super(0);
        }
    }

    /**
     * True only on a tablet whose isPortrait resource is true; evaluating it forces both the
     * isTablet and the isPortrait Lazy values.
     */
    final class TabletPortraitFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return (BaseActivity.this.isTablet() && ((Boolean) BaseActivity.this.isPortrait.getValue()).booleanValue());
        }

        public TabletPortraitFlag() {
            super(0);
        }
    }

    /**
     * The negation of the cached isPortrait value, so landscape and portrait are never both true.
     */
    final class LandscapeFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return !((Boolean) BaseActivity.this.isPortrait.getValue()).booleanValue();
        }

        public LandscapeFlag() {
            super(0);
        }
    }

    /**
     * Read from a boolean resource, so the value depends on the resource qualifiers active when it
     * is first requested.
     */
    final class PortraitFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return BaseActivity.this.getResources().getBoolean(BoolResources.isPortrait);
        }

        public PortraitFlag() {
            super(0);
        }
    }

    /**
     * Read once from a boolean resource, like PortraitFlag. The orientation lock in onCreate and
     * the large-screen aliases depend on it.
     */
    final class TabletFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            return BaseActivity.this.getResources().getBoolean(BoolResources.isTablet);
        }

        public TabletFlag() {
            super(0);
        }
    }

    /** elevateToolbarDefault under the name app.dispatch.LambdaDispatcher kind 3 calls it by. */
    public static void showToolbarDivider$default(BaseActivity baseActivity, boolean elevate, int defaultsMask, Object marker) {
        elevateToolbarDefault(baseActivity, elevate, defaultsMask, marker);
    }

    /** The toolbar lowered again (LambdaDispatcher kind 3). */
    public final void hideToolbarDivider(boolean animate) {
        elevateToolbar(false);
    }
}
