/*
 * Drives OfferAdapter through its RecyclerView calls without a RecyclerView. It creates two
 * holders on a plain FrameLayout parent and binds one to each of two offers. The first offer has
 * neither a badge nor an image; the second has both. The fake ImageLoader records each URL passed
 * to either load method instead of loading it, so the list shows which rows asked for a picture.
 */
package app.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.ui.ImageLoader;
import be.aldi.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import promotion.model2.PromotionElement;

/**
 * The dashboard's offer cards: title and start date always, the badge only when the offer has one, and a picture
 * load only for an offer with an image URL.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferAdapterTest {

    @Test
    public void offerCardShowsItsBadgeAndLoadsItsPictureOnlyWhenItHasThem() {
        // The item layout is inflated under the app theme wrapped around the Robolectric
        // application, so the themed attributes in it can resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PellaLix);
        List<String> loaded = new ArrayList<>();
        ImageLoader loader = new ImageLoader() {
            @Override
            public void loadImage(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish) {
                loaded.add(url);
            }

            @Override
            public void loadImageResized(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish, int i, int errorId) {
                loaded.add(url);
            }
        };
        OfferAdapter adapter = new OfferAdapter(loader, null);
        // The second and fifth constructor arguments are the badge text and image URL, as the
        // assertions below show. The first offer leaves both empty.
        adapter.setItems(Arrays.asList(
                new PromotionElement("a1", "", new Date(), "from Monday", "", "p1", "Milk", true),
                new PromotionElement("a2", "-30%", new Date(), "from Thursday", "https://img.example/2.png", "p2", "Cheese", true)));
        FrameLayout parent = new FrameLayout(context);

        // Both holders come from view type 0. The cast holds only while the adapter returns an
        // OfferViewHolder for that type.
        OfferAdapter.OfferViewHolder plain = (OfferAdapter.OfferViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(plain, 0);
        OfferAdapter.OfferViewHolder badged = (OfferAdapter.OfferViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(badged, 1);

        assertEquals("Milk", text(plain.itemView, R.id.item_offer_title_textview));
        assertEquals("from Monday", text(plain.itemView, R.id.item_offer_date_textview));
        assertEquals(View.GONE, plain.itemView.findViewById(R.id.item_article_promotion_date_layout).getVisibility());
        assertEquals(View.VISIBLE, badged.itemView.findViewById(R.id.item_article_promotion_date_layout).getVisibility());
        assertEquals("-30%", text(badged.itemView, R.id.item_article_promotion_date_layout));
        // Only the offer with a URL reaches the loader, exactly once. An empty URL leads to no
        // call on either the plain or the resized method.
        assertEquals(Arrays.asList("https://img.example/2.png"), loaded);
        assertTrue(adapter.getItemCount() == 2);
    }

    /**
     * Finds the view by id under root and reads its text. It throws if the id is absent or the
     * view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
