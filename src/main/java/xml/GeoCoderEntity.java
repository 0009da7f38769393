/*
 * Maps a Para XML element to one immutable string taken from its Val attribute; equality, hashing
 * and text form all rest on that single value.
 */
package xml;


import kotlin.jvm.internal.Intrinsics;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;


@Root(name = "Para", strict = false)
public final class GeoCoderEntity {

    @Attribute(name = "Val")
    private final String value;

    public GeoCoderEntity(@Attribute(name="Val") String value) {
        Intrinsics.checkNotNullParameter(value, "raw");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoCoderEntity)) {
            return false;
        }
        GeoCoderEntity geoCoderXmlEntity = (GeoCoderEntity) obj;
        if (!Intrinsics.areEqual(this.value, geoCoderXmlEntity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeoCoderXmlEntity(raw=");
        return sb.append(this.value).append(')').toString();
    }
}
