/*
 * Converts shopping list items between the local model and the web entities sent to and read from
 * a remote service. The outgoing mappers (full item, update, create, status and count) read the
 * item's fields, turn the done flag into "done" or "open", format dates through DateUtils and fill
 * article details into a DataWebEntity only when the item has article data. The incoming mappers,
 * toShoppingListItem and updateShoppingListItem, do the reverse and both rebuild article info
 * through toItemInfo. No state is kept, so the methods can be called in any order.
 */
package app.remote.transform;

import de.pellaLix.shoppinglist.remote.entities.CreateItemEntity;
import de.pellaLix.shoppinglist.remote.entities.DataWebEntity;
import de.pellaLix.shoppinglist.remote.entities.ShoppingListItemWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemCountWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemStatusWebEntity;
import de.pellaLix.shoppinglist.remote.entities.UpdateItemWebEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.dates.DateUtils;
import app.shoppinglist.model.IngredientRefItem;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;

public final class ItemWebMapper implements ItemWebTransformer {
    @Override
    public ShoppingListItemWebEntity toItemWebEntity(ShoppingListItem shoppingListItem) {
        ShoppingListArticle articleInfo = shoppingListItem.articleData;
        // With article data, the item's own articleId and articleMediaUrl win, and the article's
        // articleId and imgUrl fill in only when those are null; e.g. an item articleId of null
        // with an article id of "a1" sends "a1". availableAt goes through formatIsoDate, not the
        // UTC formatter used for updatedAt, and stays null when unset.
        DataWebEntity data = articleInfo != null ? new DataWebEntity(shoppingListItem.name, shoppingListItem.articleId != null ? shoppingListItem.articleId : articleInfo.articleId, shoppingListItem.availableAt != null ? DateUtils.INSTANCE.formatIsoDate(shoppingListItem.availableAt) : null, shoppingListItem.articleMediaUrl != null ? shoppingListItem.articleMediaUrl : articleInfo.imgUrl) : null;
        if (data == null) {
            // only the title is set, the other fields take their defaults
            data = new DataWebEntity(shoppingListItem.name, null, null, null);
        }

        String uuid = shoppingListItem.uuid;
        // A true status becomes "done" and false becomes "open", the same rule every mapper here
        // that sends a status uses.
        String status = shoppingListItem.status ? "done" : "open";
        int count = shoppingListItem.count;
        String typeName = this.typeName(shoppingListItem.type);
        String formatUtcIsoDate = DateUtils.INSTANCE.formatUtcIsoDate(shoppingListItem.updatedAt);
        String updatedBy = shoppingListItem.updatedBy;
        // An empty updatedBy is sent as "open"; a null updatedBy would throw here, since length()
        // is called on it directly.
        if (updatedBy.length() == 0) {
            updatedBy = "open";
        }

        // collectionSizeOrDefault presizes the list to the ingredient list's size, or 10 if it is
        // not a Collection. Each ingredient ref adds its recipeUrl in order, and these ids are
        // sent whether or not the item has article data.
        List<String> recipeIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shoppingListItem.ingredientRefList, 10));
        for (IngredientRefItem ingredientRef : shoppingListItem.ingredientRefList) {
            recipeIds.add(ingredientRef.recipeUrl);
        }

        return new ShoppingListItemWebEntity(uuid, status, count, typeName, formatUtcIsoDate, updatedBy, data, recipeIds);
    }

    @Override
    public UpdateItemWebEntity toUpdateItemWebEntity(ShoppingListItem shoppingListItem) {
        // The article-shaped entity is built first and left null otherwise, so the null check
        // below picks the title-only fallback.
        UpdateItemWebEntity updateItemEntity;
        if (shoppingListItem.articleData != null) {
            String name = shoppingListItem.name;
            String status = shoppingListItem.status ? "done" : "open";
            int count = shoppingListItem.count;
            String typeName = this.typeName(shoppingListItem.type);
            String formatUtcIsoDate = DateUtils.INSTANCE.formatUtcIsoDate(shoppingListItem.updatedAt);
            String updatedBy = shoppingListItem.updatedBy;
            if (updatedBy.length() == 0) {
                updatedBy = "open";
            }

            ShoppingListArticle itemInfo = shoppingListItem.articleData;
            String articleId = shoppingListItem.articleId != null ? shoppingListItem.articleId : itemInfo.articleId;
            String availableAt = shoppingListItem.availableAt != null ? DateUtils.INSTANCE.formatIsoDate(shoppingListItem.availableAt) : null;
            String mediaUrl = shoppingListItem.articleMediaUrl != null ? shoppingListItem.articleMediaUrl : itemInfo.imgUrl;
            // Recipe ids are dropped in this branch: kotlin's EmptyList singleton is passed
            // instead of the ingredient refs. No uuid is passed to an update entity.
            updateItemEntity = new UpdateItemWebEntity(status, count, typeName, formatUtcIsoDate, updatedBy, new DataWebEntity(name, articleId, availableAt, mediaUrl), kotlin.collections.EmptyList.INSTANCE);
        } else {
            updateItemEntity = null;
        }

        // Without article data only the title goes into DataWebEntity, and the ingredient refs
        // become recipe ids, so each branch fills either article fields or recipe ids, never both.
        if (updateItemEntity == null) {
            String name = shoppingListItem.name;
            String status = shoppingListItem.status ? "done" : "open";
            int count = shoppingListItem.count;
            String typeName = this.typeName(shoppingListItem.type);
            String formatUtcIsoDate = DateUtils.INSTANCE.formatUtcIsoDate(shoppingListItem.updatedAt);
            String updatedBy = shoppingListItem.updatedBy;
            if (updatedBy.length() == 0) {
                updatedBy = "open";
            }

            List<String> recipeIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shoppingListItem.ingredientRefList, 10));
            for (IngredientRefItem ingredientRef : shoppingListItem.ingredientRefList) {
                recipeIds.add(ingredientRef.recipeUrl);
            }

            updateItemEntity = new UpdateItemWebEntity(status, count, typeName, formatUtcIsoDate, updatedBy, new DataWebEntity(name, null, null, null), recipeIds);
        }

        return updateItemEntity;
    }

    @Override
    public CreateItemEntity toCreateItemEntity(ShoppingListItem shoppingListItem) {
        // Uses the same two branches as toUpdateItemWebEntity: article items send article fields
        // and no recipe ids, while plain items send only the title plus recipe ids.
        if (shoppingListItem.articleData != null) {
            String name = shoppingListItem.name;
            String status = shoppingListItem.status ? "done" : "open";
            int count = shoppingListItem.count;
            // Unlike typeName, any nonzero type becomes "product" here; a type of 2 gives
            // "product" in a create entity but "text" in an update entity.
            String typeName = shoppingListItem.type == 0 ? "text" : "product";
            String formatUtcIsoDate = DateUtils.INSTANCE.formatUtcIsoDate(shoppingListItem.updatedAt);
            String updatedBy = shoppingListItem.updatedBy;
            if (updatedBy.length() == 0) {
                updatedBy = "open";
            }

            ShoppingListArticle itemInfo = shoppingListItem.articleData;
            String articleId = shoppingListItem.articleId != null ? shoppingListItem.articleId : itemInfo.articleId;
            String availableAt = shoppingListItem.availableAt != null ? DateUtils.INSTANCE.formatIsoDate(shoppingListItem.availableAt) : null;
            String mediaUrl = shoppingListItem.articleMediaUrl != null ? shoppingListItem.articleMediaUrl : itemInfo.imgUrl;
            return new CreateItemEntity(status, count, typeName, formatUtcIsoDate, updatedBy, new DataWebEntity(name, articleId, availableAt, mediaUrl), kotlin.collections.EmptyList.INSTANCE);
        } else {
            String name = shoppingListItem.name;
            String status = shoppingListItem.status ? "done" : "open";
            int count = shoppingListItem.count;
            String typeName = shoppingListItem.type == 0 ? "text" : "product";
            String formatUtcIsoDate = DateUtils.INSTANCE.formatUtcIsoDate(shoppingListItem.updatedAt);
            String updatedBy = shoppingListItem.updatedBy;
            if (updatedBy.length() == 0) {
                updatedBy = "open";
            }

            List<String> recipeIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shoppingListItem.ingredientRefList, 10));
            for (IngredientRefItem ingredientRef : shoppingListItem.ingredientRefList) {
                recipeIds.add(ingredientRef.recipeUrl);
            }

            return new CreateItemEntity(status, count, typeName, formatUtcIsoDate, updatedBy, new DataWebEntity(name, null, null, null), recipeIds);
        }
    }

    @Override
    public UpdateItemStatusWebEntity toUpdateItemStatusEntity(ShoppingListItem shoppingListItem) {
        String status = shoppingListItem.status ? "done" : "open";
        String updatedAt = DateUtils.INSTANCE.formatUtcIsoDate(shoppingListItem.updatedAt);
        String updatedBy = shoppingListItem.updatedBy;
        // Only status, updatedAt and updatedBy are sent, and unlike the other outgoing mappers an
        // empty updatedBy is passed on unchanged rather than replaced by "open".
        return new UpdateItemStatusWebEntity(status, updatedAt, updatedBy);
    }

    /**
     * Builds a new local item from the server's copy; itemId, listId and listUuid come from the
     * caller, not from the entity.
     */
    @Override
    public ShoppingListItem toShoppingListItem(ShoppingListItemWebEntity shoppingListItemWebEntity, int itemId, String listUuid, int listId) {
        String uuid = shoppingListItemWebEntity.uuid;
        String name = shoppingListItemWebEntity.data.getTitle();
        // Only the exact strings "product" and "done" give type 1 and a done status; any other
        // value, null included, gives type 0 and not done, since equals is called on the literal.
        int type = "product".equals(shoppingListItemWebEntity.type) ? 1 : 0;
        int count = shoppingListItemWebEntity.count;
        boolean status = "done".equals(shoppingListItemWebEntity.status);
        // Both dates go through parseUtcIsoDate; availableAt is parsed only when its text is
        // present and stays null otherwise.
        Date updatedAt = DateUtils.INSTANCE.parseUtcIsoDate(shoppingListItemWebEntity.updatedAt);
        String updatedBy = shoppingListItemWebEntity.updatedBy;
        String availableAtText = shoppingListItemWebEntity.data.getAvailableAt();
        Date availableAt = availableAtText != null ? DateUtils.INSTANCE.parseUtcIsoDate(availableAtText) : null;
        String articleId = shoppingListItemWebEntity.data.getArticleId();
        // toItemInfo never returns null, so non-null article info is passed even for a "text"
        // entry.
        ShoppingListArticle itemInfo = this.toItemInfo(shoppingListItemWebEntity.data);
        String articleMediaUrl = shoppingListItemWebEntity.data.getMediaUrl();
        List<IngredientRefItem> ingredientRefList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shoppingListItemWebEntity.recipeIds, 10));
        // Each recipe id becomes an IngredientRefItem with an empty string as its second argument,
        // keeping the server's order.
        for (String recipeId : shoppingListItemWebEntity.recipeIds) {
            ingredientRefList.add(new IngredientRefItem(recipeId, ""));
        }

        return new ShoppingListItem(itemId, uuid, listId, listUuid, name, type, count, status, 0, updatedAt, updatedBy, null, false, availableAt, articleId, articleMediaUrl, itemInfo, ingredientRefList, 6400);
    }

    @Override
    public UpdateItemCountWebEntity toUpdateItemCountEntity(ShoppingListItem shoppingListItem) {
        return new UpdateItemCountWebEntity(shoppingListItem.count, DateUtils.INSTANCE.formatUtcIsoDate(shoppingListItem.updatedAt), shoppingListItem.updatedBy);
    }

    /**
     * Maps fields the same way as toShoppingListItem, except that itemId, the list id and the list
     * uuid are kept from existingItem. Every other value of the existing item is replaced by the
     * server's value or by the same fixed arguments toShoppingListItem passes.
     */
    @Override
    public ShoppingListItem updateShoppingListItem(ShoppingListItemWebEntity itemWebEntity, ShoppingListItem existingItem) {
        int itemId = existingItem.itemId;
        String uuid = itemWebEntity.uuid;
        int listId = existingItem.shoppingListId;
        String listUuid = existingItem.shoppingListUuid;
        String name = itemWebEntity.data.getTitle();
        int type = "product".equals(itemWebEntity.type) ? 1 : 0;
        int count = itemWebEntity.count;
        boolean status = "done".equals(itemWebEntity.status);
        Date updatedAt = DateUtils.INSTANCE.parseUtcIsoDate(itemWebEntity.updatedAt);
        String updatedBy = itemWebEntity.updatedBy;
        String availableAtText = itemWebEntity.data.getAvailableAt();
        Date availableAt = availableAtText != null ? DateUtils.INSTANCE.parseUtcIsoDate(availableAtText) : null;
        String articleId = itemWebEntity.data.getArticleId();
        ShoppingListArticle itemInfo = this.toItemInfo(itemWebEntity.data);
        String articleMediaUrl = itemWebEntity.data.getMediaUrl();
        List<IngredientRefItem> ingredientRefList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemWebEntity.recipeIds, 10));
        for (String recipeId : itemWebEntity.recipeIds) {
            ingredientRefList.add(new IngredientRefItem(recipeId, ""));
        }

        return new ShoppingListItem(itemId, uuid, listId, listUuid, name, type, count, status, 0, updatedAt, updatedBy, null, false, availableAt, articleId, articleMediaUrl, itemInfo, ingredientRefList, 6400);
    }

    /**
     * A null articleId or mediaUrl becomes an empty string, and the title is passed as it comes.
     */
    public final ShoppingListArticle toItemInfo(DataWebEntity data) {
        String articleId = data.getArticleId();
        if (articleId == null) {
            articleId = "";
        }

        String mediaUrl = data.getMediaUrl();
        if (mediaUrl == null) {
            mediaUrl = "";
        }

        return new ShoppingListArticle(data.getTitle(), articleId, mediaUrl);
    }

    /**
     * Maps 0 to "text", 1 to "product" and any other value, e.g. 5, to "text". toItemWebEntity and
     * toUpdateItemWebEntity use it, while toCreateItemEntity has its own rule.
     */
    public final String typeName(int type) {
        switch(type) {
            case 0:
                return "text";
            case 1:
                return "product";
            default:
                return "text";
        }
    }
}
