/*
 * Shows a set of article pages in a ViewPager2, with a bottom bar of previous/next arrows and a
 * page label, plus a no-connection view and an empty-state layout that the presenter switches
 * between through the ArticleDetailsView callbacks. Every view is reached through getBinding,
 * which inflates the layout once on first use. setupViews wires the toolbar, the pager and the
 * arrow clicks. showArticlePager loads the page list and the start page. showContent and
 * showNoConnection pick which group is visible. The presenter is started only on a fresh creation
 * and also acts as the dialog lifecycle observer.
 */
package de.pellaLix.android.article.detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.article.ArticleDetailsPagerAdapter;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import app.article.animation.CallbackInvoker;
import app.article.animation.SecondCallbackInvoker;
import app.ui.binding.ArticleScreenBinding;
import extensions.ViewClickExtensions;
import app.article.detail.ArticleQuery;
import app.provider.ArticleDetailsContract;
import app.provider.ArticleDetailsView;
import app.reminder.ArticleReminderDialog;
import app.ui.dimen.ArticleResourceIds;
import resources.ResourceMenus;
import app.ui.dimen.ResourceStrings;
import app.ui.ImageLoader;
import kotlin.collections.CollectionsKt;

import de.pellaLix.android.article.views.ArticleBottomNavigationView;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArticleDetailsActivity extends BaseActivity implements ArticleDetailsView {
    public static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * Never assigned in this class; setupViews, showArticlePager and the arrow callbacks read it
     * through getFragmentAdapter.
     */
    public ArticleDetailsPagerAdapter fragmentAdapter;
    /**
     * Never assigned in this class; it is read through getPresenter by onCreate, createObserver,
     * the share item and both arrow callbacks.
     */
    public ArticleDetailsContract presenter;
    public ImageLoader navigator;
    /**
     * Bottom bar is visible only when this is true, and in showContent only when the content is
     * also non-empty.
     */
    public boolean showBottomNavigation;
    public boolean pendingRefresh;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first getBinding call must come from a
     * single thread.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    public boolean isActive = true;
    /**
     * Starts true so the share item is visible until the presenter hides it; onCreateOptionsMenu
     * reads it.
     */
    public boolean shareEnabled = true;

    @Override
    public void setShareMenuVisible(boolean isVisible) {
        this.shareEnabled = isVisible;
        // Rebuilding the menu makes onCreateOptionsMenu apply the new shareEnabled value.
        invalidateOptionsMenu();
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        return toolbar;
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appBar = getBinding().appBar;
        return appBar;
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = getToolbar();
        // The toolbar must be installed before getSupportActionBar, which would otherwise return
        // no bar to give an up arrow.
        getDelegate().setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        View bottomNavigationView = getBinding().bottomNavigation;
        // 0 is View.VISIBLE and 8 is View.GONE, as in every visibility call in this class.
        bottomNavigationView.setVisibility(this.showBottomNavigation ? 0 : 8);
        // Swiping is disabled, so the page changes only through the arrows or setCurrentItem.
        getBinding().viewPager.setUserInputEnabled(false);
        getBinding().viewPager.setAdapter(getFragmentAdapter());
        getBinding().viewPager.setOffscreenPageLimit(2);
        ArticleBottomNavigationView bottomNavigation = getBinding().bottomNavigation;
        Function0<Unit> onNextClicked = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Example: with 5 pages on index 4, the target 5 is not below 5, so nothing moves
                // and the label is not updated.
                int currentItem = ArticleDetailsActivity.this.getBinding().viewPager.getCurrentItem() + 1;
                if (currentItem < ArticleDetailsActivity.this.getFragmentAdapter().getItemCount()) {
                    ArticleDetailsActivity.this.getBinding().viewPager.setCurrentItem(currentItem, true);
                    // The label takes its index from the presenter's nextArticleIndex, not from
                    // the pager position, so the two counters stay in step only if they both
                    // advance here.
                    ArticleDetailsActivity.this.getBinding().bottomNavigation.updatePagination(ArticleDetailsActivity.this.getStringProvider().getString(ResourceStrings.article_detail_pager_title), ArticleDetailsActivity.this.getPresenter().nextArticleIndex());
                }
                return Unit.INSTANCE;
            }
        };
        ImageView nextImageView = bottomNavigation.binding.nextArticleImageview;
        ViewClickExtensions.setThrottledOnClickListener(nextImageView, 300, new CallbackInvoker(onNextClicked));
        Function0<Unit> onPreviousClicked = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                int currentItem = ArticleDetailsActivity.this.getBinding().viewPager.getCurrentItem() - 1;
                // Example: on index 0 the target is -1, so the first page stays put and the label
                // is untouched.
                if (currentItem >= 0) {
                    ArticleDetailsActivity.this.getBinding().viewPager.setCurrentItem(currentItem, true);
                    ArticleDetailsActivity.this.getBinding().bottomNavigation.updatePagination(ArticleDetailsActivity.this.getStringProvider().getString(ResourceStrings.article_detail_pager_title), ArticleDetailsActivity.this.getPresenter().previousArticleIndex());
                }
                return Unit.INSTANCE;
            }
        };
        ImageView previousImageView = bottomNavigation.binding.previousArticleImageview;
        ViewClickExtensions.setThrottledOnClickListener(previousImageView, 300, new SecondCallbackInvoker(onPreviousClicked));
        getBinding().noConnectionView.setTitle(StringProviderHolder.StringExtensions.getString(this, ResourceStrings.article_details_no_internet));
        getBinding().noConnectionView.setHint(StringProviderHolder.StringExtensions.getString(this, ResourceStrings.article_details_no_internet_subtext));
    }

    @Override
    public void showArticlePager(List<String> imageList, int initialPage, ArticleQuery query) {
        ArticleBottomNavigationView bottomNavigation = getBinding().bottomNavigation;
        String pagerTitle = getStringProvider().getString(ResourceStrings.article_detail_pager_title);
        // itemCount is stored first because both the label and the next-arrow check read it.
        bottomNavigation.itemCount = imageList.size();
        TextView progressTextView = bottomNavigation.binding.articleProgressTextview;
        // The label is 1-based. Example: initialPage 0 with 4 images fills the pager-title format
        // with 1 and 4.
        progressTextView.setText(String.format(pagerTitle, initialPage + 1, bottomNavigation.itemCount));
        progressTextView.setVisibility(0);
        // Arrows are dimmed when there is no page in their direction
        boolean hasPrevious = initialPage > 0;
        ImageView previousImageView = bottomNavigation.binding.previousArticleImageview;
        previousImageView.setEnabled(hasPrevious);
        previousImageView.setAlpha(hasPrevious ? 1.0F : 0.3F);
        // Example: 4 images with initialPage 3 gives 3 < 3, false, so next is dimmed. An empty
        // list disables both arrows when initialPage is 0.
        boolean hasNext = initialPage < bottomNavigation.itemCount - 1;
        ImageView nextImageView = bottomNavigation.binding.nextArticleImageview;
        nextImageView.setEnabled(hasNext);
        nextImageView.setAlpha(hasNext ? 1.0F : 0.3F);
        // A null query leaves the adapter's previous query in place.
        if (query != null) {
            getFragmentAdapter().pagerBinding = query;
        }
        ArticleDetailsPagerAdapter adapter = getFragmentAdapter();
        adapter.imageUrls = imageList;
        // The adapter is refreshed before setCurrentItem so the pager knows the new page count.
        // Passing false jumps there without animation.
        adapter.notifyDataSetChanged();
        getBinding().viewPager.setCurrentItem(initialPage, false);
    }

    @Override
    public ViewGroup getContentGroup() {
        ConstraintLayout constraintLayout = getBinding().content;
        return constraintLayout;
    }

    @Override
    public void showNoConnection(boolean showProductsTitle) {
        int id = getBinding().noConnectionView.getId();
        // listOfNotNull drops a null content root, so the loop touches only groups that exist.
        List<ViewGroup> groups = CollectionsKt.listOfNotNull(new ViewGroup[]{getBinding().contentBinding.getConstraintRoot(), getBinding().bottomNavigation, getBinding().viewPager});
        for (ViewGroup viewGroup : groups) {
            // The id check keeps the no-connection view from hiding itself if it is among the
            // groups.
            if (id != viewGroup.getId()) {
                viewGroup.setVisibility(8);
            }
        }
        View noConnectionView = getBinding().noConnectionView;
        noConnectionView.setVisibility(0);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(showProductsTitle ? ResourceStrings.article_details_products_title : ResourceStrings.article_details_default_title);
        }
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation with saved state the presenter is not started again.
        if (savedInstanceState == null) {
            getPresenter().start();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ResourceMenus.menu_article_detail, menu);
        menu.findItem(ArticleResourceIds.share_article).setVisible(this.shareEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share is passed to the presenter. Every other item falls through to the base class.
        if (item.getItemId() == ArticleResourceIds.share_article) {
            getPresenter().shareArticle();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ArticleScreenBinding getBinding() {
        // The first call runs BindingFactory and inflates the layout. Later calls return the same
        // binding.
        return (ArticleScreenBinding) this.binding$delegate.getValue();
    }

    public final ArticleDetailsPagerAdapter getFragmentAdapter() {
        return this.fragmentAdapter;
    }

    public final ArticleDetailsContract getPresenter() {
        return this.presenter;
    }

    @Override
    public void showDatePicker(Date dueDate, Date maxDate, Date minDate) {
        // The three dates go to the dialog. The init block attaches a handler for the picked date
        // before the dialog is shown under the tag "dialog".
        ArticleReminderDialog.newInstance(dueDate, maxDate, minDate, new Function1<ArticleReminderDialog, Unit>() {
            @Override
            public Unit invoke(ArticleReminderDialog init) {
                init.setOnDateSelected(new ReminderDatePickedHandler(ArticleDetailsActivity.this, init));
                return Unit.INSTANCE;
            }
        }).show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void showContent(boolean isEmpty, boolean showProductsTitle) {
        // i starts as GONE and becomes VISIBLE only when empty, so the empty-state layout is
        // always the opposite of the pager.
        int i = 8;
        View viewPager = getBinding().viewPager;
        viewPager.setVisibility(!isEmpty ? 0 : 8);
        View bottomNavigationView = getBinding().bottomNavigation;
        bottomNavigationView.setVisibility((!isEmpty && this.showBottomNavigation) ? 0 : 8);
        View root = getBinding().contentBinding.getConstraintRoot();
        if (isEmpty) {
            i = 0;
        }
        root.setVisibility(i);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(showProductsTitle ? ResourceStrings.article_details_products_title : ResourceStrings.article_details_default_title);
        }
    }
}
