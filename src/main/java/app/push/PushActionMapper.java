package app.push;

import app.notification.ContentItem;
import app.data.api.PromotionRepository;
import app.home.HomeEntry;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

public final class PushActionMapper implements ActionMapper {

    public final PromotionRepository pushNotificationController;

    public PushActionMapper(PromotionRepository pushNotificationController) {
        Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        this.pushNotificationController = pushNotificationController;
    }

    /**
     * Search entries dismiss their alert phrase by its term and push entries mark their article read by tag. Any
     * other entry, including null, gets the static CompletableEmpty.INSTANCE without calling the repository.
     */
    @Override
    public Completable map(HomeEntry homeEntry) {
        if (homeEntry instanceof HomeEntry.SearchEntry) {
            return pushNotificationController.dismiss(((HomeEntry.SearchEntry) homeEntry).productSearch.term);
        }

        if (homeEntry instanceof HomeEntry.PushEntry) {
            final ContentItem.Article article = ((HomeEntry.PushEntry) homeEntry).pushItem;
            return pushNotificationController.markRead(article.tag);
        }

        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }

}
