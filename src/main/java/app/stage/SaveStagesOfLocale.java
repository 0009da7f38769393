package app.stage;

import app.functional.Mapper;
import app.model.LocaleCode;
import app.shoppinglist.TaskRunnable;
import app.stage2.Stage;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * StageRepository.saveStages' step for the locale (split out of the R8-merged app.datacache.CacheMappingFunction case 9):
 * the stages are saved for the emitted locale by app.shoppinglist.TaskRunnable's stage case.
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
        return new CompletableFromAction(new TaskRunnable(repository, stages, locale));
    }
}
