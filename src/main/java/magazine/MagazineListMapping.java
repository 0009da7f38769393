package magazine;

import app.magazine.Magazine;
import app.magazines.MagazineMapper;
import de.pellaLix.magazines.remote.entities.MagazineListWebEntity;
import de.pellaLix.magazines.remote.entities.MagazineWebEntity;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The magazine repository's mapping of the flyer list (R8's merged LambdaDispatcher, kind 26): each entry to a Magazine. */
public final class MagazineListMapping implements Function<MagazineListWebEntity, List<Magazine>> {
    private final MagazineRepository repository;

    public MagazineListMapping(MagazineRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<Magazine> apply(MagazineListWebEntity entity) {
        MagazineMapper magazineWebTransformer = repository.magazinesStore;
        // Checked before the loop, so an unset transformer throws even for an empty list.
        if (magazineWebTransformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("magazineWebTransformer");
            throw null;
        }
        List<Magazine> list = new ArrayList<>(entity.magazines.size());
        for (MagazineWebEntity magazine : entity.magazines) {
            list.add(magazineWebTransformer.mapToMagazine(magazine));
        }
        return list;
    }
}
