package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

import app.stage4.Stage;
import io.reactivex.rxjava3.functions.Function;

/**
 * Mapping steps of the stage (banner) lists. Written from its caller, app.repository.StageListRepository.
 */
public final class StageFunctions {
    private StageFunctions() {
    }

    /**
     * The stored stages as the dashboard's banners, in the stored order: link, link type, image and its text, the
     * internal id and anchor an internal link opens.
     */
    public static final Function<List<app.stage2.Stage>, List<Stage.BannerStage>> STAGE_LIST_MAPPER = stages -> {
        List<Stage.BannerStage> banners = new ArrayList<>(stages.size());
        for (app.stage2.Stage stage : stages) {
            banners.add(new Stage.BannerStage(stage.url, stage.type, stage.imageUrl, stage.imageAlt, stage.internalId,
                    stage.internalAnchorId));
        }
        return banners;
    };
}
