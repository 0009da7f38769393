package app.content2;

import app.stage2.Stage;
import domain.StageSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

/**
 * The stage datastore (ContentSource has no implementation in the tree; written from its callers, StageListRepository and
 * StageCompletableRepository): refresh() fetches the stages from the CMS (StageSource <- app.stage3.StageRepository) and
 * getItems() emits the last stages fetched and every later refresh. TODO: the stage table (app.stage.StageRepository,
 * storage.StageStore over dao.ShoppingCartDao) would keep them across starts; here they are kept in memory.
 */
public final class StageContentSource implements ContentSource {
    public final StageSource stageSource;
    private final BehaviorSubject<List<Stage>> stages = BehaviorSubject.create();

    public StageContentSource(StageSource stageSource) {
        this.stageSource = stageSource;
    }

    @Override
    public Observable<List<Stage>> getItems() {
        return stages;
    }

    @Override
    public Completable refresh() {
        return stageSource.fetchStages().doOnSuccess(stages::onNext).ignoreElement();
    }
}
