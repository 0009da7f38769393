package app.cache.mapper;

import static org.junit.Assert.assertEquals;

import app.model.ContentService;
import app.model.FootNote;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Footnotes, content-service links and regional mappings go into their cache rows for a market and come back unchanged. */
public class ContentCacheMappersTest {

    @Test
    public void configurationPartsSurviveTheCache() {
        FootNotesMapperImpl footNotes = new FootNotesMapperImpl();
        FootNote note = new FootNote(3, "*", "incl. VAT");
        // toEntities takes a list and returns a list of rows, so a one-element list gives one row,
        // read with get(0). assertEquals then compares the result by equals with the original.
        assertEquals(note, footNotes.toDomain(footNotes.toEntities(Collections.singletonList(note), "de-DE").get(0)));

        ContentServiceMapperImpl services = new ContentServiceMapperImpl();
        ContentService faq = new ContentService("FAQ", "faq", "http://x/faq");
        assertEquals(faq, services.toDomain(services.toEntities(Collections.singletonList(faq), "de-DE").get(0)));

        RegionalMappingMapperImpl regions = new RegionalMappingMapperImpl();
        Map<String, List<String>> mapping = Collections.singletonMap("north", Collections.singletonList("A"));
        assertEquals(mapping, regions.extractMappings(regions.toEntity(mapping, "de-DE")));
    }
}
