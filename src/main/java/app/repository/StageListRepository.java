/*
 * Maps the content source's items into lists of banner stages with
 * StageFunctions.STAGE_LIST_MAPPER. A null source is rejected in the constructor.
 */
package app.repository;

import app.content2.ContentSource;

import app.dispatch2.StageFunctions;

import app.stage4.Stage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class StageListRepository implements StageListProvider {

    public final ContentSource stageDatastore;

    public StageListRepository(final ContentSource stageDatastore) {
        Intrinsics.checkNotNullParameter(stageDatastore, "stageDatastore");
        this.stageDatastore = stageDatastore;
    }

    @Override
    public Observable<List<Stage.BannerStage>> getStages() {
        // Each emission of getItems is mapped on its own, so the output emits exactly as often as
        // the source does.
        return stageDatastore.getItems().map(StageFunctions.STAGE_LIST_MAPPER);
    }
}
