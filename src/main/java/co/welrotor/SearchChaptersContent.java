/*
 * Holds search hits in two static collections shared across the app: an ordered list that the
 * results adapter reads by reference, and a map keyed by item id. addItem is the only writer
 * shown, appending to the list and putting into the map, so items sharing an id all stay in the
 * list while the map keeps only the last one.
 */
package co.welrotor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchChaptersContent {
    private static final int COUNT = 0;
    public static final List<SearchChaptersItem> ITEMS = new ArrayList<SearchChaptersItem>();

    /**
     * A map of the items, by ID.
     */
    public static final Map<String, SearchChaptersItem> ITEM_MAP = new HashMap<String, SearchChaptersItem>();

    public static void addItem(SearchChaptersItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    private static SearchChaptersItem createDummyItem(int position) {
        return new SearchChaptersItem(String.valueOf(position), "Item " + position, makeDetails(position));
    }

    /**
     * Builds a header line plus one extra line per unit of position, so position 2 gives the
     * header followed by two more lines.
     */
    private static String makeDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    /**
     * An item representing a search hit in a chapter.
     */
    public static class SearchChaptersItem {
        public final String id;
        public final String searchChaptersBCV;
        public final String searchChaptersVerseBlock;

        public SearchChaptersItem(String id, String searchChaptersBCV, String searchChaptersVerseBlock) {
            this.id = id;
            this.searchChaptersBCV = searchChaptersBCV;
            this.searchChaptersVerseBlock = searchChaptersVerseBlock;
        }

        @Override
        public String toString() {
            return searchChaptersBCV;
        }
    }
}
