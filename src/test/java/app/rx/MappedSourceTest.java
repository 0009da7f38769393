package app.rx;

import java.util.Arrays;
import org.junit.Test;

/** A list is emitted item by item, each item mapped, and collected again in order. */
public class MappedSourceTest {

    @Test
    public void mapsEachItemOfTheList() {
        new MappedSource<Integer, String>(new ListSource<>(Arrays.asList(1, 2, 3)), v -> "#" + v)
                .toList().test().assertValue(Arrays.asList("#1", "#2", "#3"));
    }
}
