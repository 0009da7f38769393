/*
 * Exposes magazine lists by loading them once from an injected item-list datastore and turning
 * that one-shot load into an Observable.
 */
package magazine2;

import app.feed.ItemListSource;
import app.magazine.Magazine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class MagazinesDatastoreProvider implements MagazinesProvider {
    /**
     * Set from outside after construction; getMagazines throws an uninitialized-property exception
     * while it is still null.
     */
    public ItemListSource magazinesDatastore;

    @Override
    public Observable<List<Magazine>> getMagazines() {
        ItemListSource itemListSource = this.magazinesDatastore;
        if (itemListSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("magazinesDatastore");
            throw null;
        }
        return itemListSource.load().toObservable();
    }
}
