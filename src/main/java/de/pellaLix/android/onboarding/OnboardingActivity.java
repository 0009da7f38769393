/*
 * Hosts the onboarding flow: a paged RecyclerView of steps with a dot page indicator, a background
 * image that shifts while pages scroll, and accept and skip buttons that slide in and out. A
 * presenter drives the screen through the OnboardingContentView callbacks such as showItems,
 * showTabIndex, setLoadingVisible and showDisclaimer, and taps from the adapter and the buttons
 * are routed back to that presenter. The presenter and adapter fields must be assigned before
 * setupViews or any callback runs, because their getters throw while they are unset. The view
 * binding is built lazily on the first getBinding call, and pages keeps the last list given to
 * showItems so that setLoadingVisible can choose which buttons to animate.
 */
package de.pellaLix.android.onboarding;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import app.onboarding.AcceptContainerVisibility;
import app.onboarding.AcceptContainerVisibilityCallback;
import app.onboarding.AcceptTextVisibility;
import app.onboarding.AcceptTextVisibilityCallback;
import app.onboarding.DialogClickHandler;
import app.onboarding.OnboardingContentView;
import app.onboarding.OnboardingView;
import app.onboarding.SkipDividerVisibility;
import app.onboarding.SkipTextVisibility;
import app.onboarding2.OnboardingAdapter;
import app.option.AnimationTarget;
import app.option.AnimatorEndListener;
import app.strategy.ExtraStrategy;
import app.strategy.Strategy;
import app.paging.TrackerBuilder;
import app.provider.SettingsNavigationAction;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import app.ui.binding2.OnboardingBinding;
import viewext.ViewClickExtensions;

import be.aldi.android.R;

import de.pellaLix.android.views.SmoothLinearLayoutManager;

import experience.tracking.ExperienceType;
import experience.tracking.FirstVisibleItemTracker;
import experience.tracking.NavigationListener;
import experience.tracking.VisiblePageState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import me.relex.circleindicator.CircleIndicator2;

import model.SyncState;

import java.util.List;

public final class OnboardingActivity extends BaseActivity implements OnboardingContentView {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned from outside before use; getPresenter throws UninitializedPropertyAccessException
     * while it is null, and createObserver hands it out as the lifecycle observer.
     */
    public OnboardingView presenter;

    /**
     * Follows the same rule as the presenter: getAdapter throws while it is null, and setupViews
     * reads it at once, so it must be set before then.
     */
    public OnboardingAdapter adapter;

    // Share of the page scroll offset by which the background image is moved (parallax effect).
    public final double parallaxFactor = 0.24;

    /**
     * LazyThreadSafetyMode.NONE does no synchronization, so getBinding must only be called from a
     * single thread, such as the main thread. The first call inflates the layout through
     * ActivityBindingFactory.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this));

    /**
     * Starts as the empty list, so a setLoadingVisible call before the first showItems finds no
     * consent page.
     */
    public List<? extends Strategy> pages = (List) EmptyList.INSTANCE;

    @Override
    public void showItems(final List<? extends Strategy> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Kept here as well as in the adapter because setLoadingVisible scans this list for an
        // ExtraStrategy page.
        this.pages = list;
        getAdapter().setItems(this.pages);
    }

    @Override
    public void showTabIndex(final int index) {
        // Jumps to the page without a scroll animation; the index is passed to the RecyclerView as
        // it is, with no range check here.
        getBinding().onboardingStepRecyclerview.scrollToPosition(index);
    }

    @Override
    public void finish() {
        super.finish();
        // 0 means no enter animation for the screen beneath, while this screen slides out to the
        // bottom; it follows super.finish so that it replaces the default finish transition.
        overridePendingTransition(0, R.anim.anim_slide_out_to_bottom_slow);
    }

    @Override
    public void setLoadingVisible(final boolean visible) {
        // Any ExtraStrategy page counts, and the loop stops at the first one; an empty page list
        // leaves this false.
        boolean hasConsentItem = false;
        for (Strategy item : this.pages) {
            if (item instanceof ExtraStrategy) {
                hasConsentItem = true;
                break;
            }
        }
        // With a consent item the skip button and its divider are animated as well.
        if (hasConsentItem) {
            // Showing: each view is first placed at its offset and made visible, then animated
            // back to translation 0 over 300 ms. The skip text and its divider start twice the
            // button height down; with a 48 px button height, the accept views travel 48 px and
            // the skip views 96 px.
            if (visible) {
                AnimationTarget[] targets = new AnimationTarget[]{
                        new AnimationTarget(getBinding().onboardingAcceptContainer,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0, null, 12),
                        new AnimationTarget(getBinding().onboardingAcceptTextview,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0, null, 12),
                        new AnimationTarget(getBinding().onboardingSkipTextview,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height) * 2, 0, null, 12),
                        new AnimationTarget(getBinding().onboardingSkipDividerView,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height) * 2, 0, null, 12),
                };
                // Slide each view in from its offset below.
                for (AnimationTarget target : ArraysKt.asList(targets)) {
                    View view = target.view;
                    int translation = target.translation;
                    int startDelay = target.startDelay;
                    view.setTranslationY(translation);
                    view.setVisibility(View.VISIBLE);
                    // Clearing and cancelling first stops any running slide, so the new one starts
                    // from wherever the view currently is instead of competing with the earlier
                    // animation.
                    view.clearAnimation();
                    view.animate().cancel();
                    ViewPropertyAnimator animator = view.animate();
                    animator.translationY(0.0F);
                    animator.setDuration(300L);
                    animator.setStartDelay(startDelay);
                    // A ViewPropertyAnimator keeps its listener across animations, so clearing it
                    // stops an end action left by an earlier hide from running when this show
                    // ends.
                    animator.setListener(null);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.start();
                }
            } else {
                // Hiding: each view slides to its offset, and its end action, built with this
                // activity and the visible flag, is run by AnimatorEndListener once that slide
                // ends.
                AnimationTarget[] targets = new AnimationTarget[]{
                        new AnimationTarget(getBinding().onboardingAcceptContainer,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0,
                                new AcceptContainerVisibility(this, visible), 4),
                        new AnimationTarget(getBinding().onboardingAcceptTextview,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0,
                                new AcceptTextVisibility(this, visible), 4),
                        new AnimationTarget(getBinding().onboardingSkipTextview,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height) * 2, 0,
                                new SkipTextVisibility(this, visible), 4),
                        new AnimationTarget(getBinding().onboardingSkipDividerView,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height) * 2, 0,
                                new SkipDividerVisibility(this, visible), 4),
                };
                // Slide each view out to its offset and run its end action afterwards.
                for (AnimationTarget target : ArraysKt.asList(targets)) {
                    View view = target.view;
                    int translation = target.translation;
                    int startDelay = target.startDelay;
                    Function0<Unit> endAction = target.endAction;
                    view.clearAnimation();
                    view.animate().cancel();
                    ViewPropertyAnimator animator = view.animate();
                    animator.translationY(translation);
                    animator.setDuration(300L);
                    animator.setStartDelay(startDelay);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setListener(new AnimatorEndListener(animator, endAction));
                    animator.start();
                }
            }
        } else {
            // Without a consent page, the accept button shows the accept-all text and only the
            // accept container and text move; the skip text and divider are not touched.
            getBinding().onboardingAcceptTextview.setText(R.string.onboarding_tracking_accept_all);
            if (visible) {
                AnimationTarget[] targets = new AnimationTarget[]{
                        new AnimationTarget(getBinding().onboardingAcceptContainer,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0, null, 12),
                        new AnimationTarget(getBinding().onboardingAcceptTextview,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0, null, 12),
                };
                for (AnimationTarget target : ArraysKt.asList(targets)) {
                    View view = target.view;
                    int translation = target.translation;
                    int startDelay = target.startDelay;
                    // Same show sequence as with a consent page, applied to two views only.
                    view.setTranslationY(translation);
                    view.setVisibility(View.VISIBLE);
                    view.clearAnimation();
                    view.animate().cancel();
                    ViewPropertyAnimator animator = view.animate();
                    animator.translationY(0.0F);
                    animator.setDuration(300L);
                    animator.setStartDelay(startDelay);
                    animator.setListener(null);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.start();
                }
            } else {
                AnimationTarget[] targets = new AnimationTarget[]{
                        new AnimationTarget(getBinding().onboardingAcceptContainer,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0,
                                new AcceptContainerVisibilityCallback(this, visible), 4),
                        new AnimationTarget(getBinding().onboardingAcceptTextview,
                                getResources().getDimensionPixelSize(R.dimen.onboarding_button_height), 0,
                                new AcceptTextVisibilityCallback(this, visible), 4),
                };
                for (AnimationTarget target : ArraysKt.asList(targets)) {
                    View view = target.view;
                    int translation = target.translation;
                    int startDelay = target.startDelay;
                    Function0<Unit> endAction = target.endAction;
                    view.clearAnimation();
                    view.animate().cancel();
                    ViewPropertyAnimator animator = view.animate();
                    // Same hide sequence, but the end actions are the Callback variants instead of
                    // those used with a consent page.
                    animator.translationY(translation);
                    animator.setDuration(300L);
                    animator.setStartDelay(startDelay);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.setListener(new AnimatorEndListener(animator, endAction));
                    animator.start();
                }
            }
        }
    }

    @Override
    public void setupViews() {
        final SmoothLinearLayoutManager layoutManager = new SmoothLinearLayoutManager(this);
        getBinding().onboardingStepRecyclerview.setLayoutManager(layoutManager);
        getBinding().onboardingStepRecyclerview.setAdapter(getAdapter());
        // Tells RecyclerView that adapter changes don't alter its own size, so item updates avoid
        // a full relayout of the list.
        getBinding().onboardingStepRecyclerview.setHasFixedSize(true);

        // The push activate and later buttons only switch the presenter's progress indicator, true
        // for activate and false for later. The references assigned below call getPresenter
        // immediately, so the presenter must already be set when setupViews runs.
        getAdapter().onPushActivateClick = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                getPresenter().setProgressVisible(true);
                return Unit.INSTANCE;
            }
        };

        getAdapter().onPushLaterClick = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                getPresenter().setProgressVisible(false);
                return Unit.INSTANCE;
            }
        };

        getAdapter().onSelectStoreClick = new ShowMoreDialogReference(this);
        getAdapter().onRemoveStoreClick = new ShowZenroRioReference(getPresenter());
        // This callback takes two booleans, which SaveTrackingReference unboxes and passes to the
        // presenter's saveTrackingSettings.
        getAdapter().onTrackingToggled = new SaveTrackingReference(getPresenter());
        getAdapter().onDismissClick = new ToDataPrivacyReference(getPresenter());

        final TrackerBuilder builder = new TrackerBuilder(4);
        final RecyclerView onboardingStepRecyclerview = getBinding().onboardingStepRecyclerview;
        Intrinsics.checkNotNullExpressionValue(onboardingStepRecyclerview, "binding.onboardingStepRecyclerview");
        // The tracker reports each selected page to the presenter and reports the set of visible
        // pages, which drives the background offset.
        builder.attach(onboardingStepRecyclerview, new NavigationListener() {
            @Override
            public void onPageSelected(final int index) {
                getPresenter().showPage(index);
            }

            @Override
            public void onVisiblePagesChanged(final List<VisiblePageState> pagesState) {
                Intrinsics.checkNotNullParameter(pagesState, "pagesState");
                // Acts only when exactly two pages are visible; with one or three pages the image
                // keeps its last offset.
                if (pagesState.size() == 2) {
                    final Object o = pagesState.get(0);
                    final int n = ((VisiblePageState) o).index * ((VisiblePageState) o).view.getWidth();
                    final double n2 = parallaxFactor;
                    // The offset is (distanceToSettledPixels - index * width) * 0.24 for the first
                    // visible page. For example, index 1, width 1000 px and distance 200 px give
                    // 48 - 240 = -192 px.
                    final float translationX = (float)(((VisiblePageState) o).distanceToSettledPixels * n2 - n * n2);
                    getBinding().onboardingBackgroundImageview.setTranslationX(translationX);
                }
            }

            @Override
            public void onScrolled(final ExperienceType state) {
                // Scroll state events are accepted but not used.
                Intrinsics.checkNotNullParameter(state, "state");
            }
        });

        final CircleIndicator2 onboardingStepPageindicator = getBinding().onboardingStepPageindicator;
        final RecyclerView onboardingStepRecyclerview2 = getBinding().onboardingStepRecyclerview;
        FirstVisibleItemTracker visibleItem = builder.build();
        // The indicator reads the current page through the tracker produced by the same builder
        // that was attached above.
        onboardingStepPageindicator.attachToRecyclerView(onboardingStepRecyclerview2, visibleItem);
        RecyclerView.Adapter stepAdapter = getAdapter();
        RecyclerView.AdapterDataObserver adapterDataObserver = getBinding().onboardingStepPageindicator.getAdapterDataObserver();
        // Registering the indicator's observer on the adapter lets the indicator hear the
        // adapter's data-change notifications.
        stepAdapter.registerAdapterDataObserver(adapterDataObserver);
        ImageView onboardingNextImageview = getBinding().onboardingNextImageview;
        Intrinsics.checkNotNullExpressionValue(onboardingNextImageview, "binding.onboardingNextImageview");
        // Next taps pass through a debounce with a window of 300 before reaching the presenter's
        // showError; the skip and accept buttons below use plain click listeners.
        ViewClickExtensions.onClickDebounced(onboardingNextImageview, 300, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                getPresenter().showError();
                return Unit.INSTANCE;
            }
        });

        TextView onboardingSkipTextview = getBinding().onboardingSkipTextview;
        Intrinsics.checkNotNullExpressionValue(onboardingSkipTextview, "binding.onboardingSkipTextview");
        ViewClickExtensions.onClick(onboardingSkipTextview, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                getPresenter().skip();
                return Unit.INSTANCE;
            }
        });

        // Accept routes to the presenter's showLoading.
        TextView onboardingAcceptTextview = getBinding().onboardingAcceptTextview;
        Intrinsics.checkNotNullExpressionValue(onboardingAcceptTextview, "binding.onboardingAcceptTextview");
        ViewClickExtensions.onClick(onboardingAcceptTextview, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                getPresenter().showLoading();
                return Unit.INSTANCE;
            }
        });
        TextView onboardingSkipTextview2 = getBinding().onboardingSkipTextview;
        Intrinsics.checkNotNullExpressionValue(onboardingSkipTextview2, "binding.onboardingSkipTextview");
        ViewClickExtensions.applyClickStyle(onboardingSkipTextview2);
        TextView onboardingAcceptTextview2 = getBinding().onboardingAcceptTextview;
        Intrinsics.checkNotNullExpressionValue(onboardingAcceptTextview2, "binding.onboardingAcceptTextview");
        ViewClickExtensions.applyClickStyle(onboardingAcceptTextview2);
        if (isTablet()) {
            // Resource id 0 clears the image, so tablets show no background, and the parallax
            // offset then moves an empty view.
            getBinding().onboardingBackgroundImageview.setImageResource(0);
        }
    }

    @Override
    public void showDisclaimer() {
        // A new dialog is built on each call, so two calls show two dialogs. Cancel uses the
        // shared DialogClickHandler.ONBOARDING handler, and the positive button runs a
        // SettingsNavigationAction bound to this activity.
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(StringProviderHolder.StringExtensions.getString(this, R.string.onboarding_product_alert_dialog_title));
        dialog.setMessage(StringProviderHolder.StringExtensions.getString(this, R.string.onboarding_product_alert_dialog_message));
        dialog.setNegativeButton(StringProviderHolder.StringExtensions.getString(this, R.string.cancel), DialogClickHandler.ONBOARDING);
        dialog.setPositiveButton(StringProviderHolder.StringExtensions.getString(this, R.string.onboarding_product_alert_dialog_settings_button), new SettingsNavigationAction(this));
        dialog.show();
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // The presenter also serves as the dialog lifecycle observer, so it must be set before
        // this is called, or getPresenter throws.
        return getPresenter();
    }

    @Override
    public void showMessage(final SyncState.LoadedState store) {
        getAdapter().selectedStore = store;
        for (Strategy o : getAdapter().items) {
        }
    }

    public final OnboardingAdapter getAdapter() {
        final OnboardingAdapter adapter = this.adapter;
        if (adapter == null) {
            // This call throws UninitializedPropertyAccessException naming the field; the throw on
            // the next line is never reached and only marks the branch as ending for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public OnboardingBinding getBinding() {
        // The first call runs ActivityBindingFactory and caches the result; later calls return
        // that same binding.
        return (OnboardingBinding) this.binding.getValue();
    }

    public final OnboardingView getPresenter() {
        final OnboardingView presenter = this.presenter;
        if (presenter == null) {
            // Same guard as getAdapter: an unset presenter fails with the property name instead of
            // a bare NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }
}
