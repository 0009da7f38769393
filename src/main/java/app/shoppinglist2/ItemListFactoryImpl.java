package app.shoppinglist2;


import app.dispatch.LambdaDispatcher;
import app.consent2.TrackingConsentTask;
import io.reactivex.rxjava3.core.Single;

import app.shoppinglist.local.ShoppingListRepository;

import app.shoppinglist.model.ShoppingListItem;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import io.reactivex.rxjava3.core.Completable;

/**
 * Builds a completable from a deferred task for the given item.
 */
public final class ItemListFactoryImpl implements ItemListFactory { public final ShoppingListRepository itemDatastore; public ItemListFactoryImpl(ShoppingListRepository shoppingListRepository) { Intrinsics.checkNotNullParameter(shoppingListRepository, "itemDatastore"); this.itemDatastore = shoppingListRepository; } @Override public Completable createItemList(ShoppingListItem item, boolean updateMetadata) { return Single.fromCallable(new TrackingConsentTask(item, updateMetadata)).flatMapCompletable(new LambdaDispatcher(this)); } }
