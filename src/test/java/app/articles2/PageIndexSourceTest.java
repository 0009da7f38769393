package app.articles2;

import static org.junit.Assert.assertEquals;

import app.promotion5.PositionState;
import app.promotion5.PromotionOverviewState;
import app.promotion5.WeekState;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;
import org.junit.Test;

/**
 * The overview's jump to a page (a deep-linked promotion or anchor): the tab whose item range holds the page, both
 * ends included; a page in no range is an error.
 */
public class PageIndexSourceTest {

    @Test
    public void pageFindsTheTabWhoseRangeHoldsIt() {
        Map<String, PositionState> positions = new LinkedHashMap<>();
        positions.put("kw23", new PositionState(0, new IntRange(0, 3)));
        positions.put("kw24", new PositionState(1, new IntRange(4, 7)));
        WeekState week = new WeekState(false, 0, true);
        PromotionOverviewState state = new PromotionOverviewState(week, week, week, Collections.emptyList(),
                Collections.emptyList(), positions, Collections.emptyList(), false);
        PageIndexSourceImpl source = new PageIndexSourceImpl();

        assertEquals(0, (int) source.observePageIndex(state, 3).blockingGet());
        assertEquals(1, (int) source.observePageIndex(state, 4).blockingGet());
        assertEquals(1, (int) source.observePageIndex(state, 7).blockingGet());
        source.observePageIndex(state, 8).test().assertError(NoSuchElementException.class);
    }
}
