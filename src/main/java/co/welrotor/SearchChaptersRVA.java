/*
 * Shows each search hit as a card with a plain-text label and a verse block rendered from HTML,
 * reading items straight from the list it was given so its size follows additions to that list.
 * Tapping a card parses the label back into chapter and verse numbers, writes them with the search
 * book title into Utility's static fields and starts ChaptersActivity.
 */
package co.welrotor;

import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link SearchChaptersContent.SearchChaptersItem}.
 */
public class SearchChaptersRVA extends RecyclerView.Adapter<SearchChaptersRVA.ViewHolder> {

    /**
     * Held by reference, so getItemCount counts hits appended since the adapter was created.
     */
    private final List<SearchChaptersContent.SearchChaptersItem> mValues;
    private final SearchChaptersFragment.OnListFragmentInteractionListener mListener;

    public SearchChaptersRVA(List<SearchChaptersContent.SearchChaptersItem> items, SearchChaptersFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_chapters_cv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.mvSearchChaptersBCV.setText(mValues.get(position).searchChaptersBCV);

        // The flags form of fromHtml exists from Android N on; earlier versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mvSearchChaptersVerseBlock.setText(Html.fromHtml(mValues.get(position).searchChaptersVerseBlock,
                    Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.mvSearchChaptersVerseBlock.setText(Html.fromHtml(mValues.get(position).searchChaptersVerseBlock));
        }

        // A fresh listener is set on every bind and reads the label from this holder's view at
        // click time, so it acts on whichever item the holder currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.wtf("SearchBookTitle", Utility.SearchBookTitle);
                Log.wtf("ChapterNumberTotal", String.valueOf(Utility.ChapterNumberTotal));
                Log.wtf("holder.mvSearchChaptersBCV", holder.mvSearchChaptersBCV.getText().toString());

                // The label must read "chapter: verse" with two integers, as the fragment builds
                // it; "12: 7" gives chapter 12 and verse 7, while a label without ": " or with
                // non-numeric parts throws.
                String bcv = holder.mvSearchChaptersBCV.getText().toString();
                String[] bcvRaw = bcv.split(": ");
                int chapter = Integer.valueOf(bcvRaw[0]);
                int verse = Integer.valueOf(bcvRaw[1]);

                // These static fields carry the selection to ChaptersActivity; the intent itself
                // carries no extras.
                Utility.BookTitle = Utility.SearchBookTitle;
                Utility.ChapterTabSelected = chapter;
                Utility.VerseNumber = verse;

                Intent intent = new Intent(v.getContext(), ChaptersActivity.class);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mvSearchChaptersBCV;
        public final TextView mvSearchChaptersVerseBlock;
        public SearchChaptersContent.SearchChaptersItem mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mvSearchChaptersBCV = view.findViewById(R.id.searchChaptersBCV);
            mvSearchChaptersVerseBlock = view.findViewById(R.id.searchChaptersVerseBlock);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mvSearchChaptersBCV.getText() + "'";
        }
    }
}
