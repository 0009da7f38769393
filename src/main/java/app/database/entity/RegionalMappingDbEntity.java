/*
 * Holds one stored regional mapping: an id, a map from string keys to string lists, and a market
 * selector. Equality and hashing compare the map by its contents through Map.equals and
 * Map.hashCode. A second constructor takes a bit mask that substitutes default values for omitted
 * arguments.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RegionalMappingDbEntity {

    public final int id;
    public String marketSelector;

    public final Map<String, List<String>> regionalMapping;

    public RegionalMappingDbEntity(int id, Map<String, ? extends List<String>> regionalMapping, String marketSelector) {
        Intrinsics.checkNotNullParameter(marketSelector, "marketSelector");
        this.id = id;
        // The unchecked cast only narrows the wildcard list type for the field; the same map
        // reference is stored.
        this.regionalMapping = (Map<String, List<String>>) (Map) regionalMapping;
        this.marketSelector = marketSelector;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionalMappingDbEntity)) {
            return false;
        }
        RegionalMappingDbEntity regionalMappingDbEntity = (RegionalMappingDbEntity) obj;
        if (this.id != regionalMappingDbEntity.id || !Intrinsics.areEqual(this.regionalMapping, regionalMappingDbEntity.regionalMapping) || !Intrinsics.areEqual(this.marketSelector, regionalMappingDbEntity.marketSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (id*31 + map hash)*31 + selector hash. For id 1 the seed is 31 before the map's
        // content hash is added.
        return this.marketSelector.hashCode() + ((this.regionalMapping.hashCode() + (this.id * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegionalMappingDbEntity(id=");
        sb.append(this.id);
        sb.append(", regionalMapping=");
        sb.append(this.regionalMapping);
        sb.append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }

    // Bit 1 of the mask defaults id to 0, bit 4 defaults marketSelector to "".
    public RegionalMappingDbEntity(int id, Map regionalMapping, String marketSelector, int mask) {
        // With mask 5 both bits are set, giving id 0 and an empty selector. The map is assigned as
        // given whatever the mask, and this path performs no null checks.
        this.id = (mask & 1) != 0 ? 0 : id;
        this.regionalMapping = regionalMapping;
        this.marketSelector = (mask & 4) != 0 ? "" : marketSelector;
    }

    // Accessors the generated DAO code reads.
    public int getId() {
        return this.id;
    }

    public String getMarketSelector() {
        return this.marketSelector;
    }

    public Map<String, List<String>> getRegionalMapping() {
        return this.regionalMapping;
    }
}
