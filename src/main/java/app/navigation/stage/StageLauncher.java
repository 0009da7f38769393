package app.navigation.stage;

/**
 * Opens a stage (banner) page by its URL. Written from its callers (DashboardPresenterImpl);
 * implemented by StageNavigator, which starts ContentStageActivity.
 */
public interface StageLauncher {
    void openStage(String stageUrl);
}
