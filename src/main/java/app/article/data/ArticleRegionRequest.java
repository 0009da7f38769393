/*
 * Flat-map function that ArticleRepository.fetchRecipeDetail applies to the loaded Settings2. It
 * queries the web datasource's availability for the captured article id, region and detail flag.
 * It then maps the resulting ArticleDetail through SettingsMapper case 0, which passes it to
 * PriceCurrency.mergeTagText with those settings.
 */
package app.article.data;

import app.functional.Mapper;
import app.model.Settings2;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleRegionRequest implements Mapper {
    public final String articleId;
    public final boolean includeDetails;
    public final String region;
    public final ArticleRepository repository;

    public ArticleRegionRequest(ArticleRepository articleRepository, String str, String str2, boolean z) {
        this.repository = articleRepository;
        this.articleId = str;
        this.region = str2;
        this.includeDetails = z;
    }

    @Override
    public final Object apply(Object obj) {
        ArticleRepository articleRepository = this.repository;
        String str = this.articleId;
        String str2 = this.region;
        boolean z = this.includeDetails;
        // The input must be a Settings2; anything else fails here with a ClassCastException before
        // any query starts.
        Settings2 settings2 = (Settings2) obj;
        Intrinsics.checkNotNullParameter(articleRepository, "this$0");
        Intrinsics.checkNotNullParameter(str, "$articleId");
        Intrinsics.checkNotNullParameter(str2, "$region");
        Intrinsics.checkNotNullParameter(settings2, "settings");
        return articleRepository.getArticleWebDatasource().queryAvailability(str, str2, z).map(new SettingsMapper(settings2, 0));
    }
}
