/*
 * Scans one book's chapters for the search query and shows each matching verse block as a card in
 * a staggered grid whose column count follows the screen width in dp. doLoopByChapter loads the
 * book's HTML from a string resource on a worker thread, splits it at its h1 chapter headings and
 * starts one doSearchByChapter task per chapter. Each task finds matches in a lowercased,
 * tag-masked copy of the chapter, cuts the surrounding verse block from the original text and
 * builds a label and cleaned HTML for it. On completion it appends its hits to the shared
 * SearchChaptersContent.ITEMS list that the adapter reads, advances the progress bar, and hides
 * the bar after the last chapter. The query, book title, stop flag and chapter total pass through
 * static fields on Utility.
 */
package co.welrotor;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A fragment representing a list of Items.
 */
public class SearchChaptersFragment extends Fragment {

    /**
     * Key under which newInstance stores the column count in the fragment's arguments bundle.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 when the fragment has no arguments; onCreate overwrites it from the bundle
     * otherwise.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    /**
     * Its max is the chapter total, its value the number of the chapter that finished most
     * recently, and it is hidden one second after the final chapter.
     */
    ProgressBar chaptersScanProgressBar;
    /**
     * The delay thread in onPostExecute posts through this Handler, so the progress bar is hidden
     * on the Handler's looper rather than on the sleeping thread.
     */
    private Handler handlerChaptersScanProgress = new Handler();
    /**
     * Kept as a field so onConfigurationChanged changes the span count of the same manager that
     * onCreateView attached.
     */
    StaggeredGridLayoutManager sGridLayoutManager;
    /**
     * Kept so task completions can reach the adapter and call notifyDataSetChanged.
     */
    RecyclerView rvChapterVerseMatches;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public SearchChaptersFragment() {
    }

    /**
     * Storing the count in the arguments bundle rather than a field lets it survive the framework
     * recreating the fragment through the empty constructor.
     */
    @SuppressWarnings("unused")
    public static SearchChaptersFragment newInstance(int columnCount) {
        SearchChaptersFragment fragment = new SearchChaptersFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("SearchChaptersFragment", "o o o o o onCreate() : ");
        // A fragment built with the plain constructor has no arguments, leaving mColumnCount at
        // its default.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_chapters_fragment_main, container, false);

        chaptersScanProgressBar = view.findViewById(R.id.progress_bar);
        // SRC_IN keeps the progress drawable's shape and replaces its color with red.
        chaptersScanProgressBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float scaleFactor = displayMetrics.density;

        // Converts pixel width to density-independent pixels; for example 1080 px at density 2.625
        // gives about 411 dp, which falls in the last branch and yields one column.
        float dpWidth = displayMetrics.widthPixels / scaleFactor;

        // The branches reduce to three bands: 1280 dp or more gives three columns, 600 up to 1280
        // gives two, and below 600 gives one; every real width reaches a branch, so the initial 2
        // is always replaced.
        int numColumns = 2;
        if (dpWidth >= 1600) {
            numColumns = 3;
        } else if (dpWidth >= 1440) {
            numColumns = 3;
        } else if (dpWidth >= 1280) {
            numColumns = 3;
        } else if (dpWidth >= 960) {
            numColumns = 2;
        } else if (dpWidth >= 840) {
            numColumns = 2;
        } else if (dpWidth >= 600) {
            numColumns = 2;
        } else if (dpWidth > 480) {
            numColumns = 1;
        } else if (dpWidth == 480) {
            numColumns = 1;
        } else if (dpWidth < 480) {
            numColumns = 1;
        }

        sGridLayoutManager = new StaggeredGridLayoutManager(numColumns, StaggeredGridLayoutManager.VERTICAL);
        rvChapterVerseMatches = view.findViewById(R.id.rvChapterVerseMatches);
        rvChapterVerseMatches.setLayoutManager(sGridLayoutManager);

        // The adapter keeps the static ITEMS list itself, not a copy, so hits later appended
        // through addItem appear once notifyDataSetChanged is called.
        rvChapterVerseMatches.setAdapter(new SearchChaptersRVA(SearchChaptersContent.ITEMS, mListener));
        rvChapterVerseMatches.getAdapter().notifyDataSetChanged();

        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the listener so the fragment holds no reference to the activity after detaching.
        mListener = null;
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(SearchChaptersContent.SearchChaptersItem item);
    }


    /**
     * Non-static so it can reach the fragment's progress bar and list; execute takes the book
     * title, the chapter number as text and the chapter's HTML, and the chapter number is the
     * result handed to onPostExecute.
     */
    public class doSearchByChapter extends AsyncTask<String, String, String> {

        // This chapter's hits. They reach the shared ITEMS list, which the adapter reads, on the UI
        // thread in onPostExecute.
        private List<SearchChaptersContent.SearchChaptersItem> hits = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            String chapterNumber = "";

            // The stop flag is read once here and again in onPostExecute; when set, no scanning
            // happens and the empty chapter number is returned.
            if (!Utility.StopSearchChapters) {
                // Lowercased to match the lowercased copy searched below, which makes the search
                // ignore case.
                String searchTerm = Utility.SearchQuery.toLowerCase();
                String bookTitle = params[0];
                chapterNumber = params[1];
                String chapterText = params[2];

                // Entity and span removal happen on chapterText before the lowercase copy is
                // taken, so both strings keep the same length and a match offset found in the copy
                // points at the same place in chapterText.
                chapterText = chapterText.replaceAll("&lsquo;", "'");
                chapterText = chapterText.replaceAll("&rsquo;", "'");
                chapterText = chapterText.replaceAll("&ldquo;", "\"");
                chapterText = chapterText.replaceAll("&rdquo;", "\"");
                chapterText = chapterText.replaceAll("&#8211;", "-");
                chapterText = chapterText.replaceAll("&aacute;", "a");
                chapterText = chapterText.replaceAll("&oacute;", "o");
                chapterText = chapterText.replaceAll("&quot;", "\"");
                chapterText = chapterText.replaceAll("&acirc;", "a");
                chapterText = chapterText.replaceAll("&ocirc;", "o");
                chapterText = chapterText.replaceAll("&nbsp;", "");

                // Removes each opening tag whose name starts with "s", and closing span tags on
                // the next line, so such tags neither split a search term nor appear in the cut
                // block.
                chapterText = chapterText.replaceAll("<s([^<]*)>", "");
                chapterText = chapterText.replaceAll("</span>", "");

                String chapterTextLC = chapterText.toLowerCase();

                // Each replacement has the same length as the tag it covers (4 and 5 characters),
                // which keeps offsets aligned with chapterText while stopping a query from
                // matching heading tags.
                chapterTextLC = chapterTextLC.replaceAll("<h3>", "####");
                chapterTextLC = chapterTextLC.replaceAll("</h3>", "#####");

                // Mask markup with '#' of the same length so offsets match chapterText
                Matcher pMatcher = Pattern.compile("<p([^<]*)>").matcher(chapterTextLC);
                // The matcher keeps scanning the string it was created on; replace swaps every
                // identical copy of the found tag at once, and the equal-length mask keeps all
                // later positions valid. Example: a 9-character paragraph tag becomes nine '#'
                // characters, built by formatting 0 as a zero-padded 9-digit number and turning
                // the zeros into '#'.
                while (pMatcher.find()) {
                    int len = pMatcher.group().length();
                    String tempFind = pMatcher.group();
                    String tempReplace = String.format("%0" + len + "d", 0).replace("0", "#");
                    chapterTextLC = chapterTextLC.replace(tempFind, tempReplace);
                }

                chapterTextLC = chapterTextLC.replaceAll("</p>", "####");

                // Masks whole anchor elements, opening tag through closing tag, so verse-number
                // anchors and their text are never matched as query text.
                Matcher aMatcher = Pattern.compile("<a([^<]*)</a>").matcher(chapterTextLC);
                while (aMatcher.find()) {
                    int len = aMatcher.group().length();
                    String tempFind = aMatcher.group();
                    String tempReplace = String.format("%0" + len + "d", 0).replace("0", "#");
                    chapterTextLC = chapterTextLC.replace(tempFind, tempReplace);
                }

                // Each pass finds the next match, cuts the verse block around it and resumes from
                // the block's end; indexOf returns -1 when no match remains, which ends the loop.
                int index = 0;
                do {
                    // Start at the end of the previous block
                    index = chapterTextLC.indexOf(searchTerm, index);

                    if (index > 0) {
                        String verseText = "";
                        String heading = "";
                        int startBlock = -1, endBlock = -1, startHeading = -1;
                        // The left part is everything before the match, used to look back for the
                        // block start; the right part begins at the match, so offsets found in it
                        // are relative to index.
                        String chapterTextLeft = chapterText.substring(0, index);
                        String chapterTextRight = chapterText.substring(index, chapterText.length());

                        startHeading = chapterTextLeft.lastIndexOf("<h3>");
                        int startNewVerseBlock = chapterTextLeft.lastIndexOf("<a id=");
                        int startingPoint;

                        // The block starts at whichever lies later before the match, the last
                        // verse anchor or the last h3 heading, and startingPoint records which one
                        // it was. Example: heading at 300, anchor at 420, match at 500 gives a
                        // start of 420 and startingPoint 0.
                        if (startNewVerseBlock != -1 && startNewVerseBlock > startHeading) {
                            startBlock = startNewVerseBlock;
                            startingPoint = 0;
                        } else {
                            startBlock = startHeading;
                            startingPoint = 1;
                        }

                        // The block ends at the first verse anchor at or after the match, made
                        // absolute by adding index; continuing the example, an anchor 80
                        // characters into the right part gives an end of 580.
                        endBlock = chapterTextRight.indexOf("<a id=");
                        if (endBlock == -1) {
                            // No anchor follows the match, so the block runs to the end of the
                            // chapter.
                            endBlock = index + chapterTextRight.length();
                        } else {
                            int endBlockNew = index + endBlock;
                            if (startingPoint == 1) { // Block starts at a heading: end at the following verse anchor
                                // Searching from endBlock + 6, the length of "<a id=", skips the
                                // anchor just found, so the verse after the heading stays in the
                                // block. With no further anchor, the block runs to the chapter's end.
                                int nextAnchor = chapterTextRight.indexOf("<a id=", endBlock + 6);
                                endBlock = index + (nextAnchor == -1 ? chapterTextRight.length() : nextAnchor);
                            } else {
                                endBlock = endBlockNew;
                            }
                        }
                        // Resuming the search at the block's end makes a block with several
                        // matches yield a single hit.
                        index = endBlock;
                        // With neither a heading nor an anchor before the match, startBlock is -1;
                        // clamping starts the block at the chapter's beginning.
                        if (startBlock < 0) startBlock = 0;

                        verseText = chapterText.substring(startBlock, endBlock);

                        // When the block holds an h3 heading after its first verse anchor, or a
                        // heading and no anchor at all, everything from that heading on is dropped
                        // so the next section's title is not shown in this hit.
                        int endBlockNv = verseText.indexOf("<a id");
                        int startHeadingNv = verseText.indexOf("<h3>");
                        if (startHeadingNv >= 0 && startHeadingNv > endBlockNv) {
                            verseText = verseText.substring(0, startHeadingNv);
                        }

                        // The label is the chapter number, a colon and a space, then the text
                        // between the block's first "<a id=" and the following ">"; for chapter
                        // "3" and an anchor written <a id=16> it becomes "3: 16". The adapter
                        // splits this label on ": " to get chapter and verse.
                        startBlock = verseText.indexOf("<a id=");
                        endBlock = verseText.indexOf(">", startBlock);

                        heading = chapterNumber + ": " + verseText.substring(startBlock, endBlock).replace("<a id=", "");

                        verseText = verseText.replaceAll("<a([^<]*)</a>", ""); // remove verse numbers
                        verseText = verseText.replaceAll("<p([^<]*)>&nbsp;</p>", ""); // remove the empty pee tags
                        verseText = verseText.replaceAll("<p([^<]*)>", ""); // remove the opening pee tags
                        verseText = verseText.replaceAll("</p>", "<br>"); // replace the closing pee tags with 'br' tags

                        // Trimming before each endsWith check keeps whitespace left by earlier
                        // removals from hiding a dangling tag.
                        verseText = verseText.trim();

                        if (verseText.endsWith("</h5>")) { // if present, remove extra dangling '</h5>'
                            // The expression reduces to the offset of the last "<h5>": with length
                            // 100 and that tag at 80, it keeps 100 minus 20, that is characters 0
                            // to 79.
                            verseText = verseText.substring(0, verseText.length() - (verseText.length() - verseText.lastIndexOf("<h5>")));
                        }

                        verseText = verseText.trim();

                        if (verseText.endsWith("nbsp;")) { // if present, remove extra dangling '&nbsp;'
                            // 6 is the length of "&nbsp;".
                            verseText = verseText.substring(0, verseText.length() - 6);
                        }

                        verseText = verseText.trim();

                        if (verseText.endsWith("<br>")) { // if present, remove extra dangling '<br>'
                            // 4 is the length of "<br>".
                            verseText = verseText.substring(0, verseText.length() - 4);
                        }

                        verseText = verseText.trim();
                        // Section headings are rendered as h5 in the card.
                        verseText = verseText.replaceAll("<h3>", "<h5>");
                        verseText = verseText.replaceAll("</h3>", "</h5>");
                        // The lookahead (?![^<]*>) rejects positions followed by a '>' with no '<'
                        // before it, meaning inside a tag, and (?i) ignores case; $0 reinserts the
                        // text as written, so "Lord" found by the query "lord" stays "Lord" inside
                        // the b tags.
                        verseText = verseText.replaceAll("(?![^<]*>)(?i)" + Pattern.quote(searchTerm), "<b>$0</b>");  // bold search text not enclosed in < >
                        if (verseText.lastIndexOf("<br>") == verseText.length() - 4) {
                            verseText = verseText.substring(0, verseText.lastIndexOf("<br>"));
                        }

                        // The label becomes the item's display text and the cleaned block its HTML
                        // body.
                        hits.add(new SearchChaptersContent.SearchChaptersItem("id", heading, verseText));
                    }

                } while (index > 0);

            }
            // Returns the chapter number from params, or the empty string when the stop flag was
            // set on entry; onPostExecute parses it only after checking the flag again.
            return chapterNumber;
        }

        @Override
        protected void onPostExecute(String paramString) {
            super.onPostExecute(paramString);

            // Runs on the UI thread; checking the flag again drops the hits of a chapter that
            // finished after stopping was requested.
            if (!Utility.StopSearchChapters) {

                for (SearchChaptersContent.SearchChaptersItem hit : hits) {
                    SearchChaptersContent.addItem(hit);
                }
                // Needed because the adapter reads ITEMS directly and learns of the added hits
                // only through this notification.
                rvChapterVerseMatches.getAdapter().notifyDataSetChanged();

                // Progress is this task's chapter number rather than a count of finished tasks.
                chaptersScanProgressBar.setProgress(Integer.valueOf(paramString));

                Log.d("SearchChaptersFragment", "- - - - - onPostExecute() chaptersScanProgressBar.getProgress() : " + chaptersScanProgressBar.getProgress());
                // Reaching the chapter total means the final chapter has finished; the bar is then
                // hidden after a one-second pause, slept on a separate thread so the UI thread is
                // not blocked.
                if (Integer.valueOf(paramString) >= Utility.ChapterNumberTotal) {

                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                TimeUnit.SECONDS.sleep(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            handlerChaptersScanProgress.post(new Runnable() {
                                public void run() {
                                    chaptersScanProgressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }).start();
                }
            }
        }

    }


    /**
     * Shows the progress bar, then parses the book named by Utility.SearchBookTitle on a new
     * thread; the per-chapter tasks do the matching.
     */
    public void doLoopByChapter() {
        chaptersScanProgressBar.setVisibility(View.VISIBLE);

        new Thread(new Runnable() {
            public void run() {

                String bookTitle = Utility.SearchBookTitle;
                // The resource name is "mbb" plus the title with spaces removed, so a title "Two
                // Words" gives "mbbTwoWords".
                String bookID = "mbb" + bookTitle;
                bookID = bookID.replace(" ", "");

                String bufferText = "";
                try {
                    int resId = getResources().getIdentifier(bookID, "string", getActivity().getPackageName());
                    // getIdentifier returns 0 when no string resource has that name; that case and
                    // any exception leave the buffer empty, so split yields one empty entry, the
                    // chapter total becomes -1 and no tasks start.
                    if (resId == 0) {
                        bufferText = "";
                    } else {
                        bufferText = (String) getResources().getText(resId);
                    }
                } catch (Exception e) {

                }

                String[] tags = null;
                String headings = "";
                Pattern pattern = Pattern.compile("<h1([^<]*)</h1>");
                final Matcher matcher = pattern.matcher(bufferText);
                // Each h1 element is appended after a comma, so three headings A, B and C give
                // ",A,B,C".
                while (matcher.find()) {
                    headings += "," + matcher.group();
                }
                tags = headings.split(",");

                // Normally, the headings array starts with an empty string so the array length should be one more than the chapter numbers.
                // But since the values start at 1 (not zero) we need to skip the first array index and iterate less by 1
                // so as to begin at 1(not 0) and end at chapter number (not beyond it).
                Utility.ChapterNumberTotal = tags.length - 2;
                chaptersScanProgressBar.setMax(Utility.ChapterNumberTotal);

                String chapterNumber;
                String chapterText;

                // With the four entries "", A, B and C the loop runs for i = 1 and 2: each
                // chapter's text spans from its heading to the next one, so the last heading only
                // marks where the previous chapter ends.
                for (int i = 1; i <= (tags.length - 2); i++) {
                    chapterNumber = tags[i].replace("<h1>", "").replace("</h1>", "");
                    // indexOf finds the first occurrence of each heading's exact markup, and the
                    // end bound is the next heading, which is why tags[i + 1] must exist.
                    chapterText = bufferText.substring(bufferText.indexOf(tags[i]), bufferText.indexOf(tags[i + 1]));
                    // Drops the chapter's own h1 heading so its text is not searched.
                    chapterText = chapterText.replaceAll("<h1([^<]*)</h1>", "");

                    // One task runs per chapter, and each adds its hits to the shared ITEMS list
                    // when it ends.
                    new doSearchByChapter().execute(bookTitle, chapterNumber, chapterText);
                }

            }
        }).start();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float scaleFactor = displayMetrics.density;

        float dpWidth = displayMetrics.widthPixels / scaleFactor;

        int numColumns = 1;

        if (dpWidth >= 1600) {
            numColumns = 3;
        } else if (dpWidth >= 1440) {
            numColumns = 3;
        } else if (dpWidth >= 1280) {
            numColumns = 3;
        } else if (dpWidth >= 960) {
            numColumns = 2;
        } else if (dpWidth >= 840) {
            numColumns = 2;
        } else if (dpWidth >= 600) {
            numColumns = 2;
        } else if (dpWidth > 480) {
            numColumns = 1;
        } else if (dpWidth == 480) {
            numColumns = 1;
        } else if (dpWidth < 480) {
            numColumns = 1;
        }

        sGridLayoutManager.setSpanCount(numColumns);

    }


}
