/*
 * Shows the Bible books in a four-page pager with three group tabs and an A-Z tab. Each group
 * fragment waits until its view is posted, then copies matching books out of the shared
 * Utility.uBooksABC list, so it depends on the A-Z fragment having filled that list first. The
 * options menu holds a search view that sends queries to SearchActivity. popChapterDialog writes
 * the book title, chapter count and chosen chapter into static Utility fields before it starts
 * ChaptersActivity, which reads them in its own onCreate.
 */
package co.welrotor;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Books screen: one tab per group (Matandang Tipan, Deuterocanonico, Bagong Tipan) and one of all
 * books A-Z. It opens at the tab in Utility.tabBooksToOpen, 1 to 4.
 */
public class BooksActivity extends AppCompatActivity {

    /**
     * The order here sets both the tab order and the exact group string that each
     * BooksGroupFragment compares with Book.getBookGroup(); a name spelled differently from the
     * book data gives an empty tab.
     */
    private static final String[] GROUPS = {"Matandang Tipan", "Deuterocanonico", "Bagong Tipan"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tabs_activity is the layout ChaptersActivity also uses, and it supplies the toolbar,
        // tabs and container ids read below.
        setContentView(R.layout.tabs_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle("Books");

        ViewPager viewPager = findViewById(R.id.container);
        // Every tab stays created, so the A-Z tab fills Utility.uBooksABC for the group tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new BooksPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        // The drawer stores a 1-based tab, so its A-Z entry sets 4, which selects pager index 3,
        // the A-Z page.
        viewPager.setCurrentItem(Utility.tabBooksToOpen - 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.books_menu, menu);
        // A query from here starts SearchActivity, the searchable activity of the manifest.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(new ComponentName(this, SearchActivity.class)));
        // Returning true makes the inflated menu, and with it the search view, appear.
        return true;
    }

    /**
     * Lists the chapters 1 to chapters; the chosen one opens in ChaptersActivity, through the same
     * Utility fields that a card click sets.
     */
    public static void popChapterDialog(final String bookTitle, final int chapters, final Context context) {
        // One label per chapter: chapters = 3 gives {"1", "2", "3"}. Zero gives a dialog with only
        // a title, and a negative count throws NegativeArraySizeException.
        String[] numbers = new String[chapters];
        for (int i = 0; i < chapters; i++) {
            numbers[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(context)
                .setTitle(bookTitle)
                .setItems(numbers, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utility.BookTitle = bookTitle;
                        Utility.ChapterNumberTotal = chapters;
                        // which is the 0-based row index, so row 94 stores chapter 95;
                        // ChaptersActivity subtracts one again to pick its pager page.
                        Utility.ChapterTabSelected = which + 1;
                        // The Utility fields must be written before this start, because
                        // ChaptersActivity reads them once in onCreate.
                        context.startActivity(new Intent(context, ChaptersActivity.class));
                    }
                })
                .show();
    }

    /**
     * Not static, since it reads the activity's GROUPS to size and title its pages.
     */
    public class BooksPagerAdapter extends FragmentPagerAdapter {

        public BooksPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 map to GROUPS entries, and position 3, the only other one, is the
            // A-Z list.
            if (position < GROUPS.length) {
                return BooksGroupFragment.newInstance(GROUPS[position]);
            }
            return BooksAbcFragment.newInstance("", "");
        }

        @Override
        public int getCount() {
            // Three groups plus the A-Z page give four pages.
            return GROUPS.length + 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position < GROUPS.length ? GROUPS[position] : "A-Z";
        }
    }

    /**
     * The books of one group, taken from Utility.uBooksABC.
     */
    public static class BooksGroupFragment extends Fragment {
        /**
         * The test helper looks a tab up by this same literal key "group".
         */
        private static final String ARG_GROUP = "group";

        public BooksGroupFragment() {
        }

        public static BooksGroupFragment newInstance(String group) {
            BooksGroupFragment fragment = new BooksGroupFragment();
            Bundle args = new Bundle();
            args.putString(ARG_GROUP, group);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.books_abc_rv, container, false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter starts out over an empty list, and the posted Runnable below fills that
            // same list object later.
            final List<Book> books = new ArrayList<>();
            recyclerView.setAdapter(new BooksGroupAdapter(books));
            // Arguments set in newInstance are kept when the system recreates the fragment, so the
            // group is read from them rather than from a field.
            final String group = getArguments().getString(ARG_GROUP);
            // Posted, so it runs once the pager has created every tab, the A-Z tab with its list
            // included.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Filtering walks uBooksABC in its own order, so each group tab lists its
                    // books in the same relative order as the A-Z tab.
                    for (Book book : Utility.uBooksABC) {
                        if (book.getBookGroup().equals(group)) {
                            books.add(book);
                        }
                    }
                    // The list changed after the adapter was attached, and without this call the
                    // RecyclerView would keep showing zero rows.
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            });
            return recyclerView;
        }
    }
}
