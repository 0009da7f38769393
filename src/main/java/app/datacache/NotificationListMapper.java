/*
 * Converts a list of notification rows into content items through the owning repository's
 * notificationCacheTransformer. It produces one output element per row, in the same order. Both
 * index values run the same conversion: NotificationRepository uses 0 for its one-shot Single and
 * 1 for its ongoing Observable. Implementing the RxJava Function interface lets an instance be
 * passed straight to RxJava map operators.
 */
package app.datacache;

import app.cache.mapper.ContentItemMapper;
import app.database.entity.NotificationDbEntity;
import app.functional.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationListMapper implements Mapper, io.reactivex.rxjava3.functions.Function {
    /**
     * Only tells apart the two NotificationRepository call sites, since both branches run
     * identical code.
     */
    public final int caseIndex;
    public final NotificationRepository owner;

    @Override // app.functional.Mapper
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NotificationRepository this$0 = this.owner;
                List<NotificationDbEntity> it = (List) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ContentItemMapper contentItemMapper = this$0.notificationCacheTransformer;
                // Pre-sized to the input size; an empty input gives an empty list, not null.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator it2 = it.iterator();
                while (it2.hasNext()) {
                    // Calls toEntity once per row, so an exception from the mapper aborts the
                    // whole list.
                    arrayList.add(contentItemMapper.toEntity((NotificationDbEntity) it2.next()));
                }
                return arrayList;
            default:
                NotificationRepository this$02 = this.owner;
                List<NotificationDbEntity> it3 = (List) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                ContentItemMapper contentItemMapper2 = this$02.notificationCacheTransformer;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(it3, 10));
                Iterator it4 = it3.iterator();
                while (it4.hasNext()) {
                    arrayList2.add(contentItemMapper2.toEntity((NotificationDbEntity) it4.next()));
                }
                return arrayList2;
        }
    }

    public NotificationListMapper(NotificationRepository notificationRepository, int i) {
        this.caseIndex = i;
        this.owner = notificationRepository;
    }
}
