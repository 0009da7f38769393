/*
 * Shares a recipe URL through an Rx chain that starts from a callable built from this sharer and
 * the URL, then applies the three RecipeShareFunction steps in order: add URL parameters, build
 * the message, share it. Single.fromCallable is lazy, so nothing runs until the Completable is
 * subscribed. The public fields are set from outside and are read only while those steps run.
 */
package recipe;

import app.main.callbacks.TaskCallable;
import app.data.api.RequestBuilder;
import app.di2.StringResolver;
import app.model2.ItemStore;
import app.ui.ExternalLinkHandler;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;
import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RecipeSharerImpl implements RecipeSharer {
    public ExternalLinkHandler intentController;
    public StringResolver stringProvider;
    public ItemStore tracker;
    public RequestBuilder urlParameterController;
    public Map<String, String> webUrlMap;

    /**
     * Returns the web URL map, or throws an uninitialized-property exception instead of returning
     * null.
     */
    public final Map<String, String> getWebUrlMap() {
        Map<String, String> map = this.webUrlMap;
        if (map != null) {
            return map;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webUrlMap");
        throw null;
    }

    @Override
    public Completable shareRecipe(String str) {
        Intrinsics.checkNotNullParameter(str, "recipeUrl");
        return io.reactivex.rxjava3.core.Single.fromCallable((java.util.concurrent.Callable<String>) new TaskCallable(this, str)).map(new RecipeShareFunction(this, 0)).map(new RecipeShareFunction(this, 1)).flatMapCompletable(new RecipeShareFunction(this, 2));
    }
}
