package app.stage.transform;

import app.stage2.Stage;

import stage.StageEntity;

/** Maps a stored stage row to the app's stage. */
public class StageTransformer {

    public Stage toModel(StageEntity entity) {
        return new Stage(entity.id, entity.url, entity.type, entity.imageUrl, entity.imageAlt, entity.internalId, entity.internalAnchorId);
    }
}
