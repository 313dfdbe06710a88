/*
 * Searches the text of every book in Utility.uBooksABC for a query and lists the books that
 * contain it, with their match counts. ScanBooksPostMatches stops any running scan through
 * Utility.StopSearchBooks and a thread interrupt, waits for it to end, checks the query and starts
 * doThread. doThread's worker thread loads each book's string resource, strips markup, counts
 * regex matches, and posts results and progress back through two Handlers. Results go into the
 * static SearchBooksContent.ITEMS list that the grid's adapter shows, so every change is followed
 * by notifyDataSetChanged on the handler thread. The column count comes from the screen width in
 * dp, on creation and on configuration changes.
 */
package co.welrotor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchBooksFragment extends Fragment {
    private static final String ARG_COLUMN_COUNT = "column-count";
    ProgressBar booksScanProgressBar;
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private Context context;
    RecyclerView rvBookMatches;
    GridLayoutManager gridLayoutManager;
    /**
     * new Handler() binds to the Looper of the thread that builds the fragment; the posted
     * runnables touch views, so that must be the main thread.
     */
    private Handler handlerBooksScan = new Handler();
    private Handler handlerBooksScanProgress = new Handler();
    /**
     * Starts as an unstarted Thread, so the first stop-and-wait finds it not alive and returns at
     * once.
     */
    private Thread threadBooksScan = new Thread();
    private long threadIDBooksScan = 0;
    private boolean threadStop = false;
    private int loopCount = 1;
    private int booksScanProgressStatus = 0;

    public SearchBooksFragment() {
    }

    @SuppressWarnings("unused")
    public static SearchBooksFragment newInstance(int columnCount) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
        // ITEMS is static, so results or sample items left from earlier use are cleared before the
        // list is shown.
        SearchBooksContent.ITEMS.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_books_fragment_main, container, false);

        booksScanProgressBar = view.findViewById(R.id.progress_bar);
        // One step per book; the worker sets progress to index + 1, so the bar is full after the
        // last book.
        booksScanProgressBar.setMax(Utility.uBooksABC.size());
        booksScanProgressBar.getProgressDrawable().setColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);

        int numberofColumns;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float dpWidth = displayMetrics.widthPixels / density;

        // The width in dp picks the grid columns: 840 or more gives 3, 600 or more gives 2, and
        // anything below 600 gives 1. For example, 1080 px at density 2.625 is about 411 dp, which
        // gives one column.
        if (dpWidth >= 1600) {
            numberofColumns = 3;
        } else if (dpWidth >= 1440) {
            numberofColumns = 3;
        } else if (dpWidth >= 1280) {
            numberofColumns = 3;
        } else if (dpWidth >= 960) {
            numberofColumns = 3;
        } else if (dpWidth >= 840) {
            numberofColumns = 3;
        } else if (dpWidth >= 600) {
            numberofColumns = 2;
        } else if (dpWidth > 480) {
            numberofColumns = 1;
        } else if (dpWidth == 480) {
            numberofColumns = 1;
        } else {
            numberofColumns = 1;
        }


        // Set the adapter
        rvBookMatches = view.findViewById(R.id.rvBookMatches);
        gridLayoutManager=new GridLayoutManager(getContext(), numberofColumns);
        rvBookMatches.setLayoutManager(gridLayoutManager);
        // The adapter shows SearchBooksContent.ITEMS itself, and onAttach has already set
        // mListener by the time the view is created.
        rvBookMatches.setAdapter(new SearchBooksRVA(SearchBooksContent.ITEMS, mListener));
        rvBookMatches.getAdapter().notifyDataSetChanged();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other host fails at once with a
        // RuntimeException.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the adapter ignores taps after detach.
        mListener = null;
    }


    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(SearchBooksContent.SearchBooksItem item);
    }

    /**
     * Stops the previous scan thread, waking it from its closing sleep, and spins on the calling
     * thread until it has exited.
     */
    public void ScanBooksPostMatches(String qry) {
        Log.wtf("SearchBooksFragment","- - - - - ScanBooksPostMatches() qry : " + qry);

        // The worker checks this flag before each book and before posting each result.
        Utility.StopSearchBooks = true;
        threadBooksScan.interrupt();
        // Runs on the caller's thread, so it blocks until the worker finishes the book it is
        // scanning.
        while(true) {
            if (!threadBooksScan.isAlive()) {
                break;
            }
        }

        SearchBooksContent.ITEMS.clear();
        rvBookMatches.getAdapter().notifyDataSetChanged();
        booksScanProgressBar.setVisibility(View.GONE);


        // Only letters, digits, spaces and hyphens pass, which also keeps regex metacharacters out
        // of the Pattern compiled in doThread. An empty query passes, and an empty pattern matches
        // at every position, so every book is listed with a count of its stripped length plus one.
        if(!qry.matches("([a-zA-Z0-9 -])*")) {
            SearchBooksContent.addItem(new SearchBooksContent.SearchBooksItem("id", "NO Match", ""));
            rvBookMatches.getAdapter().notifyDataSetChanged();
        } else {
            // Lowercased to match the lowercased book text.
            doThread(qry.toLowerCase(),0);

        }


    }


    private void doThread(final String qry, final int refresh) {

        // Cleared before the worker starts so its first flag check does not end it at once.
        Utility.StopSearchBooks = false;
        // A hide or progress step that the previous scan posted must not reach this scan's bar.
        handlerBooksScanProgress.removeCallbacksAndMessages(null);
        booksScanProgressBar.setVisibility(View.VISIBLE);

        threadBooksScan = new Thread(new Runnable() {
            @Override
            public void run() {
                    // The first queued action clears the shown rows, so rows posted before this
                    // scan began are removed before its own results arrive.
                    handlerBooksScan.post(new Runnable() {
                        @Override
                        public void run() {
                            SearchBooksContent.ITEMS.clear();
                            rvBookMatches.getAdapter().notifyDataSetChanged();
                        }
                    });

                int fiBookCount = 0;
                Log.wtf("uBooksABC.size()",String.valueOf(Utility.uBooksABC.size()));

                for(int iBooks = 0; iBooks < Utility.uBooksABC.size(); iBooks++) {
                    if(Utility.StopSearchBooks) {
                        return;
                    }

                    Log.d("SearchBooksFragment",String.valueOf(iBooks) + " " + threadBooksScan.getId());




                    // For example, number "2" and title "Ab Cd" give "2 Ab Cd" and resource name
                    // "mbb2AbCd"; trim drops the leading space when the number is empty.
                    final String bookTitle = (Utility.uBooksABC.get(iBooks).getBookNumber() + " " + Utility.uBooksABC.get(iBooks).getBookTitle()).trim();

                    String resName = "mbb" + bookTitle.replace(" ","") ;
                    String bookData = "";

                    try {
                        // getIdentifier returns 0 when no string resource has that name, which
                        // yields empty text; a detached fragment makes getResources or getActivity
                        // fail, and the catch below also turns that into empty text.
                        int resID = getResources().getIdentifier(resName, "string", getActivity().getPackageName());
                        bookData = resID == 0 ? "" : (String) getResources().getText(resID) ;
                    } catch(Exception e) {
                        // book text unavailable; treated as empty
                    }

                    // Headings and link elements are dropped along with their inner text, then
                    // entities and remaining tags. Each becomes "*" so words on either side cannot
                    // join into a false match: "<h1>x</h1>one<b>two" becomes "*one*two".
                    String book2Check= bookData.toLowerCase()
                            .replaceAll("<h1([^<]*)</h1>","*")
                            .replaceAll("<a([^<]*)</a>","*")
                            .replaceAll("&([a-z]*);", "*")
                            .replaceAll("&#([0-9]*);", "*")
                            .replaceAll("<([^<]*)>", "*");

                    Pattern pattern = Pattern.compile(qry);
                    Matcher matcher = pattern.matcher(book2Check);
                    int bookCount = 0;
                    // find resumes after each match, so matches never overlap: "aa" in "aaaa"
                    // counts 2.
                    while(matcher.find()) {
                        bookCount++;
                    }


                    // The flag is checked again so a scan stopped during counting posts no row.
                    if(bookCount > 0 && !Utility.StopSearchBooks) {
                        final int matchCount = bookCount;

                        handlerBooksScan.post(new Runnable() {
                            @Override
                            public void run() {
                                // Every result uses id "id", so SearchBooksContent.ITEM_MAP keeps
                                // only the latest one; "%,d" groups digits by locale, e.g. 1234
                                // shows as 1,234 in English.
                                SearchBooksContent.addItem(new SearchBooksContent.SearchBooksItem("id", bookTitle, String.format("%,d", matchCount)));
                                rvBookMatches.getAdapter().notifyDataSetChanged();

                            }
                        });
                        // After the loop, the code only uses whether any book matched.
                        fiBookCount = bookCount;

                    }

                    final int iLoop=iBooks;
                    // Progress goes through its own handler so that doThread can drop the pending
                    // progress steps of an earlier scan.
                    handlerBooksScanProgress.post(new Runnable() {
                        @Override
                        public void run() {
                            booksScanProgressBar.setProgress(iLoop + 1);
                        }
                    });

                }


                // No book matched, so the list shows a single "NO Match" row.
                if(fiBookCount<=0) {
                    handlerBooksScan.post(new Runnable() {
                        @Override
                        public void run() {
                            SearchBooksContent.ITEMS.clear();
                            rvBookMatches.getAdapter().notifyDataSetChanged();
                            SearchBooksContent.addItem(new SearchBooksContent.SearchBooksItem("id", "NO Match", ""));
                            rvBookMatches.getAdapter().notifyDataSetChanged();
                        }
                    });
                }

                try {
                    // Keeps the full bar on screen for a second; an interrupt from
                    // ScanBooksPostMatches ends the wait early.
                    TimeUnit.SECONDS.sleep(1);
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }

                // Posted on the progress handler so the next doThread's removeCallbacksAndMessages
                // can cancel this hide.
                handlerBooksScanProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        booksScanProgressBar.setVisibility(View.GONE);
                    }
                });
            }
        });

        threadBooksScan.start();

    }


    /**
     * Recomputes the span count with the same width thresholds as onCreateView; it runs when the
     * host activity receives the configuration change itself instead of being recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)   {
        super.onConfigurationChanged(newConfig);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float dpWidth = displayMetrics.widthPixels / density;
        int numberofColumns;

        if (dpWidth >= 1600) {
            numberofColumns = 3;
        } else if (dpWidth >= 1440) {
            numberofColumns = 3;
        } else if (dpWidth >= 1280) {
            numberofColumns = 3;
        } else if (dpWidth >= 960) {
            numberofColumns = 3;
        } else if (dpWidth >= 840) {
            numberofColumns = 3;
        } else if (dpWidth >= 600) {
            numberofColumns = 2;
        } else if (dpWidth > 480) {
            numberofColumns = 1;
        } else if (dpWidth == 480) {
            numberofColumns = 1;
        } else {
            numberofColumns = 1;
        }

        // gridLayoutManager is set in onCreateView, so this needs the view to exist.
        gridLayoutManager.setSpanCount(numberofColumns);
    }
}
