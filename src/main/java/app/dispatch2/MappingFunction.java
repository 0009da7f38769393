/*
 * Bundles many small conversions behind one class: each instance carries a fixed kind, and
 * apply(Object) or apply(Object, Object) switches on it to run one conversion. The conversions
 * range from reading transport contexts out of SQLite to computing a news indicator,
 * de-duplicating recipes, wrapping store results and pairing values for reactive streams. Callers
 * choose a conversion by passing the matching KIND_n constant or one of its aliases wherever an
 * RxJava Function or BiFunction, an androidx Function, a version extractor or a task listener is
 * expected. Kind 2 reaches kind 3 directly through KIND_3, so those two cases must agree on column
 * order. extract and onComplete ignore kind and behave the same for every instance.
 */
package app.dispatch2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.FirebaseCommonRegistrar;

import de.pellaLix.settings.cache.entities.RecipeConfigLocalEntity;

import app.alerts.ProductAlert;
import app.config.model.RecipeConfig;
import app.notification.ContentItem;
import app.data.ItemComparatorAsc;
import app.news2.News;
import app.recipe2.Recipe;
import app.shoppinglist.model.ShoppingList;
import app.store5.Store;
import app.store5.StoreSearchResult;
import app.version.AppVersion;
import app.version.VersionComparator;
import promotion.model2.PromotionDetailState;
import promotion.model2.PromotionWeeks;
import ui.ItemOrdering;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MappingFunction implements
        androidx.arch.core.util.Function,
        com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor,
        io.reactivex.rxjava3.functions.Function,
        io.reactivex.rxjava3.functions.BiFunction,
        com.google.android.gms.tasks.OnCompleteListener {
    /**
     * One shared instance per kind. A kind means something only to the method whose switch has a
     * case for it, and a kind with no case there falls to that switch's default branch.
     */
    public static final MappingFunction KIND_0 = new MappingFunction(0);
    public static final MappingFunction KIND_1 = new MappingFunction(1);
    public static final MappingFunction KIND_2 = new MappingFunction(2);
    public static final MappingFunction KIND_3 = new MappingFunction(3);
    public static final MappingFunction KIND_4 = new MappingFunction(4);
    public static final MappingFunction KIND_5 = new MappingFunction(5);
    public static final MappingFunction KIND_6 = new MappingFunction(6);
    public static final MappingFunction KIND_7 = new MappingFunction(7);
    public static final MappingFunction KIND_8 = new MappingFunction(8);
    public static final MappingFunction KIND_9 = new MappingFunction(9);
    public static final MappingFunction KIND_10 = new MappingFunction(10);
    public static final MappingFunction KIND_11 = new MappingFunction(11);
    public static final MappingFunction KIND_12 = new MappingFunction(12);
    public static final MappingFunction KIND_13 = new MappingFunction(13);
    public static final MappingFunction KIND_14 = new MappingFunction(14);
    public static final MappingFunction KIND_15 = new MappingFunction(15);
    public static final MappingFunction KIND_16 = new MappingFunction(16);
    public static final MappingFunction KIND_17 = new MappingFunction(17);
    public static final MappingFunction KIND_18 = new MappingFunction(18);
    public static final MappingFunction KIND_19 = new MappingFunction(19);
    public static final MappingFunction KIND_20 = new MappingFunction(20);
    public static final MappingFunction KIND_21 = new MappingFunction(21);
    public static final MappingFunction KIND_22 = new MappingFunction(22);
    public static final MappingFunction KIND_23 = new MappingFunction(23);
    public static final MappingFunction KIND_24 = new MappingFunction(24);
    public static final MappingFunction KIND_25 = new MappingFunction(25);
    public static final MappingFunction KIND_26 = new MappingFunction(26);
    // R8's singletons of the merged lambdas, named by what their callers use them for.
    public static final MappingFunction INSTANCE = KIND_21;
    /**
     * Each alias is the same object as the KIND_n it names, so an identity comparison between the
     * two is true.
     */
    public static final MappingFunction ALT_INSTANCE = KIND_8;
    public static final MappingFunction FLAT_MAPPER = KIND_14;
    public static final MappingFunction COMBINER = KIND_16;
    public static final MappingFunction TO_LIST_AND_ITEMS = KIND_23;
    public static final MappingFunction TO_LIST_WITH_ITEMS = KIND_24;
    public static final MappingFunction PROMOTION_COMBINER = KIND_6;
    public static final MappingFunction NEWS_COUNT_MAPPER = KIND_5;
    public static final MappingFunction TO_PROMOTION_DETAIL = KIND_18;
    public static final MappingFunction PAIR_COMBINER = KIND_11;
    public static final MappingFunction REQUEST_UPDATES_LISTENER = KIND_15;
    public static final MappingFunction ERROR_FALLBACK = KIND_9;
    public static final MappingFunction ALERT_TO_UUID = KIND_17;
    public static final MappingFunction STORE_RESULTS = KIND_26;
    public static final MappingFunction RECIPE_LOOKUP_FAILED = KIND_10;
    /**
     * Fixed at construction; selects the branch taken in apply(Object) and apply(Object, Object).
     */
    public final int kind;

    /**
     * Any int is accepted; a value without a matching case is not rejected here but reaches a
     * default branch later.
     */
    public MappingFunction(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind. It asks the Context's package manager for the app's installer package name,
     * replaces every '/' with '_', and returns "" when no installer is recorded.
     */
    @Override
    public String extract(Object source) {
        Context context = (Context) source;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? installerPackageName.replace('/', '_') : "";
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts obj to the type it expects, so a kind given the wrong input type fails
        // with ClassCastException. Most cases also reject null through Kotlin's
        // checkNotNullParameter guard.
        switch (this.kind) {
            // Kind 0 returns the database's attached-database list. Kind 1 runs the compiled
            // statement and returns the affected-row count that executeUpdateDelete reports.
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).getAttachedDbs();
            case 1:
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeUpdateDelete();
            case 2: {
                // Selects each transport context that has at least one row in events, with
                // duplicates removed by distinct, and hands the cursor to KIND_3 to build
                // TransportContext objects. The finally block closes the cursor even if building
                // throws.
                SQLiteDatabase db = (SQLiteDatabase) obj;
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of("proto");
                Cursor contextCursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    return (List) MappingFunction.KIND_3.apply(contextCursor);
                } finally {
                    contextCursor.close();
                }
            }
            case 3: {
                // Reads column 1 as the backend name, column 2 as an int mapped through
                // PriorityMapping, and column 3 as Base64 extras; column 0 is not read. The cursor
                // is read to its end but not closed here, which kind 2 does for its own cursor.
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of("proto");
                ArrayList contexts = new ArrayList<>();
                while (cursor.moveToNext()) {
                    com.google.android.datatransport.runtime.TransportContext.Builder contextBuilder = com.google.android.datatransport.runtime.TransportContext.builder();
                    contextBuilder.setBackendName(cursor.getString(1));
                    contextBuilder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // A null extras column yields null extras rather than a decode error. A
                    // non-null string is decoded with flag 0, which is Base64.DEFAULT.
                    byte[] decode = string == null ? null : Base64.decode(string, 0);
                    com.google.android.datatransport.runtime.TransportContext.Builder builder = contextBuilder;
                    builder.setExtras(decode);
                    contexts.add(builder.build());
                }
                return contexts;
            }
            case 5: {
                // 0: no news, 1: at least one new item, 2: only items already seen
                List newsList = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsList, "newsList");
                // Example: an empty list gives 0; [seen, new] counts 1 new item and keeps 1;
                // [seen, seen] counts 0 and gives 2.
                int indicator = 1;
                int newCount = 0;
                if (newsList.isEmpty()) {
                    indicator = 0;
                } else {
                    if (!newsList.isEmpty()) {
                        Iterator iterator = newsList.iterator();
                        while (iterator.hasNext()) {
                            // The counter test throws only if the count wraps past
                            // Integer.MAX_VALUE, which is Kotlin's count-overflow rule.
                            if (((News) iterator.next()).isNew && ++newCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (newCount <= 0) {
                        indicator = 2;
                    }
                }
                return indicator;
            }
            case 7: {
                // Returns false for any version below 4.7.0. For other versions the result comes
                // from comparing the two fixed versions 4.11.0 and 4.7.0: primary parts first, and
                // secondary parts only when the primaries compare equal.
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                AppVersion minimumVersion = new AppVersion("4.7.0");
                AppVersion version = new AppVersion(it);
                AppVersion referenceVersion = new AppVersion("4.11.0");
                boolean supported = true;
                if (version.isAtLeast(minimumVersion)) {
                    int primaryComparison = VersionComparator.comparePrimary(referenceVersion.primary, minimumVersion.primary);
                    if (!(primaryComparison == 0 ? VersionComparator.compareSecondary(referenceVersion.secondary, minimumVersion.secondary) >= 0 : primaryComparison >= 0)) {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                return supported;
            }
            case 8: {
                // True as soon as any item is a ContentItem.NotificationScheduled, because the
                // do-while stops at the first match. An empty list, or a list without such an
                // item, gives false.
                List notifications = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifications, "notifications");
                if (!notifications.isEmpty()) {
                    Iterator iterator = notifications.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!((ContentItem) iterator.next() instanceof ContentItem.NotificationScheduled));
                    return true;
                }
                return false;
            }
            case 9:
                // Kind 9 maps any Throwable to "", whatever its type or message. Kind 10 turns any
                // Throwable into a Single that emits false.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return "";
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
            case 12: {
                List result = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                // sortedWith returns a new list ordered by ItemOrdering and leaves the input list
                // unchanged.
                return kotlin.collections.CollectionsKt.sortedWith(result, new ItemOrdering());
            }
            case 14: {
                io.reactivex.rxjava3.core.Completable completable = (io.reactivex.rxjava3.core.Completable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completable, "it");
                // Combines the given Completable with an Observable that emits the single value
                // true.
                return new jk.CompletableAndThenObservable<>(completable, io.reactivex.rxjava3.core.Observable.just(Boolean.TRUE));
            }
            case 17: {
                ProductAlert alert = (ProductAlert) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alert, "it");
                return alert.uuid;
            }
            case 18: {
                List promotionDetails = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionDetails, "promotionDetails");
                // Wraps the list as given; an empty list is accepted.
                return new PromotionDetailState(promotionDetails);
            }
            case 19: {
                Iterable recipes = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipes, "it");
                // De-duplicates by title, keeping the first recipe with each title in the original
                // order. For titles [A, B, A, C], the result holds the recipes from positions 0, 1
                // and 3, because HashSet.add returns false for a title already seen.
                HashSet seenTitles = new HashSet<>();
                ArrayList distinctRecipes = new ArrayList<>();
                for (Object item : recipes) {
                    if (seenTitles.add(((Recipe) item).title)) {
                        distinctRecipes.add(item);
                    }
                }
                return distinctRecipes;
            }
            case 20: {
                RecipeConfigLocalEntity entity = (RecipeConfigLocalEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "it");
                // The config is built only from the entity's units, categories and difficulties.
                return new RecipeConfig(entity.units, entity.categories, entity.difficulties);
            }
            case 21: {
                Iterable list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "notifications");
                // Keeps only ContentItem.Article entries and returns them in a new list sorted by
                // ItemComparatorAsc. Other item types are dropped, and the input list is not
                // changed.
                ArrayList articles = new ArrayList<>();
                for (Object item : list) {
                    if (item instanceof ContentItem.Article) {
                        articles.add(item);
                    }
                }
                return kotlin.collections.CollectionsKt.sortedWith(articles, new ItemComparatorAsc<>());
            }
            case 22: {
                List result = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                // The Observable emits each element of the list in order and then completes; an
                // empty list completes at once.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable<>(result);
            }
            case 25: {
                Store store = (Store) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "it");
                return store.storeId;
            }
            default: {
                // Reached by kind 26 (STORE_RESULTS) and by every kind without its own case here,
                // including kinds handled only by apply(Object, Object). Any such call needs a
                // List input, which it wraps in StoreResultsFound.
                List stores = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stores, "it");
                return new StoreSearchResult.StoreResultsFound(stores);
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Two-argument kinds for use as RxJava BiFunction combiners. Kinds 6, 11 and 13 null-check
        // both values and pack them into a Pair in argument order.
        switch (this.kind) {
            case 6: {
                PromotionWeeks weeks = (PromotionWeeks) obj;
                PromotionDetailState state = (PromotionDetailState) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weeks, "weeks");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                return new kotlin.Pair<>(weeks, state);
            }
            case 11: {
                Boolean hasConfirmend = (Boolean) obj;
                Boolean hasPermission = (Boolean) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasConfirmend, "hasConfirmend");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasPermission, "hasPermission");
                return new kotlin.Pair<>(hasConfirmend, hasPermission);
            }
            case 13: {
                String onboardingVersionString = (String) obj;
                Boolean wasAlreadyShown = (Boolean) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onboardingVersionString, "onboardingVersionString");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wasAlreadyShown, "wasAlreadyShown");
                return new kotlin.Pair<>(onboardingVersionString, wasAlreadyShown);
            }
            case 16: {
                // Changes the News objects of newsList in place and returns the same list rather
                // than a copy, so every holder of that list sees the new isNew flags. Example: if
                // localList holds only url u1, news with u1 gets isNew false and news with u2 gets
                // true, matched by equals through contains.
                Iterable newsList = (List) obj;
                List localList = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsList, "newsList");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localList, "localList");
                // an item is new unless its url is already stored locally
                for (News news : (Iterable<News>) newsList) {
                    news.isNew = !localList.contains(news.url);
                }
                return newsList;
            }
            case 23: {
                List t1 = (List) obj;
                ShoppingList t2 = (ShoppingList) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t1, "t1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t2, "t2");
                // The order is swapped: the ShoppingList becomes the Pair's first element and the
                // item list its second.
                return new kotlin.Pair<>(t2, t1);
            }
            // Reached by kind 24 (TO_LIST_WITH_ITEMS) and by any kind without a case here. It
            // builds the same (ShoppingList, list) Pair as kind 23.
            default: {
                List t1 = (List) obj;
                ShoppingList t2 = (ShoppingList) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t1, "t1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t2, "t2");
                return new kotlin.Pair<>(t2, t1);
            }
        }
    }

    /**
     * Ignores kind. It logs through Timber whether the task that requested location updates
     * succeeded, and reads nothing else from the task.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("Requested location updates: ", it.isSuccessful()));
    }
}
