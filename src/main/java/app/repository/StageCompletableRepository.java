/*
 * Returns the content source's refresh Completable as the stage completable. The source is
 * required at construction, and a null argument throws a Kotlin null-check exception.
 */
package app.repository;

import app.content2.ContentSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

public final class StageCompletableRepository implements StageCompletableProvider {

    public final ContentSource stageDatastore;

    public StageCompletableRepository(final ContentSource stageDatastore) {
        Intrinsics.checkNotNullParameter(stageDatastore, "stageDatastore");
        this.stageDatastore = stageDatastore;
    }

    @Override
    public Completable getStageCompletable() {
        return stageDatastore.refresh();
    }
}
