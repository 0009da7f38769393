package result;

/** A result that is a success or not (services.FilterPredicates kind 3 filters only the successes). */
public abstract class Result {
    public static class Success extends Result {
    }
}
