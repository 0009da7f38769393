package filter;

import result.Result;

/** Decides which successful results go on (services.FilterPredicates kind 3). */
public interface ResultFilter {
    boolean accepts(Result.Success result);
}
