/*
 * Dagger factory that builds one of six repositories from two providers, chosen by kind: 0
 * NotificationRepository, 1 ShoppingListCacheRepository, 2 SuggestionRepository, 3
 * PromoRepository, 4 StageRepository, and any other value ProgramRepository. Each get call asks
 * both providers again and returns a new instance. The first provider supplies the first
 * dependency of the chosen type and the second provider the other one. A provider bound to the
 * wrong type fails with a ClassCastException only when get runs.
 */
package app.data;

import app.alerts.ProductAlertRemoteSource;
import app.model2.PlaybackState;
import programapi.ProgramApi;
import app.program.ProgramRepository;
import app.promo.PromoRepository;
import app.promodata.PromoDao;
import app.promodata.PromoMapper;
import app.repo.CartRepository;
import app.shopping.repository.ShoppingListCacheRepository;
import app.shopping.repository.SuggestionRepository;
import app.shoppinglist.db.AlertDao;
import app.shoppinglist.db.SuggestionDao;
import app.shoppinglist5.ShoppingListMapper;
import app.shoppinglist5.SuggestionMapper;
import app.stage3.StageRepository;
import stageapi.StageApi;

import gallery.ImageMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataProvider implements Factory {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public DataProvider(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new NotificationRepository((CartRepository) this.first.get(), (ProductAlertRemoteSource) this.second.get());
            case 1:
                return new ShoppingListCacheRepository((ShoppingListMapper) this.first.get(), (AlertDao) this.second.get());
            case 2:
                // These three repositories have no-argument constructors, so their two
                // dependencies are assigned to public fields after creation.
                SuggestionRepository suggestionRepository = new SuggestionRepository();
                suggestionRepository.suggestionTransformer = (SuggestionMapper) this.first.get();
                suggestionRepository.suggestionDao = (SuggestionDao) this.second.get();
                return suggestionRepository;
            case 3:
                return new PromoRepository((PromoMapper) this.first.get(), (PromoDao) this.second.get());
            case 4:
                StageRepository stageRepository = new StageRepository();
                stageRepository.stageApi = (StageApi) this.first.get();
                stageRepository.programApi = (ProgramApi) this.second.get();
                return stageRepository;
            default:
                ProgramRepository programRepository = new ProgramRepository();
                programRepository.imageMapper = (ImageMapper) this.first.get();
                programRepository.playbackState = (PlaybackState) this.second.get();
                return programRepository;
        }
    }
}
