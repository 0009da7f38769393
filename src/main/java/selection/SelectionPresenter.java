package selection;

/** A presenter of selectable items (services.FilterPredicates kind 2 reads how many are selected). */
public class SelectionPresenter {
    public int selectedCount;
}
