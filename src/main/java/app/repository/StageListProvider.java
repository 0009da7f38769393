package app.repository;

import app.stage4.Stage;

import java.util.List;

import xj.ArticleSingle;

public interface StageListProvider {
    /**
     * Supplies only banner stages, delivered together as a single list.
     */
    ArticleSingle<List<Stage.BannerStage>> getStages();
}
