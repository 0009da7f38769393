/*
 * Converts store records to view models and back by copying each field one to one. Opening hours
 * are copied into new objects of the other type, and the opening state goes through
 * OpeningStateMapping in either direction. The two methods mirror each other, so a field added on
 * one side needs handling in both.
 */
package app.shoppinglist.mapper;

import app.store5.OpeningState;
import app.store5.Store;

import model.OpeningHours;
import model.Status2;

import storefinder.detail.support.StoreViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ItemMapperImpl implements ItemMapper {
    @Override
    public StoreViewModel toDomain(Store store) {
        List<app.store5.OpeningHours> list = store.openingHours;
        // A null hours list throws here before any copying; a null store already fails at the
        // field read above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // Pre-sizes the result with the list's size when it is a collection, falling back to 10
        // otherwise; an empty input yields an empty list.
        ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (app.store5.OpeningHours hours2 : list) {
            int i = hours2.startHours;
            int i2 = hours2.startMin;
            int i3 = hours2.endHours;
            int i4 = hours2.endMin;
            list2.add(new OpeningHours(i, i2, i3, i4));
        }
        OpeningState openingState = store.openingState;
        Status2 openingStateViewModel = OpeningStateMapping.toViewModel(openingState);
        String str = store.storeId;
        String str2 = store.prefix;
        String str3 = store.address;
        String str4 = store.street;
        String str5 = store.number;
        String str6 = store.zip;
        String str7 = store.city;
        String str8 = store.district;
        String str9 = store.info;
        boolean z = store.isModernStore;
        boolean z2 = store.hasBreadMachine;
        float f = store.distanceInKm;
        String str10 = store.company;
        // isPartnerChain fills the same constructor slot that toDto fills from
        // storeViewModel.isHomeBrand.
        boolean z3 = store.isPartnerChain;
        boolean z4 = store.isFavorite;
        String str11 = store.formattedCloseTime;
        // Argument order must match the StoreViewModel constructor: eleven values, then the hours
        // list, then distance, company, the two flags, the state and the close time.
        return new StoreViewModel(str, str2, str3, str4, str5, str6, str7, str8, str9, z, z2, list2, f, str10, z3, z4, openingStateViewModel, str11);
    }

    @Override
    public Store toDto(StoreViewModel storeViewModel) {
        List<OpeningHours> list = storeViewModel.openingHours;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (OpeningHours hours : list) {
            int i = hours.startHours;
            int i2 = hours.startMin;
            int i3 = hours.endHours;
            int i4 = hours.endMin;
            // Each entry is copied unchanged, in start-hour, start-minute, end-hour, end-minute
            // order.
            list2.add(new app.store5.OpeningHours(i, i2, i3, i4));
        }
        Status2 openingStateViewModel = storeViewModel.openingState;
        OpeningState openingState2 = OpeningStateMapping.toStore(openingStateViewModel);
        String str = storeViewModel.storeId;
        String str2 = storeViewModel.prefix;
        String str3 = storeViewModel.address;
        String str4 = storeViewModel.street;
        String str5 = storeViewModel.number;
        String str6 = storeViewModel.zip;
        String str7 = storeViewModel.city;
        String str8 = storeViewModel.district;
        String str9 = storeViewModel.info;
        boolean z = storeViewModel.isModernStore;
        boolean z2 = storeViewModel.hasBreadMachine;
        float f = storeViewModel.distanceInKm;
        String str10 = storeViewModel.company;
        boolean z3 = storeViewModel.isHomeBrand;
        boolean z4 = storeViewModel.isFavorite;
        String str11 = storeViewModel.formattedCloseTime;
        return new Store(str, str2, str3, str4, str5, str6, str7, str8, str9, z, z2, list2, f, str10, z3, z4, openingState2, str11);
    }
}
