/*
 * Binds Book entries to cards in a RecyclerView. Each card shows the optional number joined to the
 * title, the chapter count as "N chapters", and the group label. The card's icon calls
 * BooksActivity.popChapterDialog only for books with more than five chapters. A tap on the card
 * itself stores the shown title and the count read back from the card text in Utility fields, then
 * starts ChaptersActivity. The adapter keeps the caller's list by reference, so clear, addAll and
 * swap edit that list directly and then notify the view.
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

public class BooksAbcAdapter extends RecyclerView.Adapter<BooksAbcAdapter.vhBook> {

    /**
     * The same list object the constructor received; the fragment and Utility.uBooksABC point at
     * it as well.
     */
    private List<Book> listBooks;
    EndlessScrollListener endlessScrollListener;

    public BooksAbcAdapter(List<Book> listBooks) {
        this.listBooks = listBooks;
    }

    @Override
    public vhBook onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.books_abc_cardview, parent, false);
        return new vhBook(v);
    }

    @Override
    public void onBindViewHolder(vhBook holder, final int position) {
        Book book = listBooks.get(position);

        //get number of chapters
        String sChapters = book.getBookChapters();
        //convert to int; an empty count is 0
        final int piBC = sChapters.length() > 0 ? Integer.valueOf(sChapters) : 0;
        // The chapter parse just above throws NumberFormatException for a non-numeric string. The
        // button shows only above five chapters: 6 shows it, 5 hides it.
        if (piBC > 5) {
            holder.bookButton.setVisibility(View.VISIBLE);
        } else {
            holder.bookButton.setVisibility(View.GONE);
        }

        // Holds the title as shown, e.g. number "1" and title "Corinto" give "1 Corinto"; this
        // string is what the chapter dialog receives.
        String sBC = "";

        if (book.getBookNumber().length() > 0) {
            holder.bookTitle.setText(book.getBookNumber() + " " + book.getBookTitle());
            sBC = book.getBookNumber() + " " + book.getBookTitle();
        } else {
            holder.bookTitle.setText(book.getBookTitle());
            sBC = book.getBookTitle();
        }

        // The count text is set only for a non-empty count. The card click later parses its digits
        // back out of this text, not out of the Book.
        if (book.getBookChapters().length() > 0) {

            holder.bookChapters.setText(book.getBookChapters() + " chapters");

        }

        // Copied into a final local so the anonymous listener can capture it; piBC is final for
        // the same reason.
        final String nbt = sBC;
        holder.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BooksActivity.popChapterDialog(nbt, piBC, v.getContext());
            }
        });

        holder.bookGroup.setText(book.getBookGroup());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return (listBooks == null) ? 0 : listBooks.size();
    }

    public class vhBook extends RecyclerView.ViewHolder {

        public TextView bookNumber;
        public TextView bookTitle;
        public TextView bookChapters;
        public ImageView bookButton;
        public TextView bookGroup;

        public String sBC;
        public int piBC;

        public vhBook(View itemView) {
            super(itemView);

            bookTitle = itemView.findViewById(R.id.bookTitle);
            bookChapters = itemView.findViewById(R.id.bookChapters);
            bookButton = itemView.findViewById(R.id.iconBookByGroupDialogOrGrid);
            bookGroup = itemView.findViewById(R.id.bookGroup);


            // The count is read back from the shown text with non-digits stripped, e.g. "16
            // chapters" gives 16, and a text with no digits gives 0.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // keep only the digits of the chapter count text
                    String sCN = bookChapters.getText().toString().replaceAll("[\\D]", "");
                    int piCN = sCN.length() > 0 ? Integer.parseInt(sCN) : 0;

                    // Stores the displayed text, so a numbered book is stored with its prefix,
                    // such as "2 Samuel".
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
     * Empties the shared list itself, so every holder of that reference sees zero books.
     */
    public void clear() {
        listBooks.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the end of the shared list; duplicates are kept, and the order of the argument is
     * preserved.
     */
    public void addAll(List<Book> list) {
        listBooks.addAll(list);
        notifyDataSetChanged();
    }

    //move item
    public void swap(int firstPosition, int secondPosition) {
        // Collections.swap throws IndexOutOfBoundsException for a position outside the list. Both
        // rows are then redrawn in place rather than animated as a move.
        Collections.swap(listBooks, firstPosition, secondPosition);
        notifyItemChanged(firstPosition);
        notifyItemChanged(secondPosition);

    }

    public interface EndlessScrollListener {
        boolean onLoadMore(int position);
    }

}
