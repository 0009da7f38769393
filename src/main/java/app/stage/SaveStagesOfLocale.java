package app.stage;

import app.functional.Mapper;
import app.model.LocaleCode;
import app.stage.transform.StageTransformer;
import app.stage2.Stage;
import dao.ShoppingCartDao;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import stage.StageEntity;

/**
 * StageRepository.saveStages' step for the locale (split out of the R8-merged app.datacache.CacheMappingFunction case 9
 * and app.shoppinglist.TaskRunnable's stage case): each stage goes through stageTransformer with the locale's code, then
 * all are written in one insertAll. A missing transformer throws before anything is written.
 */
public final class SaveStagesOfLocale implements Mapper<LocaleCode, Completable> {
    public final StageRepository repository;
    public final List<Stage> stages;

    public SaveStagesOfLocale(StageRepository repository, List<Stage> stages) {
        this.repository = repository;
        this.stages = stages;
    }

    @Override
    public Completable apply(LocaleCode locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return new CompletableFromCallable(() -> {
            ShoppingCartDao stageDao = repository.stageDao;
            if (stageDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stageDao");
                throw null;
            }
            ArrayList<StageEntity> entities = new ArrayList<>(stages.size());
            for (Stage stage : stages) {
                StageTransformer stageTransformer = repository.stageTransformer;
                if (stageTransformer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stageTransformer");
                    throw null;
                }
                entities.add(stageTransformer.transform(stage, locale.toLanguageTag()));
            }
            stageDao.insertAll(entities);
            return null;
        });
    }
}
