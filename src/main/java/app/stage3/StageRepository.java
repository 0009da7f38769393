/*
 * Implements StageSource by fetching stages from StageApi and mapping the result through
 * MappingFunction.
 */
package app.stage3;

import java.util.List;

import domain.StageSource;

import io.reactivex.rxjava3.core.Single;

import app.promotion.MappingFunction;

import programapi.ProgramApi;

import stageapi.StageApi;

import app.stage2.Stage;

public final class StageRepository implements StageSource {
    public StageApi stageApi;
    public ProgramApi programApi;
    public app.stage.web.StageWebTransformer stageTransformer;

    @Override
    public Single<List<Stage>> fetchStages() {
        // stageApi must be assigned before this runs; MappingFunction receives the whole
        // repository rather than one field.
        return stageApi.fetchStages().map(new MappingFunction(this));
    }
}
