/*
 * Wraps a CategoryTreeRepository as an RxJava Function for the steps of searchProducts. Types 0
 * and 2 wrap the incoming list in a TaskCallable run through SingleFromCallable, so the work
 * happens on subscription. Types 1 and 3, and any other value, pass the list to getCategoryTree.
 * searchProducts chains an even type and then the next odd one.
 */
package app.category;



import app.main.callbacks.TaskCallable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CategoryListFunction implements Function {
    // Selects which step of the category pipeline this function performs.
    public final int type;
    public final CategoryTreeRepository repository;

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0:
                {
                    CategoryTreeRepository repository = this.repository;
                    List list = (List) o;
                    // Only the repository goes through requireNonNull; a null list is rejected by
                    // checkNotNullParameter under the name "list".
                    Objects.requireNonNull(repository);
                    Intrinsics.checkNotNullParameter(list, "list");
                    TaskCallable callable = new TaskCallable(repository, list);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable);
                }
            case 1:
                return this.repository.getCategoryTree((List) o);
            case 2:
                {
                    CategoryTreeRepository repository = this.repository;
                    List list = (List) o;
                    Objects.requireNonNull(repository);
                    Intrinsics.checkNotNullParameter(list, "list");
                    TaskCallable callable = new TaskCallable(repository, list);
                    return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(callable);
                }
            default:
                // Identical to case 1, so types 1 and 3 behave the same.
                return this.repository.getCategoryTree((List) o);
        }
    }

    public CategoryListFunction(CategoryTreeRepository repository, int type) {
        this.type = type;
        this.repository = repository;
    }
}
