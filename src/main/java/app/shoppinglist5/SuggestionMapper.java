/*
 * Declares the two-way conversion between a Suggestion model and its SuggestionDbEntity row.
 */
package app.shoppinglist5;

import app.cache.shoppinglist.SuggestionDbEntity;
import app.shoppinglist.model.Suggestion;

public interface SuggestionMapper {
   Suggestion toModel(SuggestionDbEntity suggestionDbEntity);

   SuggestionDbEntity toDbEntity(Suggestion suggestion);
}
