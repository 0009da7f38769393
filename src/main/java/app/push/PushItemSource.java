package app.push;

import app.dispatch.LambdaDispatcher;
import app.data.api.PromotionRepository;
import app.di2.StringResolver;
import app.home.HomeEntry;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public final class PushItemSource implements ItemSource {

    public final PromotionRepository pushNotificationController;
    public final StringResolver stringProvider;

    public PushItemSource(PromotionRepository pushNotificationController, StringResolver stringProvider) {
        Intrinsics.checkNotNullParameter(pushNotificationController, "pushNotificationController");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.pushNotificationController = pushNotificationController;
        this.stringProvider = stringProvider;
    }

    /**
     * Takes article groups from the repository and passes them through map with a new
     * LambdaDispatcher bound to this source, so every call builds its own dispatcher.
     */
    @Override
    public Observable<List<HomeEntry>> observeItems() {
        return pushNotificationController.getArticleGroups()
                .map(new LambdaDispatcher(this));
    }

}
