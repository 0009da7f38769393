package refresh;

/** A presenter that reloads its content (services.ActionLambdas kind 2 calls refresh when its action runs). */
public interface RefreshPresenter {
    void refresh();
}
