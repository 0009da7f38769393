package de.pellaLix.android.article.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The article pager's bottom bar: the count is 1-based and each arrow is enabled only when there is an article in its
 * direction (the previous arrow on the left, the next arrow on the right).
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleBottomNavigationViewTest {

    @Test
    public void arrowsFollowThePosition() {
        ArticleBottomNavigationView bar = new ArticleBottomNavigationView(RuntimeEnvironment.getApplication(), null);
        bar.itemCount = 3;

        bar.updatePagination("%d/%d", 0);
        assertEquals("1/3", bar.binding.articleProgressTextview.getText().toString());
        assertFalse(bar.binding.previousArticleImageview.isEnabled());
        assertTrue(bar.binding.nextArticleImageview.isEnabled());

        bar.updatePagination("%d/%d", 2);
        assertEquals("3/3", bar.binding.articleProgressTextview.getText().toString());
        assertTrue(bar.binding.previousArticleImageview.isEnabled());
        assertFalse(bar.binding.nextArticleImageview.isEnabled());
    }
}
