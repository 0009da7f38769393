package app.shopping.repository;

import app.cache.shoppinglist.SuggestionDbEntity;
import app.recipe.data.RecipeFilter;
import app.shoppinglist.model.Suggestion;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/**
 * The case of app.promotion.MappingFunction (R8 merged many functions into it) that SuggestionRepository.getSuggestions
 * uses, split into its own class: the stored rows with a name (RecipeFilter.ENTITY_NAME_FILTER), each made a Suggestion by
 * the repository's suggestionTransformer, as one list.
 */
public final class StoredSuggestions implements Function<List<SuggestionDbEntity>, Single<List<Suggestion>>> {
    public final SuggestionRepository repository;

    public StoredSuggestions(SuggestionRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<List<Suggestion>> apply(List<SuggestionDbEntity> rows) {
        if (repository.suggestionTransformer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("suggestionTransformer");
            throw null;
        }
        return Observable.fromIterable(rows).filter(RecipeFilter.ENTITY_NAME_FILTER::test)
                .map(repository.suggestionTransformer::toModel).toList();
    }
}
