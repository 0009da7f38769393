package app.shoppinglist2;

import app.consent2.TrackingConsentTask;

import app.dispatch.LambdaDispatcher;

import app.shoppinglist.local.ShoppingListRepository;

import app.shoppinglist.model.ShoppingListItem;

import c2.Intrinsics;

import lk.Defer;
import lk.FlatMapCompletable;

import xj.Completable;

/**
 * Builds a completable from a deferred task for the given item.
 */
public final class ItemListFactoryImpl implements ItemListFactory { public final ShoppingListRepository itemDatastore; public ItemListFactoryImpl(ShoppingListRepository shoppingListRepository) { Intrinsics.checkNotNullParameter(shoppingListRepository, "itemDatastore"); this.itemDatastore = shoppingListRepository; } @Override public Completable createItemList(ShoppingListItem item, boolean updateMetadata) { return new FlatMapCompletable<>(new Defer<>(new TrackingConsentTask(item, updateMetadata), 1), new LambdaDispatcher(this)); } }
