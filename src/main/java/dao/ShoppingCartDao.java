package dao;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import stage.StageEntity;

/** The stage banners' table (StageDbEntity): app.stage.StageRepository reads a market's stages and stores new ones. */
public interface ShoppingCartDao {

    /** The stages stored for the market (language tag), re-emitted whenever the table changes. */
    Observable<List<StageEntity>> loadStages(String marketSelector);

    /** Stores the stages; a stage with the same url and image replaces the stored one. */
    void insertAll(List<StageEntity> stages);
}
