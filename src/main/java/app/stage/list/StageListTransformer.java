package app.stage.list;

import java.util.ArrayList;
import java.util.List;

import app.stage.transform.StageTransformer;
import app.stage2.Stage;

import stage.StageEntity;

/** Maps the stored stage rows of one locale to the app's stages, in order. */
public class StageListTransformer {
    public final StageTransformer stageTransformer = new StageTransformer();

    public List<Stage> transform(List<StageEntity> entities) {
        List<Stage> stages = new ArrayList<>(entities.size());
        for (StageEntity entity : entities) {
            stages.add(stageTransformer.toModel(entity));
        }
        return stages;
    }
}
