/*
 * Runs one of six deferred side effects as an RxJava Action, chosen by taskType, which each
 * constructor fixes to a value from 0 to 5. The constructors put their three arguments into the
 * untyped owner, payload and data slots, and run() casts them back by position, so each branch
 * relies on its own constructor's layout. The branches record a store per product, schedule an
 * exact alarm, track a store deviation, or save an article, a recipe or a list of stages under the
 * locale's language tag.
 */
package app.shoppinglist;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.article3.ArticleRepository;
import app.article4.RecipeDao;
import app.article5.ArticleDetail;
import app.model.LocaleCode;
import app.store2.ProductAvailabilityImpl;
import app.recipe.data.RecipeRepository;
import app.recipe2.RecipeDetail;
import app.reminder2.NotificationReminderManager;
import app.stage.StageRepository;
import dao.ShoppingCartDao;
import stage.StageEntity;
import app.stage2.Stage;
import app.stage.transform.StageTransformer;
import app.store5.Store;
import app.ui.ViewContract;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.functions.Action;

public final class TaskRunnable implements Action {
   public final Object data;
   public final Object owner;
   public final Object payload;
   public final int taskType;

   public TaskRunnable(StoreRepositoryImpl repository, String productId, Store store) {
      this.taskType = 0;
      this.owner = repository;
      this.payload = productId;
      this.data = store;
   }

   public TaskRunnable(NotificationReminderManager manager, String tag, Date date) {
      this.taskType = 1;
      this.owner = manager;
      this.payload = tag;
      this.data = date;
   }

   /**
    * Unlike the other constructors, this one puts the favorite store in data, the current store in
    * owner and the ProductAvailabilityImpl receiver in payload.
    */
   public TaskRunnable(Store favoriteStore, Store store, ProductAvailabilityImpl availability) {
      this.taskType = 2;
      this.data = favoriteStore;
      this.owner = store;
      this.payload = availability;
   }

   public TaskRunnable(ArticleRepository repository, ArticleDetail article, LocaleCode locale) {
      this.taskType = 3;
      this.owner = repository;
      this.payload = article;
      this.data = locale;
   }

   public TaskRunnable(RecipeRepository repository, RecipeDetail recipe, LocaleCode locale) {
      this.taskType = 4;
      this.owner = repository;
      this.payload = recipe;
      this.data = locale;
   }

   public TaskRunnable(StageRepository repository, List stages, LocaleCode locale) {
      this.taskType = 5;
      this.owner = repository;
      this.payload = stages;
      this.data = locale;
   }

   @Override
   public final void run() {
      switch(this.taskType) {
      case 0: {
         StoreRepositoryImpl repository = (StoreRepositoryImpl) this.owner;
         String productId = (String) this.payload;
         Store store = (Store) this.data;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         Intrinsics.checkNotNullParameter(productId, "$productId");
         Intrinsics.checkNotNullParameter(store, "$store");
         // The put comes before onNext so subscribers receive a map that already holds this
         // product's store. A repeated product id overwrites the earlier store.
         repository.storesByProductId.put(productId, store);
         repository.storesRelay.onNext(repository.storesByProductId);
         return;
      }
      case 1: {
         NotificationReminderManager manager = (NotificationReminderManager) this.owner;
         String tag = (String) this.payload;
         Date date = (Date) this.data;
         Intrinsics.checkNotNullParameter(manager, "this$0");
         Intrinsics.checkNotNullParameter(tag, "$tag");
         Intrinsics.checkNotNullParameter(date, "$date");
         // Nothing is scheduled when the alarm service or the pending intent is unavailable, and
         // the branch returns silently.
         AlarmManager alarmManager = ContextCompat.getSystemService(manager.context, AlarmManager.class);
         if (alarmManager != null) {
            PendingIntent intent = manager.notificationReceiverIntentFactory.createIntent(tag);
            if (intent != null) {
               // Alarm type 0 is RTC_WAKEUP, so the date is read as wall-clock milliseconds. On
               // API 23 and above, setExactAndAllowWhileIdle lets the alarm fire even in Doze idle
               // mode.
               if (Build.VERSION.SDK_INT >= 23) {
                  alarmManager.setExactAndAllowWhileIdle(0, date.getTime(), intent);
               } else {
                  alarmManager.setExact(0, date.getTime(), intent);
               }
            }
         }
         return;
      }
      case 2: {
         Store favoriteStore = (Store) this.data;
         Store store = (Store) this.owner;
         ProductAvailabilityImpl availability = (ProductAvailabilityImpl) this.payload;
         Intrinsics.checkNotNullParameter(favoriteStore, "$it");
         Intrinsics.checkNotNullParameter(store, "$store");
         Intrinsics.checkNotNullParameter(availability, "this$0");
         // Tracks only when hasId() is true for the favorite store and its id differs from the
         // shown store's. A favorite A with a shown store B sends both ids, while A with A sends
         // nothing.
         if (favoriteStore.hasId() && !Intrinsics.areEqual(favoriteStore.storeId, store.storeId)) {
            ViewContract trackingController = availability.catalogHelper;
            // The controller is checked only after the store comparison, so a missing
            // catalogHelper throws only when an event would be sent.
            if (trackingController == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalogHelper");
               throw null;
            }
            String favoriteStoreId = favoriteStore.storeId;
            String deviateStoreId = store.storeId;
            Intrinsics.checkNotNullParameter(favoriteStoreId, "favoritStoreId");
            Intrinsics.checkNotNullParameter(deviateStoreId, "deviateStoreId");
            HashMap<String, String> params = new HashMap<>();
            params.put("pageName", "Product Detail");
            params.put("favoritStoreID", favoriteStoreId);
            params.put("deviateStoreID", deviateStoreId);
            trackingController.trackAction("article_detail_deviate_from_favorite_store", params);
         }
         return;
      }
      case 3: {
         ArticleRepository repository = (ArticleRepository) this.owner;
         ArticleDetail article = (ArticleDetail) this.payload;
         LocaleCode locale = (LocaleCode) this.data;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         Intrinsics.checkNotNullParameter(article, "$article");
         Intrinsics.checkNotNullParameter(locale, "$it");
         RecipeDao articleDetailDao = repository.articleDetailDao;
         // Throws before any mapping runs if the DAO was never assigned.
         if (articleDetailDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleDetailDao");
            throw null;
         }
         // The mapper receives the locale's language tag, not the LocaleCode object.
         articleDetailDao.insertRecipe(repository.getTransformer().toDbEntity(article, locale.toLanguageTag()));
         return;
      }
      case 4: {
         RecipeRepository repository = (RecipeRepository) this.owner;
         RecipeDetail recipe = (RecipeDetail) this.payload;
         LocaleCode locale = (LocaleCode) this.data;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         Intrinsics.checkNotNullParameter(recipe, "$recipe");
         Intrinsics.checkNotNullParameter(locale, "$locale");
         repository.getRecipeDao().saveRecipe(repository.getRecipeCacheTransformer().toDetailDbEntity(recipe, locale.toLanguageTag()));
         return;
      }
      // Reached by taskType 5, the only remaining value the constructors set.
      default: {
         StageRepository repository = (StageRepository) this.owner;
         Iterable stages = (List) this.payload;
         LocaleCode locale = (LocaleCode) this.data;
         Intrinsics.checkNotNullParameter(repository, "this$0");
         Intrinsics.checkNotNullParameter(stages, "$list");
         Intrinsics.checkNotNullParameter(locale, "$locale");
         ShoppingCartDao stageDao = repository.stageDao;
         if (stageDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stageDao");
            throw null;
         }
         // The starting capacity is the list's size, or 10 if the argument is not a Collection.
         ArrayList<StageEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
         for (Stage stage : (Iterable<Stage>) stages) {
            StageTransformer stageTransformer = repository.stageTransformer;
            // The transformer is checked for each element, so an empty list skips this check and
            // insertAll receives an empty list.
            if (stageTransformer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("stageTransformer");
               throw null;
            }
            entities.add(stageTransformer.transform(stage, locale.toLanguageTag()));
         }
         // All entities go into one insert after the whole list has been transformed, so a failing
         // transform inserts nothing.
         stageDao.insertAll(entities);
         return;
      }
      }
   }
}
