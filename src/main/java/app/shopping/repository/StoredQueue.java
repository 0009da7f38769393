package app.shopping.repository;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The case of app.dispatch2.ProductMapper (R8 merged many functions into it, not in the tree) that
 * DeletionQueueRepository.getQueue uses: a list's stored deletion queue (its item uuids joined by ",") as a list; the
 * empty string is the empty queue.
 */
public final class StoredQueue implements Function<String, List<String>> {
    public static final StoredQueue INSTANCE = new StoredQueue();

    @Override
    public List<String> apply(String stored) {
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
    }
}
