/*
 * Serves as the Rx mapping step for FastNavigationSource in two modes chosen by the constructor's
 * int. Mode 0 turns a locale code into a deferred Single built from TaskCallable with the source
 * and a file name derived from the locale's language. Any other mode parses JSON text into
 * FastNavigationItem objects, keeping each entry's position. FastNavigationSource chains one
 * instance of each mode, so the text emitted by the mode 0 Single becomes the input of the parsing
 * mode.
 */
package app.datacache;

import app.main.callbacks.TaskCallable;

import kotlin.collections.CollectionsKt;

import app.config.model.FastNavigationItem;
import app.config.model.HomeSection;

import app.data.api.JsonSerializer;

import de.pellaLix.settings.cache.entities.FastNavigationItemLocalEntity;
import de.pellaLix.settings.cache.entities.FastNavigationItemType;

import app.functional.Mapper;

import app.pages.CommonUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.model.LocaleCode;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;

public final class FastNavigationMapper implements Mapper {
    // 0: locale to the contents of its fast navigation file, otherwise: JSON to fast navigation items
    public final int mode;
    /**
     * Gives mode 0 the object passed to TaskCallable and gives the parsing mode access to its
     * jsonController.
     */
    public final FastNavigationSource source;

    public FastNavigationMapper(FastNavigationSource fastNavigationSource, int i) {
        this.mode = i;
        this.source = fastNavigationSource;
    }

    @Override
    public final Object apply(Object obj) {
        // apply takes an untyped Object, so a LocaleCode in mode 0 or a String in the other mode
        // is required, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                FastNavigationSource fastNavigationSource = this.source;
                LocaleCode localeCode = (LocaleCode) obj;
                Intrinsics.checkNotNullParameter(fastNavigationSource, "this$0");
                Intrinsics.checkNotNullParameter(localeCode, "it");
                // For language de the file name is de-fast-navigation.json.
                String fileName = Intrinsics.stringPlus(localeCode.getLanguage(), "-fast-navigation.json");
                // The callable runs only when the inner Single is subscribed by the flat-map in
                // FastNavigationSource.
                return new SingleFromCallable<>(new TaskCallable(fastNavigationSource, fileName));
            default:
                FastNavigationSource fastNavigationSource2 = this.source;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(fastNavigationSource2, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // Reads the source's field directly, so an unassigned serializer fails here at
                // mapping time and not when fetchGenres is called.
                JsonSerializer jsonSerializer = fastNavigationSource2.jsonController;
                if (jsonSerializer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jsonController");
                    throw null;
                }
                Iterable items;
                try {
                    items = jsonSerializer.parseList(str, FastNavigationItemLocalEntity.class);
                } catch (java.io.IOException e) {
                    // Mapper.apply declares no checked exception; Rx gets the parse error wrapped.
                    throw new RuntimeException(e);
                }
                // Pre-sizes the list to the parsed collection's size when it is a Collection,
                // otherwise to 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // index turns negative only if the counter wraps past Integer.MAX_VALUE
                    // entries.
                    if (index < 0) {
                        CommonUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    FastNavigationItemLocalEntity fastNavigationItemLocalEntity = (FastNavigationItemLocalEntity) item;
                    FastNavigationItemType type = fastNavigationItemLocalEntity.type;
                    HomeSection section;
                    // A null type throws NullPointerException at this Java enum switch, and any
                    // enum constant not listed reaches the default branch and throws
                    // NoWhenBranchMatchedException.
                    switch (type) {
                        case PROMOTIONS:
                            section = HomeSection.PROMOTIONS;
                            break;
                        case ALDI_DELIVERS:
                            section = HomeSection.ALDI_DELIVERS;
                            break;
                        case JOURNAL:
                            section = HomeSection.JOURNAL;
                            break;
                        case PRODUCTS:
                            section = HomeSection.PRODUCTS;
                            break;
                        case RECIPES:
                            section = HomeSection.RECIPES;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String englishLabel = fastNavigationItemLocalEntity.name;
                    String image = fastNavigationItemLocalEntity.imageId;
                    String ctaLink = fastNavigationItemLocalEntity.ctaLink;
                    // The position is the zero-based order in the JSON array, so the third entry
                    // gets 2.
                    arrayList.add(new FastNavigationItem(section, englishLabel, image, ctaLink, index));
                    index = nextIndex;
                }
                return arrayList;
        }
    }
}
