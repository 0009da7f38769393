/*
 * Source of banner stages, emitted as lists through an RxJava Observable.
 */
package app.repository;

import app.stage4.Stage;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface StageListProvider {
    Observable<List<Stage.BannerStage>> getStages();
}
