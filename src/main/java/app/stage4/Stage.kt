/*
 * Describes a page stage; its only variant, a banner, carries link and image data with type 1.
 */
package app.stage4

sealed class Stage(val type: Int) {
    class BannerStage(
        val url: String,
        val stageType: String,
        val imageUrl: String,
        val imageAlt: String,
        val internalId: String,
        val link3: String?
    ) : Stage(1)
}
