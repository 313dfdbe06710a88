/*
 * Tests Utility's static helpers against the bundled book text: getBCVcontent turning a reference
 * into an HTML page, extractChapterText cutting out one chapter, prepareDayReadings filling the
 * reading fields for the date in Utility.dReading, and getEEEMMMd formatting a date. The helpers
 * share Utility's static fields, so each case sets dReading before calling prepareDayReadings and
 * then reads the results back from those fields.
 */
package co.welrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules that the readings rest on: references, chapters, the day's table and its dates.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    /**
     * Robolectric's application context, through which the helpers read the book text.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void chapterBlocksAfterSemicolonReuseTheBookBeforeThem() {
        // After the semicolon "1: 5-6" has no book name, so it is read as Pahayag 1.
        String page = Utility.getBCVcontent("Pahayag 22: 7; 1: 5-6", context);
        assertTrue(page.startsWith("<p><b>Pahayag 22: 7; 1: 5-6</b></p>"));
        int seven = page.indexOf("Talata 7 ng Pahayag 22.");
        int five = page.indexOf("Talata 5 ng Pahayag 1.");
        // Verses appear in the order the reference gives, so 22:7 comes before 1:5.
        assertTrue(seven > 0 && five > seven);
        assertTrue(page.contains("Talata 6 ng Pahayag 1."));
        assertFalse(page.contains("Talata 7 ng Pahayag 1."));
    }

    @Test
    public void periodsAndCommasSeparateVerseGroups() {
        // Both the period and the comma end a group: verses 1, 3 and 5 to 6 are shown, while 2, 4
        // and 7 are not.
        String page = Utility.getBCVcontent("Pahayag 22: 1. 3, 5-6", context);
        for (int verse : new int[]{1, 3, 5, 6}) {
            assertTrue(page.contains("Talata " + verse + " ng Pahayag 22."));
        }
        assertFalse(page.contains("Talata 2 ng"));
        assertFalse(page.contains("Talata 4 ng"));
        assertFalse(page.contains("Talata 7 ng"));
    }

    @Test
    public void versesThatTheTextLacksShowTheGreyLine() {
        // Missing ranges are written as "8 to 9"; a single missing verse shows just its number,
        // e.g. 27.
        assertTrue(Utility.getBCVcontent("Pahayag 22: 8-9", context)
                .contains("<span style='color:gray; margin-left: 30px;'>not able to get verse(s) 8 to 9</span>"));
        assertTrue(Utility.getBCVcontent("Lucas 20: 27", context).contains("not able to get verse(s) 27</span>"));
        // a range past the chapter's end runs to its last verse
        String toTheEnd = Utility.getBCVcontent("Pahayag 22: 6-9", context);
        assertTrue(toTheEnd.contains("Talata 7 ng Pahayag 22."));
        // When part of the range exists, no grey line is added.
        assertFalse(toTheEnd.contains("not able"));
    }

    @Test
    public void chapterTextEndsAtTheNextHeading() {
        // Chapter 1 starts with the section heading above it, ends with its last verse and leaves
        // out the book's <h1>; a missing chapter or book gives the empty string.
        String first = Utility.extractChapterText("Pahayag", "1", context);
        assertTrue(first.startsWith("<h3>Bahagi</h3>"));
        assertTrue(first.endsWith("Talata 8 ng Pahayag 1.</p>"));
        assertFalse(first.contains("<h1>"));
        assertEquals("", Utility.extractChapterText("Pahayag", "2", context));
        assertTrue(Utility.extractChapterText("Pahayag", "22", context).endsWith("Talata 7 ng Pahayag 22.</p>"));
        assertEquals("", Utility.extractChapterText("Ageo", "1", context));
    }

    @Test
    public void dayReadingsCountThreeOrFourAndFallBackToTheNewestDay() {
        // 25 Nov 2018 has four readings, so the second reading is filled; 30 Nov has three, and
        // sReading is then empty.
        Utility.dReading = "20181125";
        Utility.prepareDayReadings();
        assertEquals(4, Utility.tReading);
        assertEquals("Pahayag 1: 5-8", Utility.sReading);
        assertEquals("Juan 18: 33-37", Utility.gReading);

        Utility.dReading = "20181130";
        Utility.prepareDayReadings();
        assertEquals(3, Utility.tReading);
        assertEquals("", Utility.sReading);

        // A date past the table falls back to its newest day, 20181201, and that day's readings.
        Utility.dReading = "20190101";
        Utility.prepareDayReadings();
        assertEquals("20181201", Utility.dReading);
        assertEquals("Pahayag 22: 1-7", Utility.fReading);
        assertEquals(3, Utility.tReading);
    }

    @Test
    public void datesShowAsDayMonthAndNumber() {
        // yyyyMMdd becomes "EEE, MMM d", with no leading zero: 20181001 gives "Mon, Oct 1".
        assertEquals("Sun, Nov 25", Utility.getEEEMMMd("20181125"));
        assertEquals("Mon, Oct 1", Utility.getEEEMMMd("20181001"));
    }
}
