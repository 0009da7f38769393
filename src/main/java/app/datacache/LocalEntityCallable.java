/*
 * Defers one of three lookups on a ContentRepository until call, chosen by kind. Kind 0 resolves a
 * static page identifier to an asset URL. The other kinds parse the argument as JSON into a
 * RecipeConfigLocalEntity or an ArticleFiltersLocalEntity through the repository's JSON
 * serializer. ContentRepository.fetchImageUrl wraps kind 0 in a SingleFromCallable.
 */
package app.datacache;

import de.pellaLix.settings.cache.entities.ArticleFiltersLocalEntity;
import de.pellaLix.settings.cache.entities.RecipeConfigLocalEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class LocalEntityCallable implements Callable {
    public final ContentRepository repository;
    /**
     * Holds an identifier for kind 0 and JSON text for the other kinds.
     */
    public final String argument;
    // 0: static page url, 1: recipe config, otherwise: article filters
    public final int kind;

    public LocalEntityCallable(ContentRepository contentRepository, String str, int i) {
        this.kind = i;
        this.repository = contentRepository;
        this.argument = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ContentRepository contentRepository = this.repository;
                String str = this.argument;
                Intrinsics.checkNotNullParameter(contentRepository, "this$0");
                Intrinsics.checkNotNullParameter(str, "$identifier");
                // Only two identifiers map to pages: static_imprint gives assetFileUrl("imprint"),
                // and any unknown identifier yields an empty string instead of an error.
                if (Intrinsics.areEqual(str, "static_dataprotection")) {
                    return contentRepository.assetFileUrl("dataPrivacy");
                }
                if (Intrinsics.areEqual(str, "static_imprint")) {
                    return contentRepository.assetFileUrl("imprint");
                }
                return "";
            case 1:
                ContentRepository contentRepository2 = this.repository;
                String str2 = this.argument;
                Intrinsics.checkNotNullParameter(contentRepository2, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$it");
                // getJsonController throws if the repository's serializer is unassigned, and the
                // same holds for the default branch.
                return (RecipeConfigLocalEntity) contentRepository2.getJsonController().parse(str2, RecipeConfigLocalEntity.class);
            default:
                ContentRepository contentRepository3 = this.repository;
                String str3 = this.argument;
                Intrinsics.checkNotNullParameter(contentRepository3, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$it");
                return (ArticleFiltersLocalEntity) contentRepository3.getJsonController().parse(str3, ArticleFiltersLocalEntity.class);
        }
    }
}
