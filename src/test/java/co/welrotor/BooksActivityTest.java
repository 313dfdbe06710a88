/*
 * Tests the books screen starting from MainActivity's drawer, so the Utility fields are set as
 * they are in the app. Helpers find a tab's RecyclerView by fragment type and group argument, bind
 * single cards directly through the adapter, and find a card by its title. readerPage finds a
 * chapter fragment by its argument and returns the HTML its WebView loaded. The tests check which
 * tab each drawer entry selects, the count for each group, the card texts, the visibility of the
 * chapter line and grid icon, and both ways into ChaptersActivity: a card click and the grid
 * icon's chapter dialog.
 */
package co.welrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The books screen from the drawer, its cards, the chapter dialog and the chapter reader.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksActivityTest {

    /**
     * This starts the main screen, runs the drawer entry, and launches the BooksActivity that
     * entry started, with the same Utility state the app would have.
     */
    static BooksActivity openBooks(int drawerEntry) {
        MainActivity main = MainActivityTest.start(MainActivity.class, null);
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(drawerEntry, 0);
        return MainActivityTest.next(main, BooksActivity.class);
    }

    /** The list of the tab that shows the given group, or all books for null. */
    static RecyclerView list(BooksActivity books, String group) {
        for (Fragment f : books.getSupportFragmentManager().getFragments()) {
            // A null group selects the A-Z fragment. Otherwise the BooksGroupFragment whose
            // "group" argument matches is chosen.
            if (group == null ? f instanceof BooksAbcFragment
                    : f instanceof BooksActivity.BooksGroupFragment && group.equals(f.getArguments().getString("group"))) {
                // The fragment's root view is the RecyclerView itself, as onCreateView returns it.
                return (RecyclerView) f.getView();
            }
        }
        throw new AssertionError(group);
    }

    /** The card at position, bound as the list binds it. */
    static View card(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Binding outside the RecyclerView gives a card for any position, including rows that were
        // never laid out on screen.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    static int position(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each step binds a fresh card, so finding a title costs one bind per row until the
            // match.
            if (text(card(rv, i), R.id.bookTitle).equals(title)) {
                return i;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void allBooksAZ() {
        BooksActivity books = openBooks(R.id.nav_Books);
        // The all-books entry selects index 3, the A-Z page.
        assertEquals(3, ((ViewPager) books.findViewById(R.id.container)).getCurrentItem());
        RecyclerView az = list(books, null);
        // 77 is 39 + 11 + 27, the group counts checked in the next test.
        assertEquals(77, az.getAdapter().getItemCount());
        View first = card(az, 0);
        assertEquals("Ageo", text(first, R.id.bookTitle));
        assertEquals("2 chapters", text(first, R.id.bookChapters));
        assertEquals("Matandang Tipan", text(first, R.id.bookGroup));
        // Titles include the book number prefix, so the lookup is "1 Corinto".
        View corinto = card(az, position(az, "1 Corinto"));
        assertEquals("16 chapters", text(corinto, R.id.bookChapters));
        assertEquals("Bagong Tipan", text(corinto, R.id.bookGroup));
    }

    @Test
    public void groupTabsListOnlyTheirBooks() {
        String[] groups = {"Matandang Tipan", "Deuterocanonico", "Bagong Tipan"};
        int[] entries = {R.id.nav_MT, R.id.nav_DC, R.id.nav_BT};
        // These counts must add up to the 77 books of the A-Z tab.
        int[] counts = {39, 11, 27};
        for (int g = 0; g < 3; g++) {
            BooksActivity books = openBooks(entries[g]);
            assertEquals(g, ((ViewPager) books.findViewById(R.id.container)).getCurrentItem());
            RecyclerView rv = list(books, groups[g]);
            assertEquals(counts[g], rv.getAdapter().getItemCount());
            for (int i = 0; i < counts[g]; i++) {
                String title = text(card(rv, i), R.id.bookTitle);
                // This rebuilds a card title from the book number and title. trim() lets a book
                // with an empty number match its bare title: "" + " " + "Efeso" gives "Efeso".
                assertEquals(groups[g], Utility.uBooksABC.stream()
                        .filter(b -> (b.getBookNumber() + " " + b.getBookTitle()).trim().equals(title))
                        .findFirst().get().getBookGroup());
            }
        }
    }

    @Test
    public void chapterLineAndGridIconFollowTheChapterCount() {
        BooksActivity books = openBooks(R.id.nav_BT);
        RecyclerView bt = list(books, "Bagong Tipan");
        View filemon = card(bt, position(bt, "Filemon"));       // 1 chapter
        View judas = card(bt, position(bt, "Judas"));
        View juan2 = card(bt, position(bt, "2 Juan"));
        View colosas = card(bt, position(bt, "Colosas"));       // 4
        View efeso = card(bt, position(bt, "Efeso"));           // 6
        // A one-chapter book hides its chapter line, yet the line still holds the singular text "1
        // chapter".
        assertEquals(View.GONE, filemon.findViewById(R.id.bookChapters).getVisibility());
        assertEquals("1 chapter", text(filemon, R.id.bookChapters));
        assertEquals(View.GONE, judas.findViewById(R.id.bookChapters).getVisibility());
        assertEquals(View.GONE, juan2.findViewById(R.id.bookChapters).getVisibility());
        assertEquals(View.VISIBLE, colosas.findViewById(R.id.bookChapters).getVisibility());
        assertEquals("4 chapters", text(colosas, R.id.bookChapters));
        // The grid icon is hidden at 4 chapters and shown at 6, as these assertions show.
        assertEquals(View.GONE, colosas.findViewById(R.id.iconBookByGroupDialogOrGrid).getVisibility());
        assertEquals(View.VISIBLE, efeso.findViewById(R.id.iconBookByGroupDialogOrGrid).getVisibility());

        RecyclerView az = list(books, null);
        // The A-Z adapter must follow the same icon rule as the group adapter.
        assertEquals(View.GONE, card(az, position(az, "Baruc")).findViewById(R.id.iconBookByGroupDialogOrGrid).getVisibility());
        assertEquals(View.VISIBLE, card(az, position(az, "Efeso")).findViewById(R.id.iconBookByGroupDialogOrGrid).getVisibility());

        // A book with no chapter count binds with its grid icon hidden, and its card opens the
        // reader with no chapters.
        List<Book> noCount = Collections.singletonList(new Book("", "Walang Bilang", "", "Bagong Tipan"));
        // Both adapters are held to one contract: a book without a count binds with no grid icon
        // and still reacts to a click.
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{new BooksGroupAdapter(noCount), new BooksAbcAdapter(noCount)}) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(bt, 0);
            adapter.onBindViewHolder(holder, 0);
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.iconBookByGroupDialogOrGrid).getVisibility());
            holder.itemView.performClick();
            // The click stores 0, which ChaptersActivity would use as its page count.
            assertEquals(0, Utility.ChapterNumberTotal);
        }
    }

    static String readerPage(ChaptersActivity reader, int chapter) {
        for (Fragment f : reader.getSupportFragmentManager().getFragments()) {
            // Only fragments the pager has created are searched, so a chapter far from the current
            // page ends in AssertionError.
            if (f.getArguments().getInt("chapter") == chapter) {
                return shadowOf((WebView) f.getView().findViewById(R.id.wvReadings)).getLastLoadDataWithBaseURL().data;
            }
        }
        throw new AssertionError(chapter);
    }

    @Test
    public void cardOpensTheReaderAtChapterOne() {
        BooksActivity books = openBooks(R.id.nav_Books);
        RecyclerView az = list(books, null);
        card(az, position(az, "Pahayag")).performClick();
        ChaptersActivity reader = MainActivityTest.next(books, ChaptersActivity.class);
        assertEquals("Pahayag", reader.getTitle().toString());
        ViewPager pager = reader.findViewById(R.id.container);
        // Pahayag has 22 pages, and page index 21 is titled "22".
        assertEquals(22, pager.getAdapter().getCount());
        // A card click opens at page 0, chapter 1.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("22", pager.getAdapter().getPageTitle(21).toString());
        String page = readerPage(reader, 1);
        assertTrue(page.contains("<div id='content'><h3>Bahagi</h3>"));
        assertTrue(page.contains("<a id=8>8</a> Talata 8 ng Pahayag 1."));
        // The page starts with Utility's HTML top, which shows the fragment assembled it.
        assertTrue(page.startsWith(Utility.getHTMLtop()));
    }

    @Test
    public void gridIconOpensTheChosenChapter() {
        BooksActivity books = openBooks(R.id.nav_Books);
        RecyclerView az = list(books, null);
        card(az, position(az, "Awit")).findViewById(R.id.iconBookByGroupDialogOrGrid).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView chapters = dialog.getListView();
        assertEquals(150, chapters.getAdapter().getCount());
        // Row index 94 carries the label "95".
        assertEquals("95", chapters.getAdapter().getItem(94).toString());
        // Clicking row 94 stores chapter 95, since the dialog adds one.
        chapters.performItemClick(null, 94, 94);

        ChaptersActivity reader = MainActivityTest.next(books, ChaptersActivity.class);
        assertEquals("Awit", reader.getTitle().toString());
        ViewPager pager = reader.findViewById(R.id.container);
        assertEquals(150, pager.getAdapter().getCount());
        // Chapter 95 less one gives page 94.
        assertEquals(94, pager.getCurrentItem());
        // With the pager's default of one page kept on each side, index 94 (chapter 95) and its
        // neighbour index 93 (chapter 94), which the next check reads, both exist.
        assertTrue(readerPage(reader, 95).contains("Talata 7 ng Awit 95."));
        // a chapter that the texts lack is an empty page
        assertTrue(readerPage(reader, 94).contains("<div id='content'></div>"));
    }
}
