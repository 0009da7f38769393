package app.stage.web;

import app.stage2.Stage;

import de.pellaLix.common.remote.entities.ImageWebEntity;
import de.pellaLix.stage.remote.entities.StageWebEntity;

/** Maps a stage slide of the CMS to the app's stage; index is the slide's position from 1. */
public class StageWebTransformer {

    public Stage transform(int index, StageWebEntity entity) {
        ImageWebEntity image = entity.imageXL != null ? entity.imageXL : entity.imageMD != null ? entity.imageMD : entity.imageXS;
        String imageUrl = image != null && image.baseUrl != null ? image.baseUrl : "";
        String imageAlt = image != null && image.alt != null ? image.alt : "";
        return new Stage(index, orEmpty(entity.href), orEmpty(entity.linkType), imageUrl, imageAlt, orEmpty(entity.internalId), entity.internalAnchorId);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
