package app.stage3;

import app.stage2.Stage;
import de.pellaLix.stage.remote.entities.StageListWebEntity;
import de.pellaLix.stage.remote.entities.StageWebEntity;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * app.promotion.MappingFunction kind 19 (R8 merged it there), split into its own class: StageRepository's mapping of the
 * web stage list to stages, numbered from 1 in the order of the slides.
 */
public final class StageListMapper implements Function<StageListWebEntity, List<Stage>> {
    public final StageRepository stageRepository;

    public StageListMapper(StageRepository stageRepository) {
        this.stageRepository = stageRepository;
    }

    @Override
    public List<Stage> apply(StageListWebEntity stageListWebEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stageListWebEntity, "it");
        if (stageRepository.stageTransformer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stageTransformer");
        }
        List<Stage> stages = new ArrayList<>();
        int position = 0;
        for (StageWebEntity slide : stageListWebEntity.slides) {
            stages.add(stageRepository.stageTransformer.transform(++position, slide));
        }
        return stages;
    }
}
