/*
 * Base for fragments whose layout comes from a view binding. onCreateView gets the binding from
 * the subclass through createBinding, stores it in a property delegate and returns its root.
 * onViewCreated then runs initViews, registers the subclass's lifecycle observer and installs
 * window-inset handling. The toolbar shadow is driven by setElevated, which runs one of two lazily
 * built 200 ms animators and records the state in elevated. onDestroyView cancels those animators,
 * removes the observer and resets that state, and static default-argument bridges set up the host
 * activity's action bar with masks that replace omitted arguments.
 */
package app.resources2;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.base.BaseFragment;
import app.callbacks.SwitchCallback;
import app.di2.StringResolver;
import app.ui.ExternalLinkHandler;
import de.pellaLix.android.base.viewbinding.FragmentViewBindingDelegateKt$onDestroyNullable$1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class BaseBindingFragment<T extends ViewBinding> extends BaseFragment implements ProgressView, ToolbarMarginHost, ToolbarProvider, StringProviderHolder {
    /**
     * Reflection handle for the binding property; element 0 is passed as the property key on every
     * get and set through bindingDelegate.
     */
    public static final KProperty[] bindingProperties = {new MutablePropertyReference1Impl(BaseBindingFragment.class, "binding", "getBinding()Landroidx/viewbinding/ViewBinding;", 0)};
    /**
     * Holds the binding that onCreateView stores and getBinding reads back; it is created with
     * this fragment as its owner.
     */
    public final ReadWriteProperty bindingDelegate;
    /**
     * Target shadow height in dp, turned into pixels when an animator is first built; for example,
     * 4 dp at density 2.5 gives 10 px.
     */
    public int elevationDp;
    /**
     * Built on first access rather than in the constructor, because building calls getResources,
     * which needs the fragment to be attached.
     */
    public final Lazy elevationHideAnimator$delegate;
    public final Lazy elevationShowAnimator$delegate;
    /**
     * Last state passed to setElevated; it decides whether a new request starts an animation, and
     * onDestroyView resets it to false.
     */
    public boolean elevated;
    public ExternalLinkHandler intentController;
    /**
     * Backs getTopMargin and setTopMargin; it starts at -1 until setTopMargin is called.
     */
    public int orientation;
    /**
     * Must be assigned before getStringProvider is first called, which otherwise throws
     * UninitializedPropertyAccessException.
     */
    public StringResolver stringProvider;

    public BaseBindingFragment() {
        Intrinsics.checkNotNullParameter(this, "<this>");
        this.bindingDelegate = new FragmentViewBindingDelegateKt$onDestroyNullable$1(this);
        this.orientation = -1;
        this.elevationDp = 4;
        this.elevationShowAnimator$delegate = LazyKt.lazy(new ShowElevationAnimator());
        this.elevationHideAnimator$delegate = LazyKt.lazy(new HideElevationAnimator());
    }

    // Default-argument bridge: bit 4 drops the title, bit 8 drops the title resource
    public static void setupToolbar(BaseBindingFragment fragment, Toolbar toolbar, boolean backButton, String title, Integer titleRes, int defaultsMask, Object marker) {
        // Stays null when the host is not a BaseActivity, and then nothing below runs, so the call
        // has no effect.
        BaseActivity activity = null;
        if ((defaultsMask & 4) != 0) {
            title = null;
        }
        if ((defaultsMask & 8) != 0) {
            titleRes = null;
        }
        FragmentActivity host = fragment.getActivity();
        if (host instanceof BaseActivity) {
            activity = (BaseActivity) host;
        }
        if (activity != null) {
            // The toolbar has to become the support action bar first, because every later step
            // works on what getSupportActionBar returns afterwards; that value is re-read and
            // null-checked for each step.
            activity.getDelegate().setSupportActionBar(toolbar);
            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(backButton);
            }
            ActionBar supportActionBar2 = activity.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setDisplayShowHomeEnabled(backButton);
            }
            // A title string and a title resource may both be given; the resource is applied last
            // and wins, so title "Cart" plus a non-null titleRes shows the resource's text.
            if (title != null) {
                ActionBar supportActionBar3 = activity.getSupportActionBar();
                if (supportActionBar3 != null) {
                    supportActionBar3.setTitle(title);
                }
            }
            if (titleRes != null) {
                int value = titleRes.intValue();
                ActionBar supportActionBar4 = activity.getSupportActionBar();
                if (supportActionBar4 != null) {
                    // The resource is resolved through the activity's string provider, not through
                    // this fragment's.
                    supportActionBar4.setTitle(StringProviderHolder.StringExtensions.getString(activity, value));
                }
            }
        }
    }

    // Default-argument bridge: bit 1 makes the fragment elevated
    public static void setElevatedDefault(BaseBindingFragment fragment, boolean value, int defaultsMask, Object marker) {
        // Bit 1 overrides value: setElevated() passes false with mask 1 and ends up calling
        // setElevated(true), while mask 0 uses value as given.
        fragment.setElevated((defaultsMask & 1) != 0 ? true : value);
    }

    /** setElevatedDefault and setupToolbar under the names the shopping-list screens call them by. */
    public static void setElevatedDefault$default(BaseBindingFragment fragment, boolean value, int defaultsMask, Object marker) {
        setElevatedDefault(fragment, value, defaultsMask, marker);
    }

    public static void setupToolbar$default(BaseBindingFragment fragment, Toolbar toolbar, boolean backButton, String title, Integer titleRes, int defaultsMask, Object marker) {
        setupToolbar(fragment, toolbar, backButton, title, titleRes, defaultsMask, marker);
    }

    /**
     * Reading the lazy value builds the animator on the first call, so even the cancel-only checks
     * in onDestroyView create it.
     */
    private final ValueAnimator getElevationHideAnimator() {
        Object value = this.elevationHideAnimator$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-elevationHideAnimator>(...)");
        return (ValueAnimator) value;
    }

    private final ValueAnimator getElevationShowAnimator() {
        Object value = this.elevationShowAnimator$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-elevationShowAnimator>(...)");
        return (ValueAnimator) value;
    }

    public AppBarLayout getAppBarLayout() {
        return null;
    }

    /**
     * Null by default, and then onViewCreated skips the final inset request.
     */
    public ViewGroup getContentContainer() {
        return null;
    }

    @Override
    public View getFooterView() {
        return null;
    }

    @Override
    public int getTopMargin() {
        return this.orientation;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void setTopMargin(int value) {
        this.orientation = value;
    }

    /**
     * Order matters: initViews runs before the observer is added, and the inset listener is
     * installed before margins are applied and insets requested, so the listener sees that
     * dispatch.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        initViews();
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // onDestroyView calls getLifecycleObserver again to remove the observer, so it must return
        // the same instance both times; a new instance would leave this one registered.
        lifecycle.addObserver(getLifecycleObserver());
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(view, "view");
        ViewCompat.setOnApplyWindowInsetsListener(view, new SwitchCallback(this));
        ToolbarMarginHost.ToolbarMargins.applyMargins(this);
        View it = getContentContainer();
        if (it != null) {
            // Asks for insets to be dispatched again, so the listener set above runs for the
            // content right away.
            it.requestApplyInsets();
        }
    }

    /**
     * Returns what onCreateView stored through the delegate, so call it only after onCreateView
     * has run.
     */
    public final T getBinding() {
        return (T) this.bindingDelegate.getValue(this, BaseBindingFragment.bindingProperties[0]);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, and the cast
     * throws ClassCastException for any other kind of activity.
     */
    public final BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public StringResolver getStringProvider() {
        StringResolver stringResolver = this.stringProvider;
        if (stringResolver != null) {
            return stringResolver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
        throw null;
    }

    /**
     * Starts an animation only when the state changes; repeating the current state only cancels a
     * running opposite animation. A switch cancels the opposite animator before starting its own,
     * so the two never run together.
     */
    public final void setElevated(boolean value) {
        if (value) {
            if (getElevationHideAnimator().isRunning()) {
                getElevationHideAnimator().cancel();
            }
            if (!this.elevated) {
                getElevationShowAnimator().start();
            }
        } else {
            if (getElevationShowAnimator().isRunning()) {
                getElevationShowAnimator().cancel();
            }
            if (this.elevated) {
                getElevationHideAnimator().start();
            }
        }
        // Recorded after the animator calls, so the checks above compare against the previous
        // state.
        this.elevated = value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        T createBinding = createBinding(inflater, container);
        ReadWriteProperty delegate = this.bindingDelegate;
        KProperty[] properties = BaseBindingFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        // The binding is stored before getBinding reads it back, so the returned root belongs to
        // the binding just created.
        delegate.setValue(this, properties[0], createBinding);
        return getBinding().getRoot();
    }

    /**
     * Cancels running animators so their updates stop once the view is gone, and unregisters the
     * observer added in onViewCreated. It also clears elevated, so a recreated view starts
     * unelevated, matching the show animator's start at 0.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getElevationHideAnimator().isRunning()) {
            getElevationHideAnimator().cancel();
        }
        if (getElevationShowAnimator().isRunning()) {
            getElevationShowAnimator().cancel();
        }
        getLifecycle().removeObserver(getLifecycleObserver());
        this.elevated = false;
    }

    /** setupToolbar with the given back button and title, without a title resource (the Kotlin call's defaults). */
    public final void setupToolbar(Toolbar toolbar, boolean backButton, String title) {
        // Mask 8 clears the title resource; bit 4 is not set, so title passes through even when it
        // is null.
        setupToolbar(this, toolbar, backButton, title, null, 8, null);
    }

    /** The string provider under the name RecipesFragment reads it. */
    public final StringResolver getLocalizer() {
        return getStringProvider();
    }

    /** setElevated with its default: elevated. */
    public final void setElevated() {
        setElevatedDefault(this, false, 1, null);
    }

    /**
     * Called once per onCreateView to inflate this fragment's layout as a binding.
     */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Called twice per view, once to add the observer and once to remove it, so the returned
     * instance has to stay the same.
     */
    public abstract DialogLifecycleObserver getLifecycleObserver();

    /**
     * Runs at the start of onViewCreated, after the binding exists and before the observer is
     * registered.
     */
    public abstract void initViews();

    // Animates the elevation from 0 up to elevationDp
    private final class ShowElevationAnimator extends Lambda implements Function0 {
        ShowElevationAnimator() {
            super(0);
        }

        @Override
        public Object invoke() {
            float[] values = new float[2];
            values[0] = 0.0F;
            // elevationDp and density are read only when the animator is first built, so later
            // changes to elevationDp don't reach the cached animator; for example, 4 dp at density
            // 3.0 ends at 12 px.
            values[1] = elevationDp * getResources().getDisplayMetrics().density;
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.setDuration(200L);
            animator.addUpdateListener(new ElevationUpdateListener(BaseBindingFragment.this, 1));
            return animator;
        }
    }

    // Animates the elevation from elevationDp back down to 0
    private final class HideElevationAnimator extends Lambda implements Function0 {
        HideElevationAnimator() {
            super(0);
        }

        @Override
        public Object invoke() {
            float[] values = new float[2];
            // Mirror of the show animator: the same pixel value and the same 200 ms, run in the
            // opposite direction.
            values[0] = elevationDp * getResources().getDisplayMetrics().density;
            values[1] = 0.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.setDuration(200L);
            animator.addUpdateListener(new ElevationUpdateListener(BaseBindingFragment.this, 0));
            return animator;
        }
    }

    /** setElevatedDefault under the name app.dispatch.LambdaDispatcher kind 9 calls it by. */
    public static void showToolbarDivider$default(BaseBindingFragment fragment, boolean value, int defaultsMask, Object marker) {
        setElevatedDefault(fragment, value, defaultsMask, marker);
    }

    /** The toolbar lowered again (LambdaDispatcher kind 9). */
    public final void hideToolbarDivider(boolean animate) {
        setElevated(false);
    }
}
