/*
 * Gathers small conversions selected by a fixed kind. apply(Object) switches on it to read SQLite
 * results, build a main-thread scheduler and delay errors. It also reshapes recipe, shopping-list,
 * store and notification data, and decides whether a timestamp lies within the last 15 minutes of
 * the current hour. Callers pass a KIND_n constant or an alias wherever an RxJava or androidx
 * Function, a version extractor or a task listener is expected. extract reports the device form
 * factor from system features. The only per-instance state is the final kind, so one instance can
 * be reused by any number of streams.
 */
package app.dispatch2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.promotion.remote.entities.PromotionWebEntity;

import app.article5.ArticleDetail;
import app.availability.StoreData;
import app.notification.ContentItem;
import app.data.ItemComparatorDesc;
import app.dates.DateUtils;
import app.navigation.stage.FlowUtilsKt;
import product.CatalogItem;
import app.recipe2.Recipe;
import app.recipe2.RecipeDetail;
import app.recipe2.RecipeResult;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.recipe.query.RecipeComparator;
import app.stage.StageComparator;
import app.store5.Store;
import promotion.model2.PromotionState;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Uses the same kind-dispatch scheme as MappingFunction, but through BiPredicate it offers the
 * two-argument test instead of a combining apply(Object, Object). The methods test and onComplete ignore kind.
 */
public final class RouterFunction implements
        androidx.arch.core.util.Function,
        com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor,
        io.reactivex.rxjava3.functions.Function,
        io.reactivex.rxjava3.functions.BiPredicate,
        com.google.android.gms.tasks.OnCompleteListener {
    /**
     * One shared instance per kind. Kinds with no case in apply(Object) fall to the stage-sorting
     * default branch.
     */
    public static final RouterFunction KIND_0 = new RouterFunction(0);
    public static final RouterFunction KIND_1 = new RouterFunction(1);
    public static final RouterFunction KIND_2 = new RouterFunction(2);
    public static final RouterFunction KIND_3 = new RouterFunction(3);
    public static final RouterFunction KIND_4 = new RouterFunction(4);
    public static final RouterFunction KIND_5 = new RouterFunction(5);
    public static final RouterFunction KIND_6 = new RouterFunction(6);
    public static final RouterFunction KIND_7 = new RouterFunction(7);
    public static final RouterFunction KIND_8 = new RouterFunction(8);
    public static final RouterFunction KIND_9 = new RouterFunction(9);
    public static final RouterFunction KIND_10 = new RouterFunction(10);
    public static final RouterFunction KIND_11 = new RouterFunction(11);
    public static final RouterFunction KIND_12 = new RouterFunction(12);
    public static final RouterFunction KIND_13 = new RouterFunction(13);
    public static final RouterFunction KIND_14 = new RouterFunction(14);
    public static final RouterFunction KIND_15 = new RouterFunction(15);
    public static final RouterFunction KIND_16 = new RouterFunction(16);
    public static final RouterFunction KIND_17 = new RouterFunction(17);
    public static final RouterFunction KIND_18 = new RouterFunction(18);
    public static final RouterFunction KIND_19 = new RouterFunction(19);
    public static final RouterFunction KIND_20 = new RouterFunction(20);
    public static final RouterFunction KIND_21 = new RouterFunction(21);
    public static final RouterFunction KIND_22 = new RouterFunction(22);
    public static final RouterFunction KIND_23 = new RouterFunction(23);
    public static final RouterFunction KIND_24 = new RouterFunction(24);
    public static final RouterFunction KIND_25 = new RouterFunction(25);
    public static final RouterFunction KIND_26 = new RouterFunction(26);
    public static final RouterFunction KIND_27 = new RouterFunction(27);
    // R8's singletons of the merged lambdas, named by what their callers use them for.
    public static final RouterFunction INSTANCE = KIND_25;
    /**
     * Each alias is the same object as the KIND_n it names. INSTANCE and instance differ only in
     * case and point to different kinds, 25 and 10.
     */
    public static final RouterFunction instance = KIND_10;
    public static final RouterFunction STATE_OPERATOR = KIND_22;
    public static final RouterFunction MAPPER = KIND_20;
    public static final RouterFunction READ_BYTES = KIND_3;
    public static final RouterFunction LIST_FLATTENER = KIND_14;
    public static final RouterFunction LIST_ITEMS = KIND_26;
    public static final RouterFunction RECIPE_LIST_MAPPER = KIND_24;
    public static final RouterFunction DEFAULT_COMPARER = KIND_17;
    public static final RouterFunction STORE_MAPPER = KIND_19;
    public static final RouterFunction REMOVE_UPDATES_LISTENER = KIND_18;
    public static final RouterFunction IS_UPDATED_TODAY = KIND_21;
    public static final RouterFunction ORDER_STAGES = KIND_27;
    public static final RouterFunction RECIPE_FOUND = KIND_12;
    /** Single.zip's combiner in promotion3.PromotionRepositoryImpl.refreshConfig: (isSyncing, stored promotions) as a Pair. */
    public static final io.reactivex.rxjava3.functions.BiFunction<Boolean, List, kotlin.Pair<Boolean, List>> COMBINE_SYNC_STATE = kotlin.Pair::new;
    /**
     * Fixed at construction; only apply(Object) reads it.
     */
    public final int kind;

    public RouterFunction(int i) {
        this.kind = i;
    }

    /**
     * Returns the first form factor that matches, in this order: television, watch, automotive
     * (API 23 and up), embedded (API 26 and up), otherwise "". A device reporting both television
     * and watch features yields "tv". Because && short-circuits, the later features are not
     * queried on older SDK levels.
     */
    @Override
    public String extract(Object source) {
        Context context = (Context) source;
        int sdk = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts obj to the type it needs, so a kind fed the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            // Kind 0 returns the database's integrity-check result. Kind 1 executes the insert
            // statement and returns the row id it reports, which is -1 when the insert fails.
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteDatabase) obj).isDatabaseIntegrityOk();
            case 1:
                return ((androidx.sqlite.db.SupportSQLiteStatement) obj).executeInsert();
            case 2: {
                // Never returns: the given Throwable becomes the cause of a
                // SynchronizationException with a fixed timeout message, so this mapping always
                // ends in a thrown exception.
                Throwable it = (Throwable) obj;
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of("proto");
                throw new com.google.android.datatransport.runtime.synchronization.SynchronizationException("Timed out while trying to acquire the lock.", it);
            }
            case 3: {
                // Concatenates the column-0 blobs of every row, in cursor order, into one array.
                // For example, two rows of 3 and 2 bytes give a 5-byte result, with the first
                // row's bytes at offsets 0 to 2. The first pass sums lengths so the result is
                // allocated once, and an empty cursor yields a zero-length array. The cursor is
                // read to its end but not closed here.
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.Encoding encoding = com.google.android.datatransport.Encoding.of("proto");
                ArrayList blobs = new ArrayList<>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int i = 0; i < blobs.size(); i++) {
                    byte[] chunk = (byte[]) blobs.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
            case 5: {
                // Returns an AndroidSchedulers scheduler bound to the main looper; the Callable
                // argument is only checked for null.
                Callable callable = (Callable) obj;
                int defaultMode = PellaLixApplication.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callable, "it");
                Looper mainLooper = Looper.getMainLooper();
                io.reactivex.rxjava3.core.Scheduler mainThreadScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                Objects.requireNonNull(mainLooper, "looper == null");
                // asynchronous messages are used unless the platform rejects them
                boolean async = true;
                // From API 22 the async flag stays true without a probe. Below that, one pooled
                // Message tests whether setAsynchronous exists, falling back to synchronous
                // messages on NoSuchMethodError; the Message is recycled in both outcomes.
                if (Build.VERSION.SDK_INT < 22) {
                    Message message = Message.obtain();
                    try {
                        message.setAsynchronous(true);
                    } catch (NoSuchMethodError e) {
                        async = false;
                    }
                    message.recycle();
                }
                return io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.from(mainLooper, async);
            }
            case 6: {
                ShoppingList shoppingList = (ShoppingList) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "it");
                return shoppingList.name;
            }
            case 7: {
                ArticleDetail detail = (ArticleDetail) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "it");
                return FlowUtilsKt.toModel(detail);
            }
            case 8: {
                Boolean hasUserAnswered = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasUserAnswered, "hasUserAnswered");
                // Inverts the flag, so the result is true while the user has not answered.
                return !hasUserAnswered.booleanValue();
            }
            case 9: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // Keeps at most the first 10 elements; a shorter list is returned whole.
                return kotlin.collections.CollectionsKt.take(list, 10);
            }
            case 10: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // Returns the same list object unchanged after the null check.
                return list;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                // Builds an Observable that fails with this same Throwable once subscribed.
                io.reactivex.rxjava3.functions.Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(error);
                io.reactivex.rxjava3.internal.operators.observable.ObservableError errorSource = new io.reactivex.rxjava3.internal.operators.observable.ObservableError<>(errorSupplier);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The error is not passed on at once; it is re-emitted through a source delayed by
                // 500 ms on the Schedulers.computation() scheduler.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableDelay<>(errorSource, 500L, unit, scheduler, true);
            }
            case 12:
                // Maps any non-null RecipeDetail to true without reading it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecipeDetail) obj, "it");
                return Boolean.TRUE;
            case 13: {
                // Builds the recipe screen list from Pair(recipes, extra). It holds one Recipes
                // block of favourites sorted by RecipeComparator, then an Empty marker, then one
                // Detail per recipe in input order, favourites included. Example: recipes [A
                // (favourite), B] give [Recipes([A]), Empty, Detail(A), Detail(B)]. The Pair's
                // second value passes through unchanged as the result's second.
                kotlin.Pair data = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                ArrayList results = new ArrayList<>();
                Iterable recipes = (Iterable) data.getFirst();
                ArrayList favorites = new ArrayList<>();
                for (Object item : recipes) {
                    if (((Recipe) item).isFavorite) {
                        favorites.add(item);
                    }
                }
                List sortedFavorites = kotlin.collections.CollectionsKt.sortedWith(favorites, new RecipeComparator<>());
                results.add(new RecipeResult.Recipes(sortedFavorites));
                results.add(new RecipeResult.Empty());
                Iterable allRecipes = (Iterable) data.getFirst();
                // Presizes the list to the collection's size, or to 10 when the Iterable's size is
                // not known.
                ArrayList details = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allRecipes, 10));
                for (Recipe recipe : (Iterable<Recipe>) allRecipes) {
                    details.add(new RecipeResult.Detail(recipe));
                }
                results.addAll(details);
                Object second = data.getSecond();
                return new kotlin.Pair<>(results, second);
            }
            case 14: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable<>(list);
            }
            case 15: {
                ShoppingList shoppingList = (ShoppingList) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingList, "it");
                // Returns a copy made by Kotlin's copy$default helper, with true passed for one
                // field. The mask argument decides which fields keep their current values, so it
                // has to stay in step with the argument list.
                return ShoppingList.copy$default(shoppingList, 0, null, null, true, null, null, null, null, 0, false, 1015);
            }
            case 16: {
                // Keeps the items whose status is false, in input order, in a new list; items with
                // status true are dropped.
                Iterable items = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
                ArrayList openItems = new ArrayList<>();
                for (Object item : items) {
                    if (!((ShoppingListItem) item).status) {
                        openItems.add(item);
                    }
                }
                return openItems;
            }
            case 19: {
                // The Pair's second string is passed as the first StoreData argument, and its
                // first string as the second.
                Store store = (Store) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "it");
                kotlin.Pair pair = store.getYearMonth();
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                return new StoreData(second, first);
            }
            case 20: {
                CatalogItem item = (CatalogItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                return item.title;
            }
            case 21: {
                // true unless the given date lies within the last 15 minutes of the current hour
                String date = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
                // An empty string returns true before any parsing is attempted.
                boolean isEmpty = date.length() == 0;
                if (isEmpty) {
                    return Boolean.TRUE;
                }
                // Calendar fields 5, 2, 1, 11 and 12 are DAY_OF_MONTH, MONTH, YEAR, HOUR_OF_DAY
                // and MINUTE. The same Calendar is read for the current time first and then reset
                // to the parsed date.
                Calendar from_calendar = Calendar.getInstance();
                from_calendar.setTime(new Date());
                int day = from_calendar.get(5);
                int month = from_calendar.get(2);
                int year = from_calendar.get(1);
                int hour = from_calendar.get(11);
                int minute = from_calendar.get(12);
                DateUtils dateUtils = DateUtils.INSTANCE;
                from_calendar.setTime(DateUtils.parseDateHourMinute(date));
                int day2 = from_calendar.get(5);
                int month2 = from_calendar.get(2);
                int year2 = from_calendar.get(1);
                int hour2 = from_calendar.get(11);
                int minute2 = from_calendar.get(12);
                // False only when both times share year, month, day and hour and their minute
                // fields differ by less than 15. Example: at 10:40, a date of 10:30 gives 10, so
                // false, and 10:20 gives 20, so true. At 10:05, a date of 09:58 differs in hour,
                // so true. A date later in the current hour gives a negative difference and thus
                // false.
                return Boolean.valueOf(!(year2 == year && month2 == month && day2 == day && hour2 == hour && minute - minute2 < 15));
            }
            case 22:
                // Wraps the list without a null check, unlike the neighbouring cases.
                return new PromotionState((List) obj);
            case 23: {
                PromotionWebEntity entity = (PromotionWebEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "it");
                // Only the first entry is read; entries must be non-empty or get(0) throws, and a
                // null value becomes "".
                // TODO: PromotionWebEntity has no entries; kind 23 (KIND_23, which no caller uses) reads a type not in the tree.
                String value = null;
                return value == null ? "" : value;
            }
            case 24: {
                // Uses the same title de-duplication as MappingFunction kind 19: the first recipe
                // per title is kept, in input order.
                Iterable recipes = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipes, "it");
                HashSet seenTitles = new HashSet<>();
                ArrayList distinctRecipes = new ArrayList<>();
                for (Object item : recipes) {
                    if (seenTitles.add(((Recipe) item).title)) {
                        distinctRecipes.add(item);
                    }
                }
                return distinctRecipes;
            }
            case 25: {
                // Keeps only ContentItem.NotificationDisabled entries and returns them in a new
                // list sorted by ItemComparatorDesc; other entries are dropped.
                Iterable list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "notifications");
                ArrayList disabled = new ArrayList<>();
                for (Object item : list) {
                    if (item instanceof ContentItem.NotificationDisabled) {
                        disabled.add(item);
                    }
                }
                return kotlin.collections.CollectionsKt.sortedWith(disabled, new ItemComparatorDesc<>());
            }
            case 26: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable<>(list);
            }
            default: {
                // Reached by kind 27 (ORDER_STAGES) and by every kind without its own case, such
                // as 4, 17 and 18. Any such call needs a List input, which is returned as a new
                // list sorted by StageComparator.
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                return kotlin.collections.CollectionsKt.sortedWith(list, new StageComparator<>());
            }
        }
    }

    /**
     * Two shopping lists match when their listId values are equal under ==, regardless of name or
     * any other field.
     */
    @Override
    public boolean test(Object obj, Object obj2) {
        ShoppingList leftList = (ShoppingList) obj;
        ShoppingList rightList = (ShoppingList) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leftList, "leftList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rightList, "rightList");
        return leftList.listId == rightList.listId;
    }

    /**
     * Logs through Timber whether the task that stopped location updates succeeded; nothing else
     * is done with the task.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.Forest.d(kotlin.jvm.internal.Intrinsics.stringPlus("Stopped location updates: ", it.isSuccessful()));
    }
}
