/*
 * Holds one stage record as an immutable-except-one value object, with null checks, equality,
 * hashing and a string form over all eight fields.
 */
package stage;




import kotlin.jvm.internal.Intrinsics;


public final class StageEntity {
    public final int id;
    public final String url;
    public final String type;
    public final String imageUrl;
    public final String imageAlt;
    public final String internalId;
    public final String internalAnchorId;
    /**
     * This is the only non-final field, and because equals and hashCode include it, changing it
     * while the entity sits in a hash-based collection leaves it in the wrong bucket.
     */
    public String marketSelector;

    public StageEntity(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // internalAnchorId (str6) is the only parameter not checked, so it alone may be null, and
        // each of the others throws if it is null.
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(str2, "type");
        Intrinsics.checkNotNullParameter(str3, "imageUrl");
        Intrinsics.checkNotNullParameter(str4, "imageAlt");
        Intrinsics.checkNotNullParameter(str5, "internalId");
        Intrinsics.checkNotNullParameter(str7, "marketSelector");
        this.id = i;
        this.url = str;
        this.type = str2;
        this.imageUrl = str3;
        this.imageAlt = str4;
        this.internalId = str5;
        this.internalAnchorId = str6;
        this.marketSelector = str7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageEntity)) {
            return false;
        }
        StageEntity stageDbEntity = (StageEntity) obj;
        // All eight fields must match, and areEqual treats two null internalAnchorId values as
        // equal.
        if (this.id != stageDbEntity.id || !Intrinsics.areEqual(this.url, stageDbEntity.url) || !Intrinsics.areEqual(this.type, stageDbEntity.type) || !Intrinsics.areEqual(this.imageUrl, stageDbEntity.imageUrl) || !Intrinsics.areEqual(this.imageAlt, stageDbEntity.imageAlt) || !Intrinsics.areEqual(this.internalId, stageDbEntity.internalId) || !Intrinsics.areEqual(this.internalAnchorId, stageDbEntity.internalAnchorId) || !Intrinsics.areEqual(this.marketSelector, stageDbEntity.marketSelector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the id and the non-null strings with a multiplier of 31, and internalAnchorId then
        // contributes 0 when null, so equal entities always hash alike.
        int hash = ((this.internalId).hashCode() + ((this.imageAlt).hashCode() + ((this.imageUrl).hashCode() + ((this.type).hashCode() + ((this.url).hashCode() + this.id * 31) * 31) * 31) * 31) * 31) * 31;
        String str = this.internalAnchorId;
        return this.marketSelector.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // The label reads StageDbEntity rather than the class name, so logs show that prefix.
        StringBuilder sb = new StringBuilder("StageDbEntity(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageAlt=");
        sb.append(this.imageAlt);
        sb.append(", internalId=");
        sb.append(this.internalId);
        sb.append(", internalAnchorId=");
        sb.append(this.internalAnchorId);
        sb.append(", marketSelector=");
        return sb.append(this.marketSelector).append(')').toString();
    }
}
