/*
 * Holds the Query element of a result: optional Zip and Twn strings plus required Ct and BC
 * strings. Simple XML reads them through the annotated constructor, and equals compares them one
 * by one in that order.
 */
package xml;


import kotlin.jvm.internal.Intrinsics;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;



@Root(name = "Query", strict = false)
public final class QueryEntity {
    /**
     * Zip and Twn are optional, so these two fields may be null; Ct and BC below are required and
     * are also null-checked in the constructor.
     */
    @Element(name = "Zip", required = false
    )
    private final String zip;
    @Element(name = "Twn", required = false
    )
    private final String town;
    @Element(name = "Ct"
    )
    private final String country;
    @Element(name = "BC"
    )
    private final String bc;

    public QueryEntity(@Element(name = "Zip", required = false) String zip,
                       @Element(name = "Twn", required = false) String town,
                       @Element(name = "Ct") String country,
                       @Element(name = "BC") String bc) {
        // A null country or bc throws here, which is what lets hashCode call bc.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(bc, "bc");
        this.zip = zip;
        this.town = town;
        this.country = country;
        this.bc = bc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryEntity)) {
            return false;
        }
        QueryEntity queryEntity = (QueryEntity) obj;
        if (!Intrinsics.areEqual(this.zip, queryEntity.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.town, queryEntity.town)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, queryEntity.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bc, queryEntity.bc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String zip = this.zip;
        // Combines the fields with the 31-multiplier pattern, nulls counting as 0; with zip and
        // town null, country "A" (65) and bc "B" (66) give (0 + 65) * 31 + 66 = 2081.
        int hashCode = ((zip == null ? 0 : zip.hashCode()) * 31) + (this.town == null ? 0 : this.town.hashCode());
        return this.bc.hashCode() + ((hashCode * 31) + java.util.Objects.hashCode(this.country)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QueryEntity(zip=");
        sb.append((Object) this.zip);
        sb.append(", town=");
        sb.append((Object) this.town);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", bc=");
        return sb.append(this.bc).append(')').toString();
    }
}
