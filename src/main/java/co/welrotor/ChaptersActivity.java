/*
 * Shows one book as a pager of chapter pages, set up entirely from static Utility fields that the
 * caller writes before starting it. onCreate copies the pending verse into an instance field and
 * resets the shared one. The adapter passes that verse only to the fragment of the selected
 * chapter. Each ChapterFragment wraps the chapter text in Utility's HTML top and bottom and loads
 * it into a WebView whose base is the asset htmls folder.
 */
package co.welrotor;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Chapter reader: Utility.BookTitle with one tab per chapter (Utility.ChapterNumberTotal), opening
 * at Utility.ChapterTabSelected, and at Utility.VerseNumber when a search hit opened it.
 */
public class ChaptersActivity extends AppCompatActivity {

    /**
     * This is the verse for the opening chapter only, and it lives on this instance because the
     * shared field is cleared right after it is read.
     */
    private int verseToOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(Utility.BookTitle);

        // Read once: a card or the chapter dialog, which leave VerseNumber as it is, opens at the
        // top of the chapter.
        verseToOpen = Utility.VerseNumber;
        Utility.VerseNumber = 1;

        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(new ChaptersPagerAdapter(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        // ChapterTabSelected is 1-based: 95 selects page 94.
        viewPager.setCurrentItem(Utility.ChapterTabSelected - 1);
    }

    public class ChaptersPagerAdapter extends FragmentPagerAdapter {

        public ChaptersPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            int chapter = position + 1;
            // Example: with ChapterTabSelected 95 and verseToOpen 12, chapter 95 gets verse 12
            // while chapter 94 gets 1, so only the opened page scrolls.
            return ChapterFragment.newInstance(chapter, chapter == Utility.ChapterTabSelected ? verseToOpen : 1);
        }

        @Override
        public int getCount() {
            // A count of 0, as a book without a chapter count leaves, gives a pager with no pages.
            return Utility.ChapterNumberTotal;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Page index 21 is titled "22".
            return String.valueOf(position + 1);
        }
    }

    /**
     * One chapter as a page, like the main screen's readings.
     */
    public static class ChapterFragment extends Fragment {
        private static final String ARG_CHAPTER = "chapter";
        private static final String ARG_VERSE = "verse";

        public ChapterFragment() {
        }

        public static ChapterFragment newInstance(int chapter, int verse) {
            ChapterFragment fragment = new ChapterFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_CHAPTER, chapter);
            args.putInt(ARG_VERSE, verse);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.main_fragment, container, false);
            WebView wv = rootView.findViewById(R.id.wvReadings);
            // A verse of 1 or less adds no script and the page opens at its top.
            int verse = getArguments().getInt(ARG_VERSE);

            // "1 Corinto" is the text mbb1Corinto.
            String content = Utility.getHTMLtop();
            // A chapter that the texts lack still yields a page, with an empty content div.
            content += Utility.extractChapterText(Utility.BookTitle.replace(" ", ""),
                    String.valueOf(getArguments().getInt(ARG_CHAPTER)), rootView.getContext());
            if (verse > 1) {
                // Scrolls to the verse's anchor, <a id=N>.
                wv.getSettings().setJavaScriptEnabled(true);
                // JavaScript is turned on only for pages that carry this script. Verse 12 appends
                // a script that sets location.hash to '12'.
                content += "<script>location.hash='" + verse + "';</script>";
            }
            content += Utility.getHTMLbottom();
            // This is the same Utility.intFontSize the main screen's pages use, so the text size
            // menu reaches the reader as well.
            wv.getSettings().setDefaultFontSize(Utility.intFontSize);
            // With this base URL, relative references in the HTML top, such as a stylesheet,
            // resolve inside assets/htmls.
            wv.loadDataWithBaseURL("file:///android_asset/htmls/", content,
                    "text/html", "utf-8", null);
            return rootView;
        }
    }
}
