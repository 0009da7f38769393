/*
 * Immutable value holder for one stage slide read from JSON: a link target, three image variants,
 * an optional tab label, internal ids and a link type. StageWebEntityJsonAdapter creates it and
 * requires href and linkType, while the other six fields may be null. equals, hashCode and
 * toString are all computed from the eight fields.
 */
package de.pellaLix.stage.remote.entities;


import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.common.remote.entities.ImageWebEntity;


import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StageWebEntity {

    public final String href;

    public final ImageWebEntity imageMD;

    public final ImageWebEntity imageXL;

    public final ImageWebEntity imageXS;

    public final String internalAnchorId;

    public final String internalId;

    public final String linkType;

    public final String tabLabel;

    /**
     * The parameter order differs from the field declaration order: tabLabel comes before
     * internalId and internalAnchorId, and linkType is last. Callers must pass arguments in this
     * order, not in the field order.
     */
    public StageWebEntity(String href, ImageWebEntity imageMD, ImageWebEntity imageXL, ImageWebEntity imageXS, String tabLabel, String internalId, String internalAnchorId, String linkType) {
        this.href = href;
        this.imageMD = imageMD;
        this.imageXL = imageXL;
        this.imageXS = imageXS;
        this.tabLabel = tabLabel;
        this.internalId = internalId;
        this.internalAnchorId = internalAnchorId;
        this.linkType = linkType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageWebEntity)) {
            return false;
        }
        StageWebEntity stageWebEntity = (StageWebEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields compare equal
        // to each other.
        return Intrinsics.areEqual(this.href, stageWebEntity.href) && Intrinsics.areEqual(this.imageMD, stageWebEntity.imageMD) && Intrinsics.areEqual(this.imageXL, stageWebEntity.imageXL) && Intrinsics.areEqual(this.imageXS, stageWebEntity.imageXS) && Intrinsics.areEqual(this.tabLabel, stageWebEntity.tabLabel) && Intrinsics.areEqual(this.internalId, stageWebEntity.internalId) && Intrinsics.areEqual(this.internalAnchorId, stageWebEntity.internalAnchorId) && Intrinsics.areEqual(this.linkType, stageWebEntity.linkType);
    }

    @Override
    public int hashCode() {
        // href and linkType are hashed without a null guard because the adapter never builds an
        // instance with either one null. The six optional fields each contribute 0 when null.
        int hashCode = this.href.hashCode() * 31;
        ImageWebEntity imageMD = this.imageMD;
        int hashCodeMD = (hashCode + (imageMD == null ? 0 : imageMD.hashCode())) * 31;
        ImageWebEntity imageXL = this.imageXL;
        int hashCodeXL = (hashCodeMD + (imageXL == null ? 0 : imageXL.hashCode())) * 31;
        ImageWebEntity imageXS = this.imageXS;
        int hashCodeXS = (hashCodeXL + (imageXS == null ? 0 : imageXS.hashCode())) * 31;
        String tabLabel = this.tabLabel;
        int hashCodeTabLabel = (hashCodeXS + (tabLabel == null ? 0 : tabLabel.hashCode())) * 31;
        String internalId = this.internalId;
        int hashCodeInternalId = (hashCodeTabLabel + (internalId == null ? 0 : internalId.hashCode())) * 31;
        String internalAnchorId = this.internalAnchorId;
        // linkType is added last without a further multiply by 31, which completes the 31-based
        // combination over all eight fields in constructor order.
        return this.linkType.hashCode() + ((hashCodeInternalId + (internalAnchorId != null ? internalAnchorId.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StageWebEntity(href=");
        builder.append(this.href);
        builder.append(", imageMD=");
        builder.append(this.imageMD);
        builder.append(", imageXL=");
        builder.append(this.imageXL);
        builder.append(", imageXS=");
        builder.append(this.imageXS);
        builder.append(", tabLabel=");
        builder.append((Object) this.tabLabel);
        builder.append(", internalId=");
        builder.append((Object) this.internalId);
        builder.append(", internalAnchorId=");
        builder.append((Object) this.internalAnchorId);
        builder.append(", linkType=");
        return builder.append(this.linkType).append(')').toString();
    }
}
