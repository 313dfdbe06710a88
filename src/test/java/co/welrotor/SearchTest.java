/*
 * Drives the search screen through Robolectric: each test opens the books screen, builds the
 * ACTION_SEARCH intent that SearchManager would send with the query, starts SearchActivity and
 * waits for its progress bar to go before reading rows. Shared helpers find whichever list is
 * showing (book matches, or the chapter-verse blocks after a book row is clicked), flatten rows
 * into "first = second" lines and click a book row by title. The results are read from the views
 * and from static state the scans leave behind: Utility's query, chapter total, verse number and
 * stop flags, and SearchChaptersContent.ITEMS. Tests cover counts per book, refused queries,
 * suggestions, opening the reader at a verse, back navigation and a new query cutting into a
 * running scan.
 */
package co.welrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search from the books screen: the matches per book, the verse blocks of a book, and the
 * reader at a block's chapter and verse.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Set afresh before each test; it supplies the toolbar checked in search and the context for
     * the intents and the content resolver.
     */
    private BooksActivity books;

    /**
     * Each test starts from the books screen reached through the nav_Books drawer item, so every
     * search begins from the same activity.
     */
    @Before
    public void openBooks() {
        books = BooksActivityTest.openBooks(R.id.nav_Books);
    }

    /** The searchable activity as SearchManager starts it for a query typed on the books screen. */
    SearchActivity search(String query) throws InterruptedException {
        // The check below proves the toolbar's search item carries a SearchView, so a query could
        // be typed there; the intent is then built by hand, as SearchManager would deliver it.
        Toolbar toolbar = books.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.action_search).getActionView() instanceof SearchView);
        Intent intent = new Intent(Intent.ACTION_SEARCH).setClass(books, SearchActivity.class)
                .putExtra(SearchManager.QUERY, query);
        // Scans run off the main thread, so the activity is handed back only after waitForScan
        // sees the scan end.
        SearchActivity activity = MainActivityTest.start(SearchActivity.class, intent);
        waitForScan(activity);
        return activity;
    }

    /** Until the list's progress bar is hidden, which each scan does last. */
    static void waitForScan(SearchActivity activity) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 seconds, before the test fails.
        for (int i = 0; i < 200; i++) {
            // Idling the main looper runs the tasks that the background scan posted, so its rows
            // and the bar's visibility are up to date before the check.
            shadowOf(Looper.getMainLooper()).idle();
            ProgressBar bar = activity.findViewById(R.id.progress_bar);
            if (bar.getVisibility() == View.GONE) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the scan did not end");
    }

    /**
     * The book-match list is present until a book is opened; after that the chapter-verse list
     * takes its place, so whichever id resolves is returned.
     */
    static RecyclerView list(SearchActivity activity) {
        View list = activity.findViewById(R.id.rvBookMatches);
        return list != null ? (RecyclerView) list : (RecyclerView) activity.findViewById(R.id.rvChapterVerseMatches);
    }

    /**
     * Walks every adapter position, not only the rows on screen, and writes each as "first =
     * second" plus a newline, e.g. "Juan = 37\n" for the title and count ids.
     */
    static String rows(SearchActivity activity, int first, int second) {
        StringBuilder rows = new StringBuilder();
        RecyclerView rv = list(activity);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = BooksActivityTest.card(rv, i);
            rows.append(((TextView) row.findViewById(first)).getText()).append(" = ")
                    .append(((TextView) row.findViewById(second)).getText()).append("\n");
        }
        return rows.toString();
    }

    static String bookRows(SearchActivity activity) {
        return rows(activity, R.id.searchBookTitle, R.id.searchBookMatchCount);
    }

    @Test
    public void queryCountsItsMatchesInEveryBook() throws Exception {
        // "Talata" gives 12+14+37+36+15 = 114 matches over five books, listed by title.
        SearchActivity activity = search("Talata");
        assertEquals("Awit = 12\nDaniel = 14\nJuan = 37\nLucas = 36\nPahayag = 15\n", bookRows(activity));
        // Compared in lower case, so the stored query is checked only up to case.
        assertEquals("talata", Utility.SearchQuery.toLowerCase());

        // A query with no hits yields a single row whose count text is empty.
        assertEquals("NO Match = \n", bookRows(search("zzqq")));
        // markup is not text: the verse anchors and chapter headings don't count
        assertEquals("NO Match = \n", bookRows(search("a id")));
        assertEquals("NO Match = \n", bookRows(search("h1")));
        // characters other than letters, digits, spaces and hyphens are refused
        assertEquals("NO Match = \n", bookRows(search("a*b")));
        assertEquals("NO Match = \n", bookRows(search("talata.")));
    }

    @Test
    public void pastQueriesComeBackAsSuggestions() throws Exception {
        search("talata");
        // The suggestion URI is built from the provider's authority and SUGGEST_URI_PATH_QUERY,
        // the path SearchManager uses for suggestions.
        Uri uri = Uri.parse("content://" + MySuggestionProvider.AUTHORITY + "/" + SearchManager.SUGGEST_URI_PATH_QUERY);
        for (int i = 0; i < 100; i++) {
            // Polls up to 100 times at 50 ms, since the saved query may not be readable right
            // away; the selection argument "tal" is the typed prefix.
            try (Cursor cursor = books.getContentResolver().query(uri, null, " ?", new String[]{"tal"}, null)) {
                if (cursor.moveToFirst()) {
                    assertEquals("talata", cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY)));
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no suggestion");
    }

    /**
     * Matches the title text exactly and fails with the title as message when no row carries it.
     */
    static View bookRow(SearchActivity activity, String title) {
        RecyclerView rv = list(activity);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = BooksActivityTest.card(rv, i);
            if (((TextView) row.findViewById(R.id.searchBookTitle)).getText().toString().equals(title)) {
                return row;
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Clicking a book row swaps in its verse blocks and starts a chapter scan; the same activity
     * is returned once that scan has ended.
     */
    static SearchActivity openBook(SearchActivity activity, String title) throws InterruptedException {
        bookRow(activity, title).performClick();
        waitForScan(activity);
        return activity;
    }

    @Test
    public void bookRowListsItsVerseBlocksAndABlockOpensTheReader() throws Exception {
        SearchActivity activity = openBook(search("talata"), "Pahayag");
        String blocks = rows(activity, R.id.searchChaptersBCV, R.id.searchChaptersVerseBlock);
        // One block per match: Pahayag's 15 matches give 15 blocks.
        assertEquals(15, list(activity).getAdapter().getItemCount());
        assertTrue(blocks.contains("1: 1 = Talata 1 ng Pahayag 1.\n"));
        assertTrue(blocks.contains("22: 7 = Talata 7 ng Pahayag 22.\n"));
        assertEquals(22, Utility.ChapterNumberTotal);
        // The matched term is wrapped in bold inside each block.
        assertTrue(SearchChaptersContent.ITEMS.get(0).searchChaptersVerseBlock.contains("<b>Talata</b>"));

        RecyclerView rv = list(activity);
        // Clicks the block whose label reads chapter 22, verse 3.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View block = BooksActivityTest.card(rv, i);
            if (((TextView) block.findViewById(R.id.searchChaptersBCV)).getText().toString().equals("22: 3")) {
                block.performClick();
            }
        }
        ChaptersActivity reader = MainActivityTest.next(activity, ChaptersActivity.class);
        assertEquals("Pahayag", reader.getTitle().toString());
        ViewPager pager = reader.findViewById(R.id.container);
        assertEquals(22, pager.getAdapter().getCount());
        // Pages are zero-based, so item 21 is chapter 22.
        assertEquals(21, pager.getCurrentItem());
        String page = BooksActivityTest.readerPage(reader, 22);
        // Only the opened chapter's page carries the script that jumps to verse 3; chapter 21 has
        // none.
        assertTrue(page.contains("<script>location.hash='3';</script>"));
        assertFalse(BooksActivityTest.readerPage(reader, 21).contains("location.hash"));
        assertEquals(1, Utility.VerseNumber);

        // Back to the books' rows stops the verse scan.
        activity.onBackPressed();
        // The first back returns to the five book rows and flags the chapter scan to stop; the
        // second flags the book scan and finishes the activity.
        assertTrue(Utility.StopSearchChapters);
        assertEquals(5, list(activity).getAdapter().getItemCount());
        activity.onBackPressed();
        assertTrue(Utility.StopSearchBooks);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blocksStartAtASectionHeadingWhenTheTermIsInIt() throws Exception {
        SearchActivity activity = search("bahagi");
        bookRow(activity, "Pahayag").performClick();
        // The chapters are scanned in the background; their hits reach the list on the UI thread.
        Thread.sleep(500);
        // The main looper has not been idled, so no posted hit has reached ITEMS yet.
        assertTrue(SearchChaptersContent.ITEMS.isEmpty());
        waitForScan(activity);
        // Three blocks: two under headings in Pahayag 1 (verses 1 and 8) and one at 22:1.
        assertEquals(3, SearchChaptersContent.ITEMS.size());
        SearchChaptersContent.SearchChaptersItem first = SearchChaptersContent.ITEMS.get(0);
        assertEquals("1: 1", first.searchChaptersBCV);
        assertTrue(first.searchChaptersVerseBlock.startsWith("<h5><b>Bahagi</b></h5>"));
        assertTrue(first.searchChaptersVerseBlock.endsWith(" Talata 1 ng Pahayag 1."));
        // A heading above the chapter's last verse: its block runs to the chapter's end.
        SearchChaptersContent.SearchChaptersItem lastVerse = SearchChaptersContent.ITEMS.get(1);
        assertEquals("1: 8", lastVerse.searchChaptersBCV);
        assertTrue(lastVerse.searchChaptersVerseBlock.startsWith("<h5>Huling <b>Bahagi</b></h5>"));
        assertTrue(lastVerse.searchChaptersVerseBlock.endsWith(" Talata 8 ng Pahayag 1."));
        assertEquals("22: 1", SearchChaptersContent.ITEMS.get(2).searchChaptersBCV);
    }

    @Test
    public void aNewQueryStopsTheRunningScanAndKeepsItsProgressShown() throws Exception {
        // Started without waitForScan, so the "zzqq" scan is still running when the new query
        // comes in.
        SearchActivity activity = MainActivityTest.start(SearchActivity.class, new Intent(Intent.ACTION_SEARCH)
                .setClass(books, SearchActivity.class).putExtra(SearchManager.QUERY, "zzqq"));
        SearchBooksFragment fragment = (SearchBooksFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // By now the first scan's books are done and it holds its full bar for a second.
        Thread.sleep(200);
        long start = System.nanoTime();
        // The call must return in under 500 ms while the old scan still holds its bar for about a
        // second, so it does not wait for that scan to finish.
        fragment.ScanBooksPostMatches("talata");
        assertTrue((System.nanoTime() - start) / 1_000_000 < 500);
        shadowOf(Looper.getMainLooper()).idle();
        // The old scan's ending does not hide the bar that belongs to the new scan.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_bar).getVisibility());
        waitForScan(activity);
        // The counts match a fresh "talata" search, so nothing from the stopped scan leaks into
        // the list.
        assertEquals("Awit = 12\nDaniel = 14\nJuan = 37\nLucas = 36\nPahayag = 15\n", bookRows(activity));
    }

    @Test
    public void noMatchRowOpensNothing() throws Exception {
        // Clicking the single no-match row leaves the book list in place and pushes nothing onto
        // the fragment back stack.
        SearchActivity activity = search("zzqq");
        BooksActivityTest.card(list(activity), 0).performClick();
        assertTrue(activity.findViewById(R.id.rvBookMatches) != null);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
