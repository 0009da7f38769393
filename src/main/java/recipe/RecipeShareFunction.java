/*
 * Holds the three mapping steps of the recipe share chain, chosen by classId, and each step reads
 * its collaborators from the shared RecipeSharerImpl. Step 0 adds a "recipe" parameter to the URL
 * through the request builder. Step 1 puts the localized share message and a newline in front of
 * the URL. Step 2 logs the text and passes it, with a localized title, to the external link
 * handler, whose result becomes the chain's Completable. RecipeSharerImpl.shareRecipe applies the
 * steps in that order.
 */
package recipe;

import app.data.api.RequestBuilder;
import app.di2.StringResolver;
import app.functional.Mapper;
import app.resources3.RecipeDetailStrings;
import app.ui.ExternalLinkHandler;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

// classId selects which step of the share chain runs
public final class RecipeShareFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * 0 and 1 select the first two steps; any other value runs the share step.
     */
    public final int classId;
    public final RecipeSharerImpl sharer;

    public RecipeShareFunction(RecipeSharerImpl recipeSharerImpl, int i) {
        this.classId = i;
        this.sharer = recipeSharerImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                RecipeSharerImpl recipeSharerImpl = this.sharer;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(recipeSharerImpl, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // Throws an uninitialized-property exception if the sharer's request builder was
                // never set, so the chain fails before any URL is built.
                RequestBuilder urlParameterController = recipeSharerImpl.urlParameterController;
                if (urlParameterController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urlParameterController");
                    throw null;
                }
                // The URL with the added "recipe" parameter becomes the input of step 1.
                return RequestBuilder.RequestDefaults.addParameters(urlParameterController, str, "recipe", null, 4, null);
            case 1:
                RecipeSharerImpl recipeSharerImpl2 = this.sharer;
                String str2 = (String) obj;
                Objects.requireNonNull(recipeSharerImpl2);
                Intrinsics.checkNotNullParameter(str2, "recipeUrl");
                StringBuilder builder = new StringBuilder();
                StringResolver stringProvider = recipeSharerImpl2.stringProvider;
                if (stringProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
                    throw null;
                }
                builder.append(stringProvider.getString(RecipeDetailStrings.recipes_detail_share_message_user2));
                // For a message M and a URL U, the result is M, then a newline, then U; the URL
                // always goes on its own line.
                builder.append(Intrinsics.stringPlus("\n", str2));
                String message = builder.toString();
                Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply {\n…ipeUrl\")\n    }.toString()");
                return message;
            default:
                RecipeSharerImpl recipeSharerImpl3 = this.sharer;
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(recipeSharerImpl3, "this$0");
                Intrinsics.checkNotNullParameter(str3, "it");
                // The full text is logged at debug level before sharing, so the exact shared
                // string can be seen in the logs.
                Timber.Forest.d(Intrinsics.stringPlus("share -> ", str3));
                ExternalLinkHandler intentController = recipeSharerImpl3.intentController;
                if (intentController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intentController");
                    throw null;
                }
                StringResolver stringProvider2 = recipeSharerImpl3.stringProvider;
                if (stringProvider2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
                    throw null;
                }
                // Both the title and the text are resolved only when this step runs; the returned
                // source completes the flatMapCompletable in shareRecipe.
                return intentController.shareText(stringProvider2.getString(RecipeDetailStrings.recipes_detail_share_title), str3, 0);
        }
    }
}
