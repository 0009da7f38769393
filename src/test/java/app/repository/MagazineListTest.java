package app.repository;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.flyers.FlyerApi;
import app.magazine.Magazine;
import app.magazines.MagazineMapperImpl;
import app.model.ImageData;
import de.pellaLix.magazines.remote.entities.MagazineListWebEntity;
import de.pellaLix.magazines.remote.entities.MagazineWebEntity;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendStub;

/**
 * The job "list the current magazines and flyers": FlyerApi (GET flyer.json) from the backend stand-in, each entry
 * mapped by MagazineMapperImpl, served to the dashboard through MagazineListRepository. The app's ItemListSource
 * (magazine.MagazineRepository) waits on app.dispatch.LambdaDispatcher and its image mapper on a compiled
 * ImageMapper, so the test supplies both: the source maps the list as MagazineRepository does, the image mapper
 * passes the base URL and alt text through.
 */
public class MagazineListTest {

    @Test
    public void magazinesFromTheBackend() throws Exception {
        BackendStub stub = BackendStub.start(0);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(stub.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        FlyerApi flyerApi = retrofit.create(FlyerApi.class);

        MagazineMapperImpl mapper = new MagazineMapperImpl();
        mapper.imageTransformer = (image, ratio) -> new ImageData(image.baseUrl, image.alt);

        MagazineListRepository repository = new MagazineListRepository();
        repository.magazinesDatastore = () -> flyerApi.getFlyers().map((MagazineListWebEntity list) -> {
            List<Magazine> magazines = new ArrayList<>();
            for (MagazineWebEntity entity : list.magazines) {
                magazines.add(mapper.mapToMagazine(entity));
            }
            return magazines;
        });

        List<Magazine> magazines = repository.getMagazines().blockingFirst();
        stub.stop();
        assertEquals("Prospekt KW 23", magazines.get(0).title);
        assertEquals("https://www.de.shop.example/prospekte/kw23", magazines.get(0).url);
        assertEquals("https://img.shop.example/stub/flyer-kw23", magazines.get(0).imageUrl);
    }
}
