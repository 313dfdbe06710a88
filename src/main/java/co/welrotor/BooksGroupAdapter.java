/*
 * Binds Book entries to cards for a grouped view, much like the alphabetical adapter but with no
 * group label and with a chapter line shown only for counts above one. The icon opens
 * BooksActivity.popChapterDialog for books with more than five chapters. A tap on a card reads the
 * title and the digits of the chapter text into Utility fields and starts ChaptersActivity. The
 * list is kept by reference, so clear, addAll and swap edit the caller's list and then notify the
 * view.
 */
package co.welrotor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class BooksGroupAdapter extends RecyclerView.Adapter<BooksGroupAdapter.vhBook> {

    /**
     * The caller's list itself, not a copy; edits through this adapter change it for every holder.
     */
    private List<Book> listBooks;
    EndlessScrollListener endlessScrollListener;

    public BooksGroupAdapter(List<Book> listBooks) {
        this.listBooks = listBooks;
    }

    @Override
    public vhBook onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_group_cardview, parent, false);
        return new vhBook(v);
    }

    @Override
    public void onBindViewHolder(vhBook holder, final int position) {
        Book book = listBooks.get(position);

        // Holds the title as displayed, with any number prefix, and is passed to the chapter
        // dialog.
        String sBC = "";

        // Get number of chapters
        String sChapters = book.getBookChapters();
        // Convert to int; an empty count is 0
        final int piBC = sChapters.length() > 0 ? Integer.valueOf(sChapters) : 0;

        // The chapter line is hidden for 0 or 1 chapters; a count of 2 or more shows it.
        if (piBC > 1) {
            holder.bookChapters.setVisibility(View.VISIBLE);
        } else {
            holder.bookChapters.setVisibility(View.GONE);
        }

        // A count of 5 hides the icon and 6 shows it.
        if (piBC > 5) {
            holder.bookButton.setVisibility(View.VISIBLE);
        } else {
            holder.bookButton.setVisibility(View.GONE);
        }

        if (book.getBookNumber().length() > 0) {
            holder.bookTitle.setText(book.getBookNumber() + " " + book.getBookTitle());
            sBC = book.getBookNumber() + " " + book.getBookTitle();
        } else {
            holder.bookTitle.setText(book.getBookTitle());
            sBC = book.getBookTitle();
        }

        if (book.getBookChapters().length() > 0) {

            // This plural text is replaced at once by one of the two branches below, so the branch
            // result is what the row holds.
            holder.bookChapters.setText(book.getBookChapters() + " chapters");

            int piCn = piBC;
            String sChapterDesignation = "";

            // The singular branch runs for counts of 0 or 1, whose line was already hidden above.
            // The text still stays in the hidden view, and the card click reads it.
            if (piCn > 1) {

                sChapterDesignation = " chapters";
                holder.bookChapters.setText(piCn + sChapterDesignation);

            } else {

                sChapterDesignation = " chapter";
                holder.bookChapters.setText(piCn + sChapterDesignation);

            }

        }

        // Copied into a final local so the anonymous listener can capture it along with the final
        // piBC.
        final String nbt = sBC;
        holder.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BooksActivity.popChapterDialog(nbt, piBC, v.getContext());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (listBooks == null) ? 0 : listBooks.size();
    }

    public class vhBook extends RecyclerView.ViewHolder {

        public TextView bookNumber;
        public TextView bookTitle;
        public TextView bookChapters;
        public ImageView bookButton;
        public TextView bookGroup;

        public vhBook(View itemView) {
            super(itemView);

            // Only three views are looked up; bookNumber and bookGroup stay null in this holder,
            // and the binding above touches neither.
            bookTitle = itemView.findViewById(R.id.bookTitle);
            bookChapters = itemView.findViewById(R.id.bookChapters);
            bookButton = itemView.findViewById(R.id.iconBookByGroupDialogOrGrid);

            // The count is read back from the shown text with non-digits stripped, e.g. "1
            // chapter" gives 1, and a text with no digits gives 0.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // keep only the digits of the chapter count text
                    String sCN = bookChapters.getText().toString().replaceAll("[\\D]", "");
                    int piCN = sCN.length() > 0 ? Integer.parseInt(sCN) : 0;

                    // The displayed title is stored, so a numbered book is stored with its prefix,
                    // such as "3 Juan".
                    Utility.BookTitle = bookTitle.getText().toString();
                    Utility.ChapterTabSelected = 1; //always select 1
                    Utility.ChapterNumberTotal = piCN;

                    //start activity
                    Intent i = new Intent(v.getContext(), ChaptersActivity.class);
                    v.getContext().startActivity(i);
                }
            });
        }
    }

    /**
     * Empties the shared list in place, so other holders of the reference also see it empty.
     */
    public void clear() {
        listBooks.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the end of the shared list without removing duplicates.
     */
    public void addAll(List<Book> list) {
        listBooks.addAll(list);
        notifyDataSetChanged();
    }

    //move item
    public void swap(int firstPosition, int secondPosition) {
        // Collections.swap throws IndexOutOfBoundsException for a position outside the list. Both
        // rows are then rebound in place rather than animated as a move.
        Collections.swap(listBooks, firstPosition, secondPosition);
        notifyItemChanged(firstPosition);
        notifyItemChanged(secondPosition);
    }

    public interface EndlessScrollListener {
        boolean onLoadMore(int position);
    }

}
