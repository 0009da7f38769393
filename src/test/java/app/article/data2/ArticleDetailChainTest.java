/*
 * Checks that an article detail maps to the ArticleDetail model both when it is fetched over HTTP
 * and when it is parsed from a JSON string. The first test builds the read path by hand. It aims a
 * Retrofit client at the rule's local backend and gives the transformer's image and gallery
 * mappers one shared image function. A repository then uses the client and the transformer
 * together. The second test skips the network and hands a parsed entity straight to the
 * transformer.
 */
package app.article.data2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.article5.ArticleDetail;
import app.model.ImageData;
import article.api.ArticleDetailService;
import com.squareup.moshi.Moshi;
import de.pellaLix.article.remote.entities.ArticleDetailWebEntity;
import gallery.GalleryAssetMapperImpl;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendRule;
import ui.transform.DefaultArticleWebTransformer;

/** An article's details (GET articles/{id}{region}.json) read through ArticleDetailService, the web ArticleRepository and DefaultArticleWebTransformer. */
public class ArticleDetailChainTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void detailFromTheBackendMapsToTheModel() throws Exception {
        ArticleRepository repository = new ArticleRepository();
        // Retrofit rejects a base URL that does not end in a slash. The RxJava3 call adapter lets
        // the service return the Rx type that blockingGet waits on.
        repository.articlesApi = new Retrofit.Builder()
                .baseUrl(backend.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ArticleDetailService.class);
        DefaultArticleWebTransformer transformer = new DefaultArticleWebTransformer();
        // The image mapper's implementation is not in the tree: the base URL with the ratio.
        transformer.imageTransformer = (image, ratio) -> new ImageData(image.baseUrl + "@" + ratio.getRatio(), image.alt);
        GalleryAssetMapperImpl gallery = new GalleryAssetMapperImpl();
        // The gallery mapper gets the same function, so gallery pictures and the main image are
        // built the same way.
        gallery.imageTransformer = transformer.imageTransformer;
        transformer.galleryAssetTransformer = gallery;
        repository.transformer = transformer;

        ArticleDetail detail = repository.queryAvailability("100101", "-de", false).blockingGet();
        assertEquals("100101", detail.articleId);
        assertEquals("Erdbeeren", detail.title);
        assertEquals("Frische Ernte", detail.brandName);
        assertEquals("2,49", detail.priceFormatted);
        assertFalse(detail.galleryAssets.isEmpty());
        // With the test function the URL is the entity's base URL plus "@" and the ratio, so only
        // its start is checked.
        assertTrue(detail.imgUrl.startsWith("https://img.shop.example/stub/100101"));
    }

    @Test
    public void detailWithoutPicturesStillMaps() throws Exception {
        ArticleDetailWebEntity entity = new Moshi.Builder().build().adapter(ArticleDetailWebEntity.class)
                .fromJson("{\"articleId\":\"100200\",\"title\":\"Salz\",\"galleryAssets\":[],\"energyEfficiencyIndex\":0}");
        DefaultArticleWebTransformer transformer = new DefaultArticleWebTransformer();
        transformer.galleryAssetTransformer = new GalleryAssetMapperImpl();
        ArticleDetail detail = transformer.transformDetail(entity, false);
        assertEquals("Salz", detail.title);
        // With an empty gallery the image URL comes out as an empty string, not null.
        assertEquals("", detail.imgUrl);
    }
}
