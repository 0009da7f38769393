/*
 * Holds the two mapping steps that observeStages chains. Mode 0 turns a locale code into the stage
 * DAO's loadStages result for its language tag. Any other mode turns a stage list into a Single
 * list, passing each stage through a MappingFunction that wraps the repository's stageTransformer.
 * Both steps read the repository's fields when apply runs, not when the mapper is built, so those
 * fields may be set after construction but must be set before subscription.
 */
package app.stage;

import app.functional.Mapper;
import app.model.LocaleCode;
import app.promotion.MappingFunction;

import dao.ShoppingCartDao;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import app.stage.transform.StageTransformer;

public final class StageMapper implements Mapper {
    public final int mode;
    public final StageRepository repository;

    public StageMapper(StageRepository stageRepository, int mode) {
        this.mode = mode;
        this.repository = stageRepository;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                StageRepository repository = this.repository;
                LocaleCode languageCode = (LocaleCode) input;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(languageCode, "it");
                ShoppingCartDao dao = repository.stageDao;
                if (dao != null) {
                    String languageTag = languageCode.toLanguageTag();
                    return dao.loadStages(languageTag);
                }
                Intrinsics.throwUninitializedPropertyAccessException("stageDao");
                throw null;
            default:
                StageRepository stageRepository = this.repository;
                List stages = (List) input;
                Intrinsics.checkNotNullParameter(stageRepository, "this$0");
                Intrinsics.checkNotNullParameter(stages, "it");
                // Each stage is emitted separately, mapped, then collected by toList, so the
                // output keeps input order and an empty list maps to an empty list.
                ObservableFromIterable source = new ObservableFromIterable<>(stages);
                StageTransformer stageTransformer = stageRepository.stageTransformer;
                if (stageTransformer != null) {
                    return new ObservableMap<>(source, new MappingFunction(stageTransformer)).toList();
                }
                Intrinsics.throwUninitializedPropertyAccessException("stageTransformer");
                throw null;
        }
    }
}
