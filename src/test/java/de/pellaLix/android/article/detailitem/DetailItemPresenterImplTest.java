package de.pellaLix.android.article.detailitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * An article page's article id (what availability and the store finder look up) is the last path segment of the
 * page's url up to its first "-"; urls starting with "products" are catalogue products.
 */
public class DetailItemPresenterImplTest {

    @Test
    public void articleIdIsTheLastSegmentBeforeItsDash() {
        DetailItemPresenterImpl presenter = new DetailItemPresenterImpl();
        presenter.articleUrl = "products/detail/12345-red-shirt";
        assertEquals("12345", presenter.getArticleId());
        assertTrue(presenter.isProductArticle());

        DetailItemPresenterImpl promotion = new DetailItemPresenterImpl();
        promotion.articleUrl = "100101";
        assertEquals("100101", promotion.getArticleId());
        assertFalse(promotion.isProductArticle());
    }
}
