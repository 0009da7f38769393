/*
 * Copies store data field by field between the Store model and StoreLocalEntity, the form
 * FavouriteStoreRepository serializes for the favourite store. Opening hours are rebuilt entry by
 * entry in both directions. The entity has no fields for Store's two trailing constructor
 * arguments, so a toLocal followed by toStore leaves those two at their defaults.
 */
package app.storefinder2;

import de.pellaLix.storefinder.cache.entities.OpeningHoursLocalEntity;
import de.pellaLix.storefinder.cache.entities.StoreLocalEntity;

import app.store5.OpeningHours;
import app.store5.Store;

import java.util.ArrayList;
import java.util.List;

public final class StoreLocalMapperImpl implements StoreLocalMapper {

    /**
     * openingHours must be non-null; an empty list gives a Store with no hours, and each entry
     * keeps its four start and end values.
     */
    @Override
    public Store toStore(final StoreLocalEntity src) {

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "entity");
            List<OpeningHours> hours = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(src.openingHours, 10));
            for (final OpeningHoursLocalEntity openingHours : src.openingHours) {
                final OpeningHours e;
                e = new OpeningHours(openingHours.startHours, openingHours.startMin, openingHours.endHours, openingHours.endMin);
                hours.add(e);
            }

            String prefix = src.prefix;
            String company = src.company;
            String info = src.info;
            String id = src.id;
            String address = src.address;
            String street = src.street;
            String number = src.number;
            String city = src.city;
            String zip = src.zip;
            String district = src.district;
            boolean isModernStore = src.isModernStore;
            boolean hasBreadMachine = src.hasBreadMachine;
            // distanceInKm is restored from the cache as it was saved, not recomputed.
            float distance = src.distanceInKm;
            // The entity's isPellaLix goes into the position that toLocal fills from
            // Store.isPartnerChain.
            boolean isPellaLix = src.isPellaLix;
            boolean isFavorite = src.isFavorite;
            // 196608 marks the two trailing arguments as defaulted
            return new Store(id, prefix, address, street, number, zip, city, district, info, isModernStore,hasBreadMachine, hours, distance, company, isPellaLix, isFavorite, null, null, 196608);

    }

    /**
     * src.storeId becomes the entity id and isPartnerChain becomes isPellaLix, the counterpart of
     * toStore's mapping.
     */
    @Override
    public StoreLocalEntity toLocal(final Store src) {

        // Sized to the hour count, so a Store with an empty openingHours list gives an entity with
        // an empty list.
        List<OpeningHoursLocalEntity> hours = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(src.openingHours, 10));
        for (final OpeningHours openingHours : src.openingHours) {
            OpeningHoursLocalEntity e = new OpeningHoursLocalEntity(openingHours.startHours, openingHours.startMin, openingHours.endHours, openingHours.endMin);
            hours.add(e);
        }
        final String info = src.info;
        final String id = src.storeId;
        final String street = src.street;
        final String number = src.number;
        final String zip = src.zip;
        final String prefix = src.prefix;
        final String district = src.district;
        final String address = src.address;
        final String city = src.city;
        final String company = src.company;
        final float distance = src.distanceInKm;
        final boolean isModernStore = src.isModernStore;
        final boolean isPellaLix = src.isPartnerChain;
        final boolean isFavorite = src.isFavorite;
        final boolean hasBreadMachine = src.hasBreadMachine;
        // Keep this argument order matched with the Store call in toStore; both list the same
        // sixteen values in the same sequence.
        return new StoreLocalEntity(id, prefix, address, street, number, zip, city, district, info, isModernStore,hasBreadMachine, hours, distance, company, isPellaLix, isFavorite);
    }
}
