package app.stage.transform;

import app.stage2.Stage;

import stage.StageEntity;

/** Maps a stored stage row to the app's stage, and a stage to the row stored for a market (StageRepository.saveStages). */
public class StageTransformer {

    public Stage toModel(StageEntity entity) {
        return new Stage(entity.id, entity.url, entity.type, entity.imageUrl, entity.imageAlt, entity.internalId, entity.internalAnchorId);
    }

    /** The row for the stage in the market (language tag); the position becomes the row's id. */
    public StageEntity transform(Stage stage, String marketSelector) {
        return new StageEntity(stage.index, stage.url, stage.type, stage.imageUrl, stage.imageAlt, stage.internalId, stage.internalAnchorId, marketSelector);
    }
}
