/*
 * Store detail screen that the presenter drives through DetailController callbacks. Its view
 * binding is built lazily by BindingFactory on the first getBinding call, and every method that
 * touches views goes through that accessor. onOpeningStateChanged sets the status line and icon.
 * showStore fills the title, address, image, opening hours, info and company sections.
 * setFavoriteState stores the flag and rebuilds the menu so onCreateOptionsMenu can pick the
 * matching icon. The presenter and localeProvider fields are assigned from outside and must be set
 * before the methods that read them run.
 */
package de.pellaLix.android.storefinder.detail;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.resources2.StringProviderHolder;
import ui.binding3.StoreFinderDetailBinding;
import extensions.ViewClickExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.model.LocaleCode;
import model.OpeningHours;
import model.Status2;
import resources.StoreFinderColors;
import resources.StoreFinderDrawables;
import resources.StoreFinderIds;
import resources.StoreFinderMenus;
import resources.StoreFinderStrings;
import app.model2.ItemStore;
import util.TimeRangeFormatter;

import java.util.List;

import storefinder.detail.support.DetailController;
import storefinder.detail.support.DetailTextUtil;
import storefinder.detail.support.DetailView;
import storefinder.detail.support.StoreViewModel;

public final class StoreFinderDetailActivity extends BaseActivity implements DetailController {
    /**
     * LazyThreadSafetyMode.NONE means the initializer is not synchronized, so the first access
     * must not race across threads. The factory runs on the first getValue and the result is
     * cached afterwards.
     */
    public final Lazy binding;
    /**
     * Its selected item's country chooses the time format in showStore. showStore dereferences it
     * without a check, so it must be assigned first.
     */
    public ItemStore localeProvider;
    /**
     * Read only through getPresenter, which throws while this field is still null.
     */
    public DetailView presenter;
    /**
     * Decides which favorite icon onCreateOptionsMenu shows. showStore and setFavoriteState both
     * write it.
     */
    public boolean isFavorite;

    public StoreFinderDetailActivity() {
        // Only wraps the factory here; nothing is inflated until the binding is first read.
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this));
    }

    @Override
    public void onOpeningStateChanged(Status2 openingState) {
        Intrinsics.checkNotNullParameter(openingState, "openingState");
        String text;
        int color;
        int icon;
        if (openingState instanceof Status2.CountStatus) {
            text = StringProviderHolder.Companion.getFormattedString(this, StoreFinderStrings.store_finder_detail_open_hours, String.valueOf(((Status2.CountStatus) openingState).getValue()));
            color = StoreFinderColors.feedback_success_2;
            icon = StoreFinderDrawables.ic_time_open;
        } else if (openingState instanceof Status2.LevelStatus) {
            int value = ((Status2.LevelStatus) openingState).getValue();
            // A value of exactly 1 uses the singular string without formatting. Any other value,
            // for example 5, fills the plural string with "5".
            if (value == 1)
                text = StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_will_open_minute);
            else {
                text = StringProviderHolder.Companion.getFormattedString(this, StoreFinderStrings.store_finder_detail_will_open_minutes, String.valueOf(value));
            }
            color = StoreFinderColors.feedback_information_2;
            // LevelStatus and RankStatus share the information color and the same icon. They
            // differ only in which strings they use.
            icon = StoreFinderDrawables.ic_time_will_cose;
        } else if (openingState instanceof Status2.RankStatus) {
            int value = ((Status2.RankStatus) openingState).getValue();
            if (value == 1)
                text = StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_open_minute);
            else {
                text = StringProviderHolder.Companion.getFormattedString(this, StoreFinderStrings.store_finder_detail_open_minutes, String.valueOf(value));
            }
            color = StoreFinderColors.feedback_information_2;
            icon = StoreFinderDrawables.ic_time_will_cose;
        } else if (openingState instanceof Status2.UnsetStatus) {
            text = StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_closed);
            color = StoreFinderColors.feedback_error_2;
            icon = StoreFinderDrawables.ic_time_closed;
        } else if (openingState instanceof Status2.DisabledStatus) {
            // DisabledStatus sets an empty text and icon 0. The views are then made invisible
            // below.
            color = StoreFinderColors.greyish_brown;
            icon = 0;
            text = "";
        } else {
            // Any Status2 subtype not listed here throws instead of leaving the views unchanged.
            throw new NoWhenBranchMatchedException();
        }
        getBinding().storeFinderDetailSubtitleTextview.setTextColor(ContextCompat.getColor(this, color));
        getBinding().storeFinderDetailSubtitleTextview.setText(text);
        // setImageResource(0) clears the image, which is what happens for DisabledStatus.
        getBinding().storeFinderDetailStateImageview.setImageResource(icon);
        View storeFinderDetailSubtitleTextview = getBinding().storeFinderDetailSubtitleTextview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailSubtitleTextview, "binding.storeFinderDetailSubtitleTextview");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. INVISIBLE keeps the view's layout space, so
        // the surrounding views do not shift when the status is disabled.
        storeFinderDetailSubtitleTextview.setVisibility(Intrinsics.areEqual(openingState, Status2.DisabledStatus.INSTANCE) ? 4 : 0);
        View storeFinderDetailStateImageview = getBinding().storeFinderDetailStateImageview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailStateImageview, "binding.storeFinderDetailStateImageview");
        storeFinderDetailStateImageview.setVisibility(Intrinsics.areEqual(openingState, Status2.DisabledStatus.INSTANCE) ? 4 : 0);
    }

    @Override
    public void showStore(StoreViewModel store) {
        String formatted;
        // String.format uses the default locale. The resource string must take its arguments in
        // the order prefix, address.
        getBinding().storeFinderDetailTitleTextview.setText(String.format(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_store_name_format), store.prefix, store.address));
        getBinding().storeFinderDetailAddressTextview.setText(String.format(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_address_format), store.street, store.number, store.zip, store.city, store.district));
        // isHomeBrand picks one of two header drawables.
        if (store.isHomeBrand)
            getBinding().storeFinderDetailImageview.setImageResource(StoreFinderDrawables.storefinder_nord);
        else
            getBinding().storeFinderDetailImageview.setImageResource(StoreFinderDrawables.storefinder_sued);
        // Stored for the menu; the icon shows this value the next time onCreateOptionsMenu runs.
        this.isFavorite = store.isFavorite;
        List<OpeningHours> openingHours = store.openingHours;
        StringBuilder openingHoursDays = new StringBuilder();
        // The day labels depend only on how many entries there are, not on their contents. Counts
        // of 1, 4, or more than 7 match no branch and leave the labels empty.
        int openingDaysNumber = openingHours.size();
        if (openingDaysNumber == 7 || openingDaysNumber == 6 || openingDaysNumber == 5) {
            // With 5 to 7 entries, Monday to Saturday each go through appendFormatted with a
            // newline separator. Sunday is appended directly last, giving seven label lines.
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_monday, openingHoursDays, "\n");
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_tuesday, openingHoursDays, "\n");
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_wednesday, openingHoursDays, "\n");
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_thursday, openingHoursDays, "\n");
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_friday, openingHoursDays, "\n");
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_saturday, openingHoursDays, "\n");
            openingHoursDays.append(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_weekday_sunday));
        } else if (openingDaysNumber == 3) {
            // With 3 entries, the labels become a "Monday - Friday" range line, then Saturday,
            // then Sunday, which is three lines.
            StringBuilder monday = new StringBuilder();
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_monday, monday, " - ");
            // Friday is appended onto the builder that holds Monday and the separator, then copied
            // into a new builder. That builder's text is what lands in openingHoursDays.
            StringBuilder friday = new StringBuilder(monday.append(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_weekday_friday)).toString());
            openingHoursDays.append(friday.toString());
            openingHoursDays.append("\n");
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_saturday, openingHoursDays, "\n");
            openingHoursDays.append(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_weekday_sunday));
        } else if (openingDaysNumber == 2) {
            StringBuilder monday = new StringBuilder();
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_monday, monday, " - ");
            StringBuilder friday = new StringBuilder(monday.append(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_weekday_friday)).toString());
            openingHoursDays.append(friday.toString());
            openingHoursDays.append("\n");
            DetailTextUtil.appendFormatted(this, StoreFinderStrings.store_finder_detail_weekday_saturday, openingHoursDays, "\n");
            openingHoursDays.append(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_weekday_sunday));
        } else if (openingDaysNumber == 0) {
            // No entries gives a single "no hours" label and, in the loop below, no time lines.
            openingHoursDays.append(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_opening_hours_no_hours));
        }
        StringBuilder openingHoursTimes = new StringBuilder();
        LocaleCode locale = localeProvider.getSelectedItem();
        // Becomes true if any entry is all zeros. The loop skips such entries, so they add no time
        // line.
        boolean hasClosingDay = false;
        for (OpeningHours openingHour : openingHours) {
            // A day whose start and end are all zero counts as closed
            if (openingHour.startHours == 0 && openingHour.startMin == 0
                    && openingHour.endHours == 0 && openingHour.endMin == 0) {
                hasClosingDay = true;
            } else {
                String from;
                String until;
                // France writes hours with "h" and adds minutes only when they are non-zero. For
                // example, start 8:00 gives "8h", and end 20:30 gives "20h" followed by
                // twoDigits(30).
                if (Intrinsics.areEqual(locale.getCountry(), "FR")) {
                    from = openingHour.startMin != 0 ?
                            openingHour.startHours + "h" + openingHour.twoDigits(openingHour.startMin) :
                            String.valueOf(openingHour.startHours) + "h";
                    until = openingHour.endMin != 0 ?
                            openingHour.endHours + "h" + openingHour.twoDigits(openingHour.endMin) :
                            String.valueOf(openingHour.endHours) + "h";
                    formatted = TimeRangeFormatter.format(from, " - ", until);
                } else if (Intrinsics.areEqual(locale.getCountry(), "NL")) {
                    from = String.valueOf(openingHour.twoDigits(openingHour.startHours))
                            + "." + String.valueOf(openingHour.twoDigits(openingHour.startMin));
                    until = String.valueOf(openingHour.twoDigits(openingHour.endHours))
                            + "." + String.valueOf(openingHour.twoDigits(openingHour.endMin));
                    formatted = from + " - " + until;
                } else {
                    from = String.valueOf(openingHour.twoDigits(openingHour.startHours))
                            + ":" + String.valueOf(openingHour.twoDigits(openingHour.startMin));
                    until = String.valueOf(openingHour.twoDigits(openingHour.endHours))
                            + ":" + String.valueOf(openingHour.twoDigits(openingHour.endMin));
                    formatted = from + " - " + until;
                }
                openingHoursTimes.append(formatted);
                // Each non-closed entry ends with a newline, so the "closed" text appended below
                // starts on its own line.
                openingHoursTimes.append("\n");
            }
        }

        // Adds the "closed" text when there are more label lines than entries, or when any entry
        // was all zeros. For example, 6 entries give seven labels, so "closed" is appended and
        // lines up with Sunday. With 3 entries and no zero entry, there are three labels for three
        // entries and nothing is added.
        if (StringsKt.lines(openingHoursDays).size() > openingHours.size()
                || hasClosingDay) {
            // This guard matters when there are no entries: the single "no hours" label line would
            // otherwise count as more lines than zero entries.
            if (!openingHours.isEmpty()) {
                openingHoursTimes.append(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_weekday_closed));
            }
        }
        getBinding().storeFinderDetailOpenhrsDayweekTextview.setText(openingHoursDays.toString());
        getBinding().storeFinderDetailOpenhrsTimeTextview.setText(openingHoursTimes.toString());
        // 8 is View.GONE. The disclaimer is hidden only when there are no entries.
        getBinding().storeFinderDetailDisclaimerTextview.setVisibility(openingHours.isEmpty() ? 8 : 0);
        if (openingHours.isEmpty()) {
            // In the same case where the disclaimer is hidden, every "*" is removed from the
            // opening-hours title. Matching is case-sensitive.
            String replaceText = StringsKt.replace(StringProviderHolder.Companion.getString(this, StoreFinderStrings.store_finder_detail_opening_hours_title), "*", "", false);
            getBinding().storeFinderDetailOpenhrsTextview.setText(replaceText);
        }
        View storeFinderDetailDividerTwo = getBinding().storeFinderDetailDividerTwo;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailDividerTwo, "binding.storeFinderDetailDividerTwo");
        // The divider, icon, title and text of the info section are shown only for a non-empty
        // info string and use GONE otherwise. The text is set in either case, and a null info
        // would throw on length().
        storeFinderDetailDividerTwo.setVisibility(store.info.length() > 0 ? 0 : 8);
        View storeFinderDetailInfoImageview = getBinding().storeFinderDetailInfoImageview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailInfoImageview, "binding.storeFinderDetailInfoImageview");
        storeFinderDetailInfoImageview.setVisibility(store.info.length() > 0 ? 0 : 8);
        View storeFinderDetailInfoTitleTextview = getBinding().storeFinderDetailInfoTitleTextview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailInfoTitleTextview, "binding.storeFinderDetailInfoTitleTextview");
        storeFinderDetailInfoTitleTextview.setVisibility(store.info.length() > 0 ? 0 : 8);
        View storeFinderDetailInfoTextview = getBinding().storeFinderDetailInfoTextview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailInfoTextview, "binding.storeFinderDetailInfoTextview");
        storeFinderDetailInfoTextview.setVisibility(store.info.length() > 0 ? 0 : 8);
        getBinding().storeFinderDetailInfoTextview.setText(store.info);
        // The company section follows the same rule as the info section: its three views are GONE
        // when the company string is empty.
        boolean isCompanyExist = store.company.length() > 0;
        View storeFinderDetailBusinessImageview = getBinding().storeFinderDetailBusinessImageview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailBusinessImageview, "binding.storeFinderDetailBusinessImageview");
        storeFinderDetailBusinessImageview.setVisibility(isCompanyExist ? 0 : 8);
        View storeFinderDetailBusinessTextview = getBinding().storeFinderDetailBusinessTextview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailBusinessTextview, "binding.storeFinderDetailBusinessTextview");
        storeFinderDetailBusinessTextview.setVisibility(isCompanyExist ? 0 : 8);
        View storeFinderDetailBusinessTitleTextview = getBinding().storeFinderDetailBusinessTitleTextview;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailBusinessTitleTextview, "binding.storeFinderDetailBusinessTitleTextview");
        storeFinderDetailBusinessTitleTextview.setVisibility(isCompanyExist ? 0 : 8);
        getBinding().storeFinderDetailBusinessTextview.setText(store.company);
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar storeFinderDetailToolbar = getBinding().storeFinderDetailToolbar;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailToolbar, "binding.storeFinderDetailToolbar");
        return storeFinderDetailToolbar;
    }

    @Override
    public void setupViews() {
        setSupportActionBar(getBinding().storeFinderDetailToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, and in that case the up-button setup is skipped.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setHomeAsUpIndicator(StoreFinderDrawables.ic_back_dark);
        }
        setTitle("");
        FloatingActionButton storeFinderDetailRouteFab = getBinding().storeFinderDetailRouteFab;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailRouteFab, "binding.storeFinderDetailRouteFab");
        ViewClickExtensions.setOnClickAction(storeFinderDetailRouteFab, new RouteFabClickListener());
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout storeFinderDetailAppbarlayout = getBinding().storeFinderDetailAppbarlayout;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailAppbarlayout, "binding.storeFinderDetailAppbarlayout");
        return storeFinderDetailAppbarlayout;
    }

    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout storeFinderDetailContainer = getBinding().storeFinderDetailContainer;
        Intrinsics.checkNotNullExpressionValue(storeFinderDetailContainer, "binding.storeFinderDetailContainer");
        return storeFinderDetailContainer;
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        return getPresenter();
    }

    @Override
    public void setFavoriteState(boolean active) {
        this.isFavorite = active;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(StoreFinderMenus.store_finder_detail_menu, menu);
        MenuItem item;
        if (menu != null && (item = menu.findItem(StoreFinderIds.store_finder_detail_favorite_button)) != null)
            item.setIcon(isFavorite ? StoreFinderDrawables.ic_fav_active : StoreFinderDrawables.ic_fav_inactive);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == StoreFinderIds.store_finder_detail_favorite_button)
            getPresenter().showStoreDetails();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public StoreFinderDetailBinding getBinding() {
        return (StoreFinderDetailBinding) binding.getValue();
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the return of null after it is
     * never reached.
     */
    public final DetailView getPresenter() {
        DetailView detailView = presenter;
        if (detailView != null) return detailView;
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * A Function0 of arity 0 passed to the click helper; each invocation calls the presenter's
     * close action.
     */
    private final class RouteFabClickListener extends Lambda implements Function0 {
        RouteFabClickListener() {
            super(0);
        }

        @Override
        public Object invoke() {
            getPresenter().close();
            // Returns Unit.INSTANCE because Function0 must return a value.
            return Unit.INSTANCE;
        }
    }
}
