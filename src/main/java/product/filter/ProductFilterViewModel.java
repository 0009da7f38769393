/*
 * Keeps two filter selections for a product list. selectedFilters is edited by the toggle and
 * clear methods, and appliedFilters is overwritten with a copy of it by applyFilters. Every edit
 * and every updateProducts call runs reloadFilters, which evaluates an ArticleCallable on a Single
 * and then publishes a DialogUpdateData on updateDialogSubject. applyFilters instead publishes a
 * new article predicate on applyFilterSubject, marks the model dirty and sends a tracking event.
 * trackingController must be assigned before applyFilters, and products and filterSettings arrive
 * through updateProducts.
 */
package product.filter;

import app.article2.ArticleCallable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;


import app.article5.Article;
import app.navigation.stage.FlowUtilsKt;
import app.promotion5.FilterSettings;
import app.ui.ViewContract;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import reactive.subscribe.SubscribersKt;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ProductFilterViewModel implements ProductFilterStore {
   /**
    * Must be set before applyFilters, which throws if it is null; nothing else in this class reads
    * it.
    */
   public ViewContract trackingController;
   public FilterSettings filterSettings;
   /**
    * Sent unchanged as articleCount in every DialogUpdateData built by reloadFilters.
    */
   public int articleLimit;
   /**
    * Set by applyFilters and cleared by consumeDirty, so it reports whether an apply happened
    * since the last check.
    */
   public boolean dirty;
   public List<Article> products;
   /**
    * The live selection the toggles edit. It is kept apart from appliedFilters so the dialog can
    * change without affecting the list predicate until applyFilters.
    */
   public final FilterState selectedFilters;
   /**
    * The committed selection. Predicates from createPredicate hold this very object, so a later
    * applyFilters that refills its sets also changes what earlier emitted predicates accept.
    */
   public final FilterState appliedFilters;
   /**
    * Published options returned by getFilterOptions. FilterPredicateFunction's view-model branch
    * writes pendingOptions every time, but writes this field only when its flag is true.
    */
   public List<? extends FilterItem> filterOptions;
   public List<? extends FilterItem> pendingOptions;
   /**
    * Both subjects come from factories through FlowUtilsKt.defaultFlow and are read with getValue.
    * The apply subject starts with AcceptAllFilter and the dialog subject with no value.
    */
   public final Lazy applyFilterSubject;
   public final Lazy updateDialogSubject;

   public ProductFilterViewModel() {
      EmptyList empty = EmptyList.INSTANCE;
      this.products = empty;
      this.selectedFilters = new FilterState(null, null, null, 7);
      this.appliedFilters = new FilterState(null, null, null, 7);
      this.filterOptions = empty;
      this.pendingOptions = empty;
      this.applyFilterSubject = FlowUtilsKt.defaultFlow(ApplySubjectFactory.INSTANCE);
      this.updateDialogSubject = FlowUtilsKt.defaultFlow(UpdateSubjectFactory.INSTANCE);
   }

   public static final boolean matchesAvailableAt(ProductFilterViewModel viewModel, Article article, FilterState state) {
      // viewModel is only null-checked; the result depends on article and state alone.
      Objects.requireNonNull(viewModel);
      // An empty set means no restriction on this field; otherwise the article's value must be one
      // of the selected strings. For example, the selection {"A","B"} accepts "B" and rejects "C".
      return state.availableAt.isEmpty() || state.availableAt.contains(article.availableAt);
   }

   public static final boolean matchesCategory(ProductFilterViewModel viewModel, Article article, FilterState state) {
      Objects.requireNonNull(viewModel);
      return state.category.isEmpty() || state.category.contains(article.category);
   }

   public static final boolean matchesTopic(ProductFilterViewModel viewModel, Article article, FilterState state) {
      Objects.requireNonNull(viewModel);
      return state.topic.isEmpty() || state.topic.contains(article.topic);
   }

   @Override
   public int getArticleCount() {
      FilterState applied = this.appliedFilters;
      // Counts selected values across the three applied sets: 2 availableAt values, 1 category and
      // 0 topics give 3.
      return applied.availableAt.size() + applied.category.size() + applied.topic.size();
   }

   @Override
   public boolean consumeDirty() {
      // Returns true at most once per applyFilters, because the read that sees the flag set also
      // resets it.
      boolean wasDirty = this.dirty;
      boolean result = false;
      if(wasDirty) {
         this.dirty = false;
         result = true;
      }

      return result;
   }

   @Override
   public void applyFilters() {
      this.dirty = true;
      FilterState applied = this.appliedFilters;
      // The applied sets are cleared and refilled in place rather than replaced, since
      // appliedFilters is final and existing predicates keep referencing its sets.
      applied.availableAt.clear();
      applied.availableAt.addAll(this.selectedFilters.availableAt);
      applied.category.clear();
      applied.category.addAll(this.selectedFilters.category);
      applied.topic.clear();
      applied.topic.addAll(this.selectedFilters.topic);
      ((BehaviorSubject)this.applyFilterSubject.getValue()).onNext(this.createPredicate(0, this.appliedFilters));
      // Tracking runs after the predicate is emitted. A missing trackingController therefore
      // throws only after subscribers have received the new predicate and dirty is set.
      ViewContract tracking = this.trackingController;
      if(tracking == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trackingController");
         throw null;
      } else {
         // Each set becomes one semicolon-separated string in insertion order with no length limit
         // (-1). For example, {"x","y"} gives "x;y" and an empty set gives "".
         String availableAt = CollectionsKt.joinToString(this.appliedFilters.availableAt, ";", "", "", -1, "...", null);
         String category = CollectionsKt.joinToString(this.appliedFilters.category, ";", "", "", -1, "...", null);
         String topic = CollectionsKt.joinToString(this.appliedFilters.topic, ";", "", "", -1, "...", null);
         HashMap<String, String> params = new HashMap<>();
         params.put("pageName", "Product List");
         params.put("availableAt", availableAt);
         params.put("category", category);
         params.put("topic", topic);
         tracking.openDeepLinkWithHeaders("product_filter", params);
      }
   }

   @Override
   public List<FilterItem> getFilterOptions() {
      // Returns the published options, not pendingOptions; they change only when a reload runs
      // with updateOptions true.
      return (List<FilterItem>)this.filterOptions;
   }

   @Override
   public Observable<Function1<Article, Boolean>> getFilterPredicate() {
      // The subject itself is returned, so a subscriber first gets the latest predicate (initially
      // AcceptAllFilter) and then every later one.
      BehaviorSubject subject = (BehaviorSubject)this.applyFilterSubject.getValue();
      Intrinsics.checkNotNullExpressionValue(subject, "applyFilterSubject");
      return subject;
   }

   @Override
   public void toggleCategory(String category) {
      Intrinsics.checkNotNullParameter(category, "category");
      // remove returns false only when the value was absent, in which case it is added. Toggling
      // "X" twice therefore leaves it unselected.
      if(!this.selectedFilters.category.remove(category)) {
         this.selectedFilters.category.add(category);
      }

      // Only the selection changes; appliedFilters and the list predicate stay as they are until
      // applyFilters.
      this.reloadFilters(false);
   }

   @Override
   public Observable<DialogUpdateData> getUpdateDialogSubject() {
      // Emits nothing until the first successful reloadFilters, then gives each new subscriber the
      // latest DialogUpdateData.
      BehaviorSubject subject = (BehaviorSubject)this.updateDialogSubject.getValue();
      Intrinsics.checkNotNullExpressionValue(subject, "updateDialogSubject");
      return subject;
   }

   @Override
   public void clearFilters() {
      FilterState selected = this.selectedFilters;
      selected.availableAt.clear();
      selected.category.clear();
      selected.topic.clear();
      // Only the selection is cleared; a following applyFilters is needed before the list
      // predicate accepts everything again.
      this.reloadFilters(false);
   }

   @Override
   public void toggleTopic(String topic) {
      Intrinsics.checkNotNullParameter(topic, "topic");
      if(!this.selectedFilters.topic.remove(topic)) {
         this.selectedFilters.topic.add(topic);
      }

      this.reloadFilters(false);
   }

   @Override
   public void toggleAvailableAt(String availableAt) {
      Intrinsics.checkNotNullParameter(availableAt, "availableAt");
      if(!this.selectedFilters.availableAt.remove(availableAt)) {
         this.selectedFilters.availableAt.add(availableAt);
      }

      this.reloadFilters(false);
   }

   @Override
   public void updateProducts(List<Article> products, FilterSettings filterSettings) {
      Intrinsics.checkNotNullParameter(filterSettings, "filterSettings");
      this.products = products;
      this.filterSettings = filterSettings;
      // updateOptions is true only when the selection equals a fresh empty FilterState. With any
      // value selected, the call passes false and only pendingOptions are refreshed.
      this.reloadFilters(Intrinsics.areEqual(this.selectedFilters, new FilterState(null, null, null, 7)));
   }

   // Mode 1 skips the available-at check, 2 the category check, 3 the topic check; any other mode checks all three.
   public final Function1<Article, Boolean> createPredicate(int mode, FilterState state) {
      final class MatchAllFilters extends Lambda implements Function1 {
         @Override
         public Object invoke(Object input) {
            Article item = (Article)input;
            Intrinsics.checkNotNullParameter(item, "item");
            // && short-circuits, so an article that fails the availableAt check is not checked
            // further.
            return ProductFilterViewModel.matchesAvailableAt(ProductFilterViewModel.this, item, state)
                  && ProductFilterViewModel.matchesCategory(ProductFilterViewModel.this, item, state)
                  && ProductFilterViewModel.matchesTopic(ProductFilterViewModel.this, item, state);
         }

         public MatchAllFilters() {
            super(1);
         }
      }
      final class MatchAvailableAtAndCategory extends Lambda implements Function1 {
         @Override
         public Object invoke(Object input) {
            Article item = (Article)input;
            Intrinsics.checkNotNullParameter(item, "item");
            return ProductFilterViewModel.matchesAvailableAt(ProductFilterViewModel.this, item, state)
                  && ProductFilterViewModel.matchesCategory(ProductFilterViewModel.this, item, state);
         }

         public MatchAvailableAtAndCategory() {
            super(1);
         }
      }
      final class MatchAvailableAtAndTopic extends Lambda implements Function1 {
         @Override
         public Object invoke(Object input) {
            Article item = (Article)input;
            Intrinsics.checkNotNullParameter(item, "item");
            return ProductFilterViewModel.matchesAvailableAt(ProductFilterViewModel.this, item, state)
                  && ProductFilterViewModel.matchesTopic(ProductFilterViewModel.this, item, state);
         }

         public MatchAvailableAtAndTopic() {
            super(1);
         }
      }
      final class MatchCategoryAndTopic extends Lambda implements Function1 {
         @Override
         public Object invoke(Object input) {
            Article item = (Article)input;
            Intrinsics.checkNotNullParameter(item, "item");
            return ProductFilterViewModel.matchesCategory(ProductFilterViewModel.this, item, state)
                  && ProductFilterViewModel.matchesTopic(ProductFilterViewModel.this, item, state);
         }

         public MatchCategoryAndTopic() {
            super(1);
         }
      }
      Function1<Article, Boolean> predicate;
      // Only mode 0 is used in this class, from applyFilters, giving MatchAllFilters. Each
      // predicate reads state's sets when it is invoked, not when it is created.
      switch(mode){
      case 1:
         predicate = new MatchCategoryAndTopic();
         break;
      case 2:
         predicate = new MatchAvailableAtAndTopic();
         break;
      case 3:
         predicate = new MatchAvailableAtAndCategory();
         break;
      default:
         predicate = new MatchAllFilters();
      }

      return predicate;
   }

   public final void reloadFilters(boolean updateOptions) {
      // ArticleCallable receives this model and runs when the Single is subscribed. Its result is
      // mapped through FilterOptionsUpdate(this, updateOptions) before DialogUpdater sees it.
      ArticleCallable articleCallable = new ArticleCallable(this);
      final class DialogUpdater extends Lambda implements Function1 {
         @Override
         public Object invoke(Object input) {
            // The mapped value is ignored. The update is built from the model's fields as they are
            // when the Single succeeds.
            BehaviorSubject subject = (BehaviorSubject)ProductFilterViewModel.this.updateDialogSubject.getValue();
            ProductFilterViewModel viewModel = ProductFilterViewModel.this;
            FilterState selected = viewModel.selectedFilters;
            FilterSettings settings = ProductFilterViewModel.this.filterSettings;
            // emptyFilter is true when the selection equals a fresh empty FilterState. A null
            // filterSettings, as before the first updateProducts, is replaced by a default
            // FilterSettings.
            DialogUpdateData data = new DialogUpdateData(selected, viewModel.pendingOptions, viewModel.articleLimit,
                  Intrinsics.areEqual(selected, new FilterState(null, null, null, 7)),
                  settings == null ? new FilterSettings(null, null, null, 7) : settings);
            subject.onNext(data);
            return Unit.INSTANCE;
         }

         public DialogUpdater() {
            super(1);
         }
      }
      // Each call starts its own subscription, and nothing here cancels an earlier one.
      // ErrorLogger receives any failure.
      SubscribersKt.subscribeSingle$default(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(articleCallable).map(new FilterOptionsUpdate(this, updateOptions)),
            new DialogUpdater(), ErrorLogger.INSTANCE, null, 4);
   }

   /**
    * Three mutable string sets, one per filter field. LinkedHashSet keeps insertion order, which
    * the tracking strings follow. Equality and hash go by set contents, so both change as the sets
    * are edited.
    */
   public static final class FilterState {
      public final Set<String> availableAt;
      public final Set<String> category;
      public final Set<String> topic;

      // The set arguments are not used: every set whose bit is in the mask starts out empty.
      public FilterState(Set availableAt, Set category, Set topic, int defaultsMask) {
         LinkedHashSet<String> topicSet = null;
         LinkedHashSet<String> availableAtSet;
         // Mask 7 (bits 1, 2 and 4) creates all three sets. A clear bit leaves its set null, which
         // the checks below reject with an exception.
         if((defaultsMask & 1) != 0) {
            availableAtSet = new LinkedHashSet<>();
         } else {
            availableAtSet = null;
         }

         LinkedHashSet<String> categorySet;
         if((defaultsMask & 2) != 0) {
            categorySet = new LinkedHashSet<>();
         } else {
            categorySet = null;
         }

         if((defaultsMask & 4) != 0) {
            topicSet = new LinkedHashSet<>();
         }

         Intrinsics.checkNotNullParameter(availableAtSet, "isAvailableAt");
         Intrinsics.checkNotNullParameter(categorySet, "isCategory");
         Intrinsics.checkNotNullParameter(topicSet, "isTopic");
         this.availableAt = availableAtSet;
         this.category = categorySet;
         this.topic = topicSet;
      }

      /**
       * Same as the mask-7 constructor: three empty sets.
       */
      public FilterState() {
         this(null, null, null, 7);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("FilterState(isAvailableAt=");
         builder.append(this.availableAt);
         builder.append(", isCategory=");
         builder.append(this.category);
         builder.append(", isTopic=");
         builder.append(this.topic);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public int hashCode() {
         // Example: set hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026. The value changes
         // whenever the sets are mutated, so a FilterState used as a hash key can no longer be
         // found after an edit.
         int availableAtHash = this.availableAt.hashCode() * 31;
         int categoryHash = (this.category.hashCode() + availableAtHash) * 31;
         return this.topic.hashCode() + categoryHash;
      }

      @Override
      public boolean equals(Object other) {
         if(this != other) {
            if(other instanceof FilterState) {
               FilterState state = (FilterState)other;
               // Set equality ignores insertion order, so {"a","b"} equals {"b","a"}.
               if(Intrinsics.areEqual(this.availableAt, state.availableAt) && Intrinsics.areEqual(this.category, state.category) && Intrinsics.areEqual(this.topic, state.topic)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Snapshot sent to the filter dialog. reloadFilters passes the live selectedFilters object
    * rather than a copy, so filterState reflects later toggles too.
    */
   public static final class DialogUpdateData {
      public final FilterState filterState;
      public final List<FilterItem> filterOptions;
      public final int articleCount;
      /**
       * True when no filter value is selected.
       */
      public final boolean emptyFilter;
      public final FilterSettings filterSettings;

      public DialogUpdateData(FilterState filterState, List<? extends FilterItem> filterOptions, int articleCount, boolean emptyFilter, FilterSettings filterSettings) {
         Intrinsics.checkNotNullParameter(filterState, "filterState");
         Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
         this.filterState = filterState;
         this.filterOptions = (List<FilterItem>)filterOptions;
         this.articleCount = articleCount;
         this.emptyFilter = emptyFilter;
         this.filterSettings = filterSettings;
      }

      // The names the promotion filter sheet (app.filter.ui.FilterArticlesFragment) reads them by.
      public FilterSettings getFilterSettings() {
         return filterSettings;
      }

      /** The filter options as the sheet's rows. */
      public List<FilterableProduct> getItems() {
         // A read-only view over filterOptions; the underlying list is not copied, so changes to
         // it show through.
         return java.util.Collections.unmodifiableList(filterOptions);
      }

      public FilterState getFilterState() {
         return filterState;
      }

      /** The number of articles the selection matches. */
      public int getArticleCount() {
         return articleCount;
      }

      public boolean isEmptyFilter() {
         return emptyFilter;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         if(!(other instanceof DialogUpdateData)) {
            return false;
         }
         DialogUpdateData data = (DialogUpdateData)other;
         if(!Intrinsics.areEqual(this.filterState, data.filterState)) {
            return false;
         }
         if(!Intrinsics.areEqual(this.filterOptions, data.filterOptions)) {
            return false;
         }
         if(this.articleCount != data.articleCount) {
            return false;
         }
         if(this.emptyFilter != data.emptyFilter) {
            return false;
         }
         if(!Intrinsics.areEqual(this.filterSettings, data.filterSettings)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         int stateHash = this.filterState.hashCode() * 31;
         // Continues the chain through FilterHash. With state hash 1, options hash 2, articleCount
         // 3 and emptyFilter true: stateHash is 31, FilterHash gives 33*31 = 1023, adding 3 and
         // multiplying by 31 gives 31806, and adding 1 and multiplying by 31 gives 986017 before
         // the settings hash is added.
         int optionsHash = (FilterHash.hash(this.filterOptions, stateHash, 31) + this.articleCount) * 31;
         int emptyFilterBit = this.emptyFilter ? 1 : 0;
         // The conditional yields the same 0 or 1 as emptyFilterBit.
         int flagHash = (optionsHash + (emptyFilterBit != 0 ? 1 : emptyFilterBit)) * 31;
         // filterSettings is not null-checked in the constructor, so this throws if it is null;
         // reloadFilters never passes null.
         return this.filterSettings.hashCode() + flagHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // The label reads FilterDialogUpdateData rather than the class name.
         builder.append("FilterDialogUpdateData(filterState=");
         builder.append(this.filterState);
         builder.append(", filterOptions=");
         builder.append(this.filterOptions);
         builder.append(", articleCount=");
         builder.append(this.articleCount);
         builder.append(", emptyFilter=");
         builder.append(this.emptyFilter);
         builder.append(", filterSettings=");
         builder.append(this.filterSettings);
         builder.append(')');
         return builder.toString();
      }
   }
}
