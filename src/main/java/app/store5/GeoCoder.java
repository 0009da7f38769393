/*
 * Holds a place as town, zip and country strings plus two integer coordinates, with value equality
 * over all five fields. The constructor throws if any of the three strings is null; the fields are
 * final after that.
 */
package app.store5;

import kotlin.jvm.internal.Intrinsics;

public final class GeoCoder {

    public final String town;
    public final String zip;
    public final String country;
    public final int locX;
    public final int locY;

    public GeoCoder(String town, String zip, String country, int locX, int locY) {
        Intrinsics.checkNotNullParameter(town, "town");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(country, "country");
        this.town = town;
        this.zip = zip;
        this.country = country;
        this.locX = locX;
        this.locY = locY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCoder)) {
            return false;
        }
        GeoCoder geoCoder = (GeoCoder) obj;
        // Strings are compared with areEqual, which also handles nulls; the integer coordinates
        // are compared directly.
        if (!Intrinsics.areEqual(this.town, geoCoder.town)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, geoCoder.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, geoCoder.country)) {
            return false;
        }
        if (this.locX != geoCoder.locX) {
            return false;
        }
        return this.locY == geoCoder.locY;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, so equal objects
        // get equal hashes; town is dereferenced directly because the constructor rejects a null
        // town.
        return ((((((this.town.hashCode() * 31) + java.util.Objects.hashCode(this.zip)) * 31) + java.util.Objects.hashCode(this.country)) * 31 + this.locX) * 31) + this.locY;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GeoCoder(town=");
        builder.append(this.town);
        builder.append(", zip=");
        builder.append(this.zip);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", locX=");
        builder.append(this.locX);
        builder.append(", locY=");
        return builder.append(this.locY).append(')').toString();
    }
}
