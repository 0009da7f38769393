/*
 * Top-level result of a YMResult document: an optional Query, a required ResultType attribute, an
 * optional PoiList of Poi entries mapped to StoreEntity, and an optional GeocoderList/Paras list
 * of Para entries mapped to GeoCoderEntity. Simple XML fills it through the annotated constructor.
 * equals, hashCode and toString combine the four fields in that order, each nested entity
 * contributing its own equals and hashCode.
 */
package xml;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;


@Root(name = "YMResult", strict = false)
public final class YmResultEntity {
    @Element(name = "Query", required = false)
    private final QueryEntity query;
    /**
     * ResultType alone lacks required = false among the four members, and the constructor also
     * rejects a null value.
     */
    @Attribute(name = "ResultType")
    private final String resultType;
    @ElementList(entry = "Poi", name = "PoiList", required = false)
    private final List<StoreEntity> poiList;
    /**
     * Para entries are looked up inside a Paras element nested under GeocoderList.
     */
    @ElementList(entry = "Para", name = "Paras", required = false)
    @Path("GeocoderList")
    private final List<GeoCoderEntity> geoList;

    public YmResultEntity(@Element(name = "Query", required = false) QueryEntity query,
                          @Attribute(name = "ResultType") String resultType,
                          @ElementList(entry = "Poi", name = "PoiList", required = false) List<StoreEntity> poiList,
                          @ElementList(entry = "Para", name = "Paras", required = false) @Path("GeocoderList") List<GeoCoderEntity> geoList) {
        Intrinsics.checkNotNullParameter(resultType, "resultType");
        this.query = query;
        this.resultType = resultType;
        this.poiList = poiList;
        this.geoList = geoList;
    }

    /**
     * Both list getters may return null, since these optional lists are stored unchanged.
     */
    public final List<GeoCoderEntity> getGeoList() {
        return this.geoList;
    }

    public final List<StoreEntity> getPoiList() {
        return this.poiList;
    }

    public final String getResultType() {
        return this.resultType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YmResultEntity)) {
            return false;
        }
        YmResultEntity yMResultEntity = (YmResultEntity) obj;
        if (!Intrinsics.areEqual(this.query, yMResultEntity.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultType, yMResultEntity.resultType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiList, yMResultEntity.poiList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoList, yMResultEntity.geoList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        QueryEntity queryEntity = this.query;
        // Uses the 31-multiplier pattern over query, resultType, poiList and geoList, nulls
        // counting as 0; with only resultType "A" (65) set: (0 * 31 + 65) * 31 = 2015, then (2015
        // + 0) * 31 = 62465, and geoList adds 0, giving 62465.
        int combine = (((queryEntity == null ? 0 : queryEntity.hashCode()) * 31) + java.util.Objects.hashCode(this.resultType)) * 31;
        List<StoreEntity> poiList = this.poiList;
        int hashCode = (combine + (poiList == null ? 0 : poiList.hashCode())) * 31;
        List<GeoCoderEntity> geoList = this.geoList;
        int hashCode2 = hashCode + (geoList == null ? 0 : geoList.hashCode());
        return hashCode2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("YMResultEntity(query=");
        sb.append(this.query);
        sb.append(", resultType=");
        sb.append(this.resultType);
        sb.append(", poiList=");
        sb.append(this.poiList);
        sb.append(", geoList=");
        return sb.append(this.geoList).append(')').toString();
    }
}
