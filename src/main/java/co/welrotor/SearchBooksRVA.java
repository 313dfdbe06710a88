/*
 * Binds each SearchBooksItem to a card showing its title and its count text, and reports taps on a
 * card to the listener. The list given to the constructor is kept as it is, so callers that add to
 * it or clear it must call notifyDataSetChanged for the grid to follow.
 */
package co.welrotor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class SearchBooksRVA extends RecyclerView.Adapter<SearchBooksRVA.ViewHolder> {
    Context context;
    private final List<SearchBooksContent.SearchBooksItem> mValues;
    private final SearchBooksFragment.OnListFragmentInteractionListener mListener;

    public SearchBooksRVA(List<SearchBooksContent.SearchBooksItem> items, SearchBooksFragment.OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public SearchBooksRVA.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_books_cv, parent, false);
            return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Holders are reused, so the item is stored on each bind, and the click handler reads
        // holder.mItem, the item currently bound.
        holder.mItem = mValues.get(position);

        holder.mvSearchBookTitle.setText(mValues.get(position).searchBookTitle);
        holder.mvSearchBookMatchCount.setText(mValues.get(position).searchBookMatchCount);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is null when none was given, and taps are then ignored.
                if (null != mListener) {
                    mListener.onListFragmentInteraction(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read live from the shared list on each call.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        public final View mView;
        public final TextView mvSearchBookTitle;
        public final TextView mvSearchBookMatchCount;
        public SearchBooksContent.SearchBooksItem mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mvSearchBookTitle = view.findViewById(R.id.searchBookTitle);
            mvSearchBookMatchCount = view.findViewById(R.id.searchBookMatchCount);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mvSearchBookTitle.getText() + "'";
        }
    }
}
