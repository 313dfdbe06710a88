package co.welrotor;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v7.app.AppCompatActivity;

/**
 * The searchable activity: a query counts its matches per book (SearchBooksFragment), and a
 * book's row lists its verse blocks (SearchChaptersFragment).
 */
public class SearchActivity extends AppCompatActivity
        implements SearchBooksFragment.OnListFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    /**
     * Runs after onStart, once a fragment added here gets its view, which the scan fills.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            // Past queries come back as suggestions.
            new SearchRecentSuggestions(this, MySuggestionProvider.AUTHORITY, MySuggestionProvider.MODE)
                    .saveRecentQuery(query, null);
            Utility.SearchQuery = query;
            setTitle(query);
            SearchBooksFragment booksFragment = new SearchBooksFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.searchContainer, booksFragment).commitNow();
            booksFragment.ScanBooksPostMatches(query);
        }
    }

    @Override
    public void onListFragmentInteraction(SearchBooksContent.SearchBooksItem item) {
        // A "NO Match" row has no count and opens nothing.
        if (item.searchBookMatchCount.isEmpty()) {
            return;
        }
        Utility.SearchBookTitle = item.searchBookTitle;
        Utility.SearchBookMatches = item.searchBookMatchCount;
        SearchChaptersContent.ITEMS.clear();
        Utility.StopSearchChapters = false;
        SearchChaptersFragment chaptersFragment = new SearchChaptersFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.searchContainer, chaptersFragment).addToBackStack(null).commit();
        getSupportFragmentManager().executePendingTransactions();
        chaptersFragment.doLoopByChapter();
    }

    /**
     * Leaving a list stops its scan: the verse blocks' first, then the books'.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Utility.StopSearchChapters = true;
        } else {
            Utility.StopSearchBooks = true;
        }
        super.onBackPressed();
    }
}
