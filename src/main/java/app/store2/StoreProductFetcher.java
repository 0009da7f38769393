/*
 * Serves as the RxJava mapper for both steps of DefaultProductStoreLookup.lookupStores. Variant 0
 * receives the store search result and picks a Single for its kind. For found stores with a
 * product id it builds a second instance with variant 1, which receives the filtered store list
 * and asks the lookup's inventoryDatastore for that product's items. Both variants share the
 * lookup instance and product id.
 */
package app.store2;

import app.main.callbacks.TaskCallable;
import app.dispatch2.TaskCallback;
import java.util.List;

import app.availability.StoreData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;


import app.pages.CommonUtilsKt;

import core.EmptyResultCallable;

import app.articles2.StateValidityFilter;

import kotlin.text.StringsKt;

import app.repository2.RecipeRepository;

import app.dispatch2.RouterFunction;

import app.store5.StoreSearchResult;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.EmptyList;

/**
 * Variant 0 maps a store search result to the lookup result;
 * any other variant loads the inventory of the given stores for the product.
 */
public final class StoreProductFetcher implements Function {
    public final int variant;
    public final DefaultProductStoreLookup lookup;
    public final String productId;

    public StoreProductFetcher(DefaultProductStoreLookup defaultProductStoreLookup, String productId, int variant) {
        this.variant = variant;
        this.lookup = defaultProductStoreLookup;
        this.productId = productId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0: {
                DefaultProductStoreLookup lookup = this.lookup;
                String productId = this.productId;
                StoreSearchResult result = (StoreSearchResult) obj;
                Intrinsics.checkNotNullParameter(lookup, "this$0");
                Intrinsics.checkNotNullParameter(productId, "$productId");
                Intrinsics.checkNotNullParameter(result, "result");
                Single single;
                if (result instanceof StoreSearchResult.StoreResultsFound) {
                    // A blank id, such as an empty string or one of only spaces, skips the
                    // inventory fetch and builds the result directly through TaskCallable.
                    if (!StringsKt.isBlank(productId)) {
                        io.reactivex.rxjava3.core.Observable storeSource = io.reactivex.rxjava3.core.Observable.fromIterable(((StoreSearchResult.StoreResultsFound) result).stores);
                        RouterFunction storeMapper = RouterFunction.STORE_MAPPER;
                        // Each store is mapped with RouterFunction.STORE_MAPPER; if mapping
                        // throws, onErrorReturn emits one StoreData with empty fields and ends the
                        // stream, so stores after the failing one are dropped.
                        io.reactivex.rxjava3.internal.operators.observable.ObservableMap mappedStores = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(storeSource, storeMapper);
                        StoreData fallback = new StoreData("", "");
                        Function fallbackValue = io.reactivex.rxjava3.internal.functions.Functions.justFunction(fallback);
                        io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn storesOrFallback = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn<>(mappedStores, fallbackValue);
                        StateValidityFilter filter = StateValidityFilter.storeDataValid;
                        // Only items passing storeDataValid are collected; an empty list still
                        // reaches the inventory step.
                        Single storeList = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(storesOrFallback, filter).toList();
                        StoreProductFetcher inventoryFetcher = new StoreProductFetcher(lookup, productId, 1);
                        // Any error from the inventory fetch, including the
                        // uninitialized-inventoryDatastore exception thrown by variant 1, is
                        // replaced by an empty list, so TaskCallback always receives a list.
                        Single inventory = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(storeList, inventoryFetcher).onErrorReturnItem(EmptyList.INSTANCE);
                        TaskCallback callback = new TaskCallback(lookup, result);
                        // TaskCallback then maps that inventory list together with the original
                        // search result.
                        single = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(inventory, callback);
                    } else {
                        TaskCallable callable = new TaskCallable(lookup, result);
                        single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable);
                    }
                } else if (result instanceof StoreSearchResult.Items) {
                    ResultSupplier supplier = new ResultSupplier(result, 0);
                    // Items results are wrapped in an ItemsState by ResultSupplier variant 0.
                    single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(supplier);
                } else {
                    if (!Intrinsics.areEqual(result, StoreSearchResult.Empty.INSTANCE)) {
                        // Any other result type is thrown from apply, which the enclosing flat map
                        // turns into an error of the lookup Single.
                        throw new NoWhenBranchMatchedException();
                    }
                    EmptyResultCallable callable = EmptyResultCallable.INSTANCE;
                    single = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable);
                }
                return single;
            }
            default: {
                DefaultProductStoreLookup lookup = this.lookup;
                String productId = this.productId;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(lookup, "this$0");
                Intrinsics.checkNotNullParameter(productId, "$productId");
                Intrinsics.checkNotNullParameter(list, "it");
                RecipeRepository recipeRepository = lookup.inventoryDatastore;
                if (recipeRepository != null) {
                    // The inventory query takes the store list and a one-element list holding the
                    // product id.
                    return recipeRepository.fetchItems(list, CommonUtilsKt.singletonList(productId));
                }
                Intrinsics.throwUninitializedPropertyAccessException("inventoryDatastore");
                throw null;
            }
        }
    }
}
