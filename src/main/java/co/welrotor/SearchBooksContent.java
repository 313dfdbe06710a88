/*
 * Keeps the search results in a static list and a map keyed by id, both filled through addItem. A
 * static initializer preloads three sample items, so the list starts non-empty until a caller
 * clears it. Both collections are shared by every user of the class, so clearing or adding from
 * one screen changes what any adapter built on them shows.
 */
package co.welrotor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchBooksContent {
    public static final List<SearchBooksItem> ITEMS = new ArrayList<SearchBooksItem>();
    public static final Map<String, SearchBooksItem> ITEM_MAP = new HashMap<String, SearchBooksItem>();
    private static final int COUNT = 3;

    static {
        // Add some sample items.
        for (int i = 1; i <= COUNT; i++) {
            addItem(createDummyItem(i));
        }
    }

    public static void addItem(SearchBooksItem item) {
        ITEMS.add(item);
        // A duplicate id replaces the map entry, while the list keeps every item.
        ITEM_MAP.put(item.id, item);
    }

    private static SearchBooksItem createDummyItem(int position) {
        return new SearchBooksItem(String.valueOf(position), "Item " + position, makeDetails(position));
    }

    /**
     * Position n gives a header plus n repeated lines, e.g. 2 gives three lines.
     */
    private static String makeDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    public static class SearchBooksItem {
        public final String id;
        public final String searchBookTitle;
        /**
         * Holds the text shown beside the title: a match count for search results, the details
         * text for the samples.
         */
        public final String searchBookMatchCount;

        public SearchBooksItem(String id, String searchBookTitle, String searchBookMatchCount) {
            this.id = id;
            this.searchBookTitle = searchBookTitle;
            this.searchBookMatchCount = searchBookMatchCount;
        }

        @Override
        public String toString() {
            return searchBookTitle;
        }
    }
}
