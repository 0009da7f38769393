package paging;

/** A paged list's presenter (services.FilterPredicates kind 1 holds later pages back while its loader loads). */
public class PagingPresenter {
    public Loader loader;

    public interface Loader {
        boolean isLoading();
    }
}
