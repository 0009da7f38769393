package app.dispatch2;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/** Hands a list on as the Iterable whose items a flattening operator emits one by one. */
public final class ListFlattener implements Function<List, Iterable> {
    public static final ListFlattener INSTANCE = new ListFlattener();

    @Override
    public Iterable apply(List list) {
        return list;
    }
}
