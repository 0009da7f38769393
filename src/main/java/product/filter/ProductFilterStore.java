/*
 * Contract for product filter state, implemented by ProductFilterViewModel. The toggle and clear
 * methods edit a pending selection and applyFilters commits it. Two observables publish the
 * committed article predicate and the dialog updates.
 */
package product.filter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.article5.Article;
import app.promotion5.FilterSettings;
import io.reactivex.rxjava3.core.Observable;

public interface ProductFilterStore {
   int getArticleCount();

   /**
    * In ProductFilterViewModel, returns true once after each applyFilters and false on later calls
    * until the next apply.
    */
   boolean consumeDirty();

   void applyFilters();

   List<FilterItem> getFilterOptions();

   Observable<Function1<Article, Boolean>> getFilterPredicate();

   void toggleCategory(String category);

   Observable<ProductFilterViewModel.DialogUpdateData> getUpdateDialogSubject();

   void clearFilters();

   void toggleTopic(String topic);

   void toggleAvailableAt(String availableAt);

   void updateProducts(List<Article> products, FilterSettings filterSettings);
}
