package app.data;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * ContentFlowMapper kinds 1 and 7 (R8 merged them), split into their own class: a non-empty cached list is
 * emitted as is; an empty one counts as missing, so the configuration is fetched and its part saved back.
 */
public final class CachedListOrRemote<T> implements Function<List<T>, SingleSource<List<T>>> {
    public final StaticContentRepository owner;
    public final SavedConfigPart<List<T>> remote;

    public CachedListOrRemote(StaticContentRepository owner, SavedConfigPart<List<T>> remote) {
        this.owner = owner;
        this.remote = remote;
    }

    @Override
    public SingleSource<List<T>> apply(List<T> databaseList) {
        if (!databaseList.isEmpty()) {
            return Single.just(databaseList);
        }
        return owner.getConfigDatasource().get().flatMap(remote);
    }
}
