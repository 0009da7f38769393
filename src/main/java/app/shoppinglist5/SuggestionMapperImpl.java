/*
 * Converts suggestions between model and database row by copying id, name, count, articleId and
 * articleImgUrl in that order, with no transformation in either direction.
 */
package app.shoppinglist5;

import app.cache.shoppinglist.SuggestionDbEntity;
import app.shoppinglist.model.Suggestion;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionMapperImpl implements SuggestionMapper {
   @Override
   public Suggestion toModel(SuggestionDbEntity suggestionDbEntity) {
      Intrinsics.checkNotNullParameter(suggestionDbEntity, "suggestionDbEntity");
      return new Suggestion(suggestionDbEntity.id, suggestionDbEntity.name, suggestionDbEntity.count, suggestionDbEntity.articleId, suggestionDbEntity.articleImgUrl);
   }

   @Override
   public SuggestionDbEntity toDbEntity(Suggestion suggestion) {
      // Only toModel checks for null; a null suggestion fails here on the field read.
      SuggestionDbEntity entity = new SuggestionDbEntity(suggestion.id, suggestion.name, suggestion.count, suggestion.articleId, suggestion.articleImgUrl);
      return entity;
   }
}
