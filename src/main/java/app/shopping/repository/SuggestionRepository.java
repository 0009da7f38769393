package app.shopping.repository;

import java.util.List;

import app.main.callbacks.TaskCallable;
import app.promotion.MappingFunction;
import app.shoppinglist.datasource.SuggestionDatabaseDatasource;
import app.shoppinglist.db.SuggestionDao;
import app.shoppinglist.model.Suggestion;
import app.shoppinglist5.SuggestionMapper;

import xj.q_2;

/**
 * suggestionDao must be set before getSuggestions is called; ShoppingListProvider kind 1 builds a
 * different class, app.shopping2.SuggestionRepository.
 */
public final class SuggestionRepository implements SuggestionDatabaseDatasource {

    public SuggestionDao suggestionDao;
    public SuggestionMapper suggestionTransformer;

    @Override
    public q_2<List<Suggestion>> getSuggestions() {
        return getSuggestionDao().getSuggestions()
                .f(new MappingFunction(this));
    }

    @Override
    public xj.a_2 saveSuggestion(Suggestion suggestion) {
        TaskCallable callable = new TaskCallable(this, suggestion);
        return new gk.g_2(callable);
    }

    /**
     * Returns the dao or ends in an exception when it was never set.
     */
    public final SuggestionDao getSuggestionDao() {
        SuggestionDao suggestionDao = this.suggestionDao;
        if (suggestionDao != null) {
            return suggestionDao;
        }
        c2.b_2.r("suggestionDao");
        throw null;
    }
}
