package co.welrotor;

/**
 * Plain holder for one book entry. All fields are strings. bookChapters holds a decimal integer,
 * which the adapters parse, or is empty; bookNumber is empty for books without a number.
 */
public class Book {
    private String bookNumber;
    private String bookTitle;
    private String bookChapters;
    private String bookGroup;

    public Book(String bookNumber,
                String bookTitle,
                String bookChapters,
                String bookGroup) {

        this.bookNumber = bookNumber;
        this.bookTitle = bookTitle;
        this.bookChapters = bookChapters;
        this.bookGroup = bookGroup;
    }

    public String getBookNumber() { return bookNumber; }

    public void setBookNumber(String bookNumber) { this.bookNumber = bookNumber; }

    public String getBookTitle() {
        return bookTitle;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public String getBookChapters() {
        return bookChapters;
    }

    public void setBookChapters(String s) {
        this.bookChapters = s;
    }

    public String getBookGroup() { return bookGroup; }

    public void setBookGroup(String s) {
        this.bookGroup = s;
    }

}
