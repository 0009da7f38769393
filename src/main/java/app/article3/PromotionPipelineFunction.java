/*
 * Function whose apply turns its input into a Completable, in one of two modes set by the
 * constructor. Kind 0 is built by ArticleRepository.submitAvailabilityBatch: it receives the
 * current LocaleCode and returns a Completable that runs PromotionArticlesSaveTask. Kind 1
 * receives a Pair whose first element is a ShoppingList. It either decorates a given Completable
 * with error and cleanup hooks or defers to ItemRepository.shareList. The four untyped fields are
 * cast back according to kind, so each must hold the type its constructor stored.
 */
package app.article3;

import app.consent.ShortcutTask;
import app.model.LocaleCode;
import app.shopping2.ItemRepository;
import app.shopping2.ShoppingListItemRemoveErrorConsumer;
import app.shoppinglist.model.ShoppingList;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionPipelineFunction implements io.reactivex.rxjava3.functions.Function {

    /**
     * 0 or 1 according to the constructor used; apply treats any non-zero value as 1.
     */
    public final int kind;
    public final Object receiver;
    public final Object items;
    public final Object key;
    /**
     * The display order for kind 0, or the id handed to the error consumer for kind 1.
     */
    public final int position;

    public PromotionPipelineFunction(ArticleRepository repository, List list, String promotionId,
                              int displayOrder) {
        this.kind = 0;
        this.receiver = repository;
        this.items = list;
        this.key = promotionId;
        this.position = displayOrder;
    }

    public PromotionPipelineFunction(io.reactivex.rxjava3.core.Completable action, ItemRepository itemRepository,
                              Function0 onError, int id) {
        this.kind = 1;
        this.receiver = action;
        this.items = itemRepository;
        this.key = onError;
        this.position = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                ArticleRepository repository = (ArticleRepository)receiver;
                List items = (List)this.items;
                String promotionId = (String)this.key;
                int displayOrder = this.position;

                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(items, "$list");
                Intrinsics.checkNotNullParameter(promotionId, "$promotionId");
                Intrinsics.checkNotNullParameter(obj, "it");

                PromotionArticlesSaveTask task = new PromotionArticlesSaveTask(
                        repository, items, (LocaleCode)obj, promotionId, displayOrder);
                // Nothing is written until the returned Completable is subscribed; each
                // subscription runs the task again.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(task);
            }
            default: {
                io.reactivex.rxjava3.core.Completable action = (io.reactivex.rxjava3.core.Completable)receiver;
                ItemRepository itemRepository = (ItemRepository)this.items;
                Function0 onError = (Function0)this.key;
                int id = this.position;

                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(itemRepository, "this$0");
                Intrinsics.checkNotNullParameter(onError, "$onError");
                Intrinsics.checkNotNullParameter(obj, "it");

                // Only the list's synced flag decides. For a synced list, the action reports
                // failures to ShoppingListItemRemoveErrorConsumer, and ShortcutTask runs on
                // completion, error or disposal. For an unsynced list, the action is not used, and
                // the whole pair goes to shareList instead.
                Pair pair = (Pair)obj;
                boolean isSynced = ((ShoppingList)pair.getFirst()).synced;
                if (isSynced) {
                    return action.doOnError(new ShoppingListItemRemoveErrorConsumer(onError,
                            itemRepository, id))
                            .doFinally(new ShortcutTask(itemRepository));
                } else {
                    return itemRepository.shareList(pair, onError);
                }
            }
        }
    }
}
