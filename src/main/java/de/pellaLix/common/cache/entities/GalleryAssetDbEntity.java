/*
 * Immutable record of a gallery asset: three required strings, a valid flag and an optional video
 * id string, with value semantics over all five fields. GalleryAssetDbEntityJsonAdapter builds and
 * writes it.
 */
package de.pellaLix.common.cache.entities;

import kotlin.jvm.internal.Intrinsics;

import app.gallery2.TextAppender;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GalleryAssetDbEntity {

  public final String previewImageUrl;
  public final String type;
  public final String url;
  public final boolean valid;
  /**
   * This is the only field allowed to be null, and equals, hashCode and the JSON adapter each
   * treat it as optional.
   */
  public final String youtubeVideoId;

  /**
   * youtubeVideoId and the primitive valid are not checked; a null previewImageUrl, type or url
   * throws.
   */
  public GalleryAssetDbEntity(String previewImageUrl, String type, String url, boolean valid, String youtubeVideoId) {
    Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(url, "url");
    this.previewImageUrl = previewImageUrl;
    this.type = type;
    this.url = url;
    this.valid = valid;
    this.youtubeVideoId = youtubeVideoId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GalleryAssetDbEntity)) return false;

    GalleryAssetDbEntity galleryAsset = (GalleryAssetDbEntity) other;

    if (!Intrinsics.areEqual(this.previewImageUrl, galleryAsset.previewImageUrl)) return false;

    if (!Intrinsics.areEqual(this.type, galleryAsset.type)) return false;

    if (!Intrinsics.areEqual(this.url, galleryAsset.url)) return false;

    if (this.valid != galleryAsset.valid) return false;

    if (!Intrinsics.areEqual(this.youtubeVideoId, galleryAsset.youtubeVideoId)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with factor 31; valid contributes 1 or 0 and a null
    // youtubeVideoId contributes 0. For example, with string hashes p, t and u, valid true and no
    // video id, the result is (((p*31 + t)*31 + u)*31 + 1)*31.
    int result =  previewImageUrl.hashCode() * 31;
    result = (type.hashCode() + result) * 31;
    result = (url.hashCode() + result) * 31;
    int validHash = valid ? 1 : 0;
    result = (result + validHash) * 31;
    result = result + (youtubeVideoId == null ? 0 : youtubeVideoId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return TextAppender.appendWithSuffix(new StringBuilder("GalleryAssetDbEntity(previewImageUrl=").append(previewImageUrl).append(", type=").append(type).append(", url=").append(url).append(", valid=").append(valid).append(", youtubeVideoId="), youtubeVideoId, ')');
  }
}
