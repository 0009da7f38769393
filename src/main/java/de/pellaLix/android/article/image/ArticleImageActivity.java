/*
 * Shows an article's images full screen in a ViewPager2 of zoomable pages, with a circle page
 * indicator and a toolbar app bar that slides away while an image is zoomed in. The presenter is
 * handed to the base class as its lifecycle observer and delivers the image list and start page
 * through showRecipes. setupViews connects the adapter, the indicator, the zoom callback and the
 * page callback. onResume and onPause then register and unregister that page callback, and they
 * throw if setupViews has not created it yet. appBarVisible is the state shared by the zoom path
 * and the page-selection path, and both reach it only through animateAppBar.
 */
package de.pellaLix.android.article.image;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.article.ZoomImageAdapter;
import app.di.factory.ArticleView;
import app.di.factory.RecipesView;
import app.gallery2.GalleryAsset;
import app.navigation.stage.FlowUtilsKt;
import app.option.AlphaAnimationListener;
import app.option.AnimationEndAction;
import app.option.AnimatorEndListener;
import app.resources2.BaseActivity;
import app.resources2.BasePresenter;
import app.ui.ImageLoader;
import app.ui.binding.ActivityArticleImageBinding;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.functions.Function1;

import java.util.List;

import timber.log.Timber;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class ArticleImageActivity extends BaseActivity implements RecipesView {
    public ImageLoader imageLoader;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Fade time, in milliseconds, of the page indicator, used both when it fades in and when it
     * fades out.
     */
    public final int indicatorFadeDuration;
    /**
     * Must be assigned before createObserver runs, which throws otherwise.
     */
    public ArticleView presenter;
    /**
     * Must be assigned before setupViews or showRecipes, because getAssetAdapter throws while it
     * is null.
     */
    public ZoomImageAdapter zoomAssetAdapter;
    public ViewPager2.OnPageChangeCallback onPageCallback;
    /**
     * Built from BindingFactory with LazyThreadSafetyMode.NONE, which in Kotlin means the first
     * initialization takes no lock, so the binding should be read from one thread.
     */
    public final Lazy binding$delegate;
    /**
     * Starts true because the app bar is on screen when the activity opens, so the first
     * animateAppBar(true) does nothing.
     */
    public boolean appBarVisible;

    public ArticleImageActivity() {
        this.binding$delegate = FlowUtilsKt.createFlow(LazyThreadSafetyMode.NONE, new BindingFactory(this));
        this.appBarVisible = true;
        this.indicatorFadeDuration = 250;
    }

    @Override
    public ActivityArticleImageBinding getBinding() {
        return (ActivityArticleImageBinding) this.binding$delegate.getValue();
    }

    public final ZoomImageAdapter getAssetAdapter() {
        ZoomImageAdapter zoomImageAdapter = this.zoomAssetAdapter;
        if (zoomImageAdapter != null) {
            return zoomImageAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zoomAssetAdapter");
        // throwUninitializedPropertyAccessException always throws; this line is never reached and
        // only ends the method for Java's return rule.
        throw null;
    }

    @Override // app.di.factory.RecipesView
    public void showRecipes(List<GalleryAsset> imageList, int pageIndex) {
        Intrinsics.checkNotNullParameter(imageList, "images");
        StringBuilder logMessage = new StringBuilder("set image ");
        logMessage.append(imageList.size());
        logMessage.append(" - ");
        logMessage.append(pageIndex);
        Timber.Forest.d(logMessage.toString());
        View view = getBinding().pageIndicator;
        Intrinsics.checkNotNullExpressionValue(view, "binding.articleImagePageindicator");
        // The indicator is VISIBLE (0) only for two or more images and GONE (8) otherwise; for
        // example one image hides it and three show it.
        boolean multiplePages = true;
        if (imageList.size() <= 1) {
            multiplePages = false;
        }
        view.setVisibility(multiplePages ? 0 : 8);
        // Images are set before the page is chosen, so pageIndex refers to the new list; passing
        // false jumps to the page without a smooth scroll.
        getAssetAdapter().setImages(imageList);
        getBinding().viewPager.setCurrentItem(pageIndex, false);
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.articleImageToolbar");
        return toolbar;
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = getToolbar();
        getDelegate().setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title comes from the intent extra "title", and the whole block is skipped when
            // no support action bar exists.
            actionBar.setTitle(getIntent().getStringExtra("title"));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        getBinding().viewPager.setAdapter(getAssetAdapter());
        // The indicator's own observer is registered on the adapter, so its dots follow later
        // setImages calls rather than only the item count at attach time.
        getBinding().pageIndicator.setViewPager(getBinding().viewPager);
        RecyclerView.Adapter adapter2 = getAssetAdapter();
        RecyclerView.AdapterDataObserver adapterDataObserver = getBinding().pageIndicator.getAdapterDataObserver();
        adapter2.registerAdapterDataObserver(adapterDataObserver);
        // Zoom-scale events from the adapter feed ScaleCallback, which shows or hides the app bar.
        getAssetAdapter().onScale = new ScaleCallback();
        // Any page selection restores the app bar, so leaving a zoomed page brings the toolbar
        // back.
        this.onPageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                ArticleImageActivity.this.animateAppBar(true);
            }
        };
    }

    @Override
    public app.resources2.DialogLifecycleObserver createObserver() {
        // The presenter is returned as this activity's lifecycle observer, so its
        // lifecycle-annotated methods follow the activity.
        ArticleView articleView = this.presenter;
        if (articleView != null) {
            return articleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        ViewPager2 viewPager = getBinding().viewPager;
        ViewPager2.OnPageChangeCallback callback = this.onPageCallback;
        if (callback != null) {
            // Registered only between onResume and onPause, so the callback is attached at most
            // once at a time.
            viewPager.unregisterOnPageChangeCallback(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onPageCallback");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewPager2 viewPager = getBinding().viewPager;
        ViewPager2.OnPageChangeCallback callback = this.onPageCallback;
        if (callback != null) {
            viewPager.registerOnPageChangeCallback(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onPageCallback");
            throw null;
        }
    }

    /**
     * appBarVisible makes repeated calls with the same value no-ops, so a stream of scale events
     * does not restart the animation. Swiping and the indicator change only when the adapter's getItemCount()
     * exceeds 1.
     */
    public final void animateAppBar(boolean show) {
        if (show) {
            if (!this.appBarVisible) {
                this.appBarVisible = true;
                View appBar = getBinding().appBarLayout;
                Intrinsics.checkNotNullExpressionValue(appBar, "binding.articleImageAppbarlayout");
                // A negative measured height places the bar just above the top edge; for example a
                // bar 168 px tall gets an offset of -168.
                int hiddenOffset = -getBinding().appBarLayout.getMeasuredHeight();
                // Slide the app bar back in from above the screen
                appBar.setTranslationY(hiddenOffset);
                appBar.setVisibility(0);
                // Any hide animation still running is cancelled first, so two animators do not
                // both drive translationY.
                appBar.clearAnimation();
                appBar.animate().cancel();
                ViewPropertyAnimator animator = appBar.animate();
                animator.translationY(0.0f);
                animator.setDuration(300L);
                animator.setStartDelay(0);
                // View.animate() returns the same animator for this view each time, so clearing
                // the listener drops the end listener a previous hide attached.
                animator.setListener(null);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.start();
                // Paging and the indicator only change when there is more than one page; the
                // indicator restarts from alpha 0 and fades in.
                if (getAssetAdapter().getItemCount() > 1) {
                    getBinding().viewPager.setUserInputEnabled(true);
                    View pageIndicator = getBinding().pageIndicator;
                    Intrinsics.checkNotNullExpressionValue(pageIndicator, "binding.articleImagePageindicator");
                    pageIndicator.setAlpha(0.0f);
                    pageIndicator.setVisibility(0);
                    pageIndicator.animate().alpha(1.0f).setDuration(this.indicatorFadeDuration).setListener(null).start();
                }
            }
        } else if (this.appBarVisible) {
            this.appBarVisible = false;
            View appBar = getBinding().appBarLayout;
            Intrinsics.checkNotNullExpressionValue(appBar, "binding.articleImageAppbarlayout");
            int hiddenOffset = -getBinding().appBarLayout.getMeasuredHeight();
            AnimationEndAction endAction = AnimationEndAction.NO_OP;
            // Slide the app bar up out of the screen
            appBar.clearAnimation();
            appBar.animate().cancel();
            ViewPropertyAnimator animator = appBar.animate();
            animator.translationY(hiddenOffset);
            animator.setDuration(300L);
            animator.setStartDelay(0);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setListener(new AnimatorEndListener(animator, endAction));
            animator.start();
            if (getAssetAdapter().getItemCount() > 1) {
                // While the bar is hidden, drags no longer turn pages.
                getBinding().viewPager.setUserInputEnabled(false);
                View pageIndicator = getBinding().pageIndicator;
                Intrinsics.checkNotNullExpressionValue(pageIndicator, "binding.articleImagePageindicator");
                // The indicator fades out over indicatorFadeDuration; the listener set here is
                // replaced with null by the next show.
                pageIndicator.animate().alpha(0.0f).setDuration(this.indicatorFadeDuration).setListener(new AlphaAnimationListener(pageIndicator)).start();
            }
        }
    }

    // Hides the app bar while an image is zoomed in and shows it again otherwise
    public final class ScaleCallback extends Lambda implements Function1 {
        ScaleCallback() {
            // The arity argument of 1 matches Function1's single parameter.
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            float floatValue = ((Number) obj).floatValue();
            // Scales above 1.1 hide the bar and all others show it; for example 1.5 hides and 1.05
            // shows, and repeats of either are no-ops because of appBarVisible.
            if (floatValue > 1.1f) {
                ArticleImageActivity.this.animateAppBar(false);
            } else {
                ArticleImageActivity.this.animateAppBar(true);
            }
            // Function1 must return a value, so Unit stands in for nothing.
            return Unit.INSTANCE;
        }
    }
}
