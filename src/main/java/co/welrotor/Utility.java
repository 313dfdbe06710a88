/*
 * Holds app-wide state in static fields: display settings, search flags, the open book, chapter
 * and verse, the reading date and that date's reading references. It also holds a hard-coded table
 * of daily readings and static helpers that use them. prepareDayReadings finds dReading in that
 * table and copies the matching entry, or the first entry, into the reading fields. getBCVcontent
 * turns a reference such as "Ps 117:1-2" into HTML: extractChapterText cuts one chapter out of a
 * book string resource, then getVerseBlock and extractVerseText cut verse ranges out of that
 * chapter. getHTMLtop and getHTMLbottom are used as a pair around page content, and the other
 * helpers format a yyyyMMdd date and store or fetch strings in default SharedPreferences.
 */
package co.welrotor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// class to contain all Utility methods and common variables
public class Utility extends AppCompatActivity {

    /**
     * This is read once at class load. getHTMLtop and getHTMLbottom both test it against API 14,
     * ICE_CREAM_SANDWICH, so the table they open and close always matches.
     */
    public static int apiVersion = Build.VERSION.SDK_INT;

    /**
     * Static and not final, so a screen that changes it changes it for every later reader in the
     * same process; it starts again at 20 only when the process restarts.
     */
    public static int intFontSize = 20;             // font size in BCV displays

    /**
     * The two stop flags start false and the search strings start empty. Being static, they keep
     * their values across activity instances until code in the process overwrites them.
     */
    public static boolean StopSearchBooks = false;
    public static boolean StopSearchChapters = false;
    public static String SearchBookTitle = "";
    public static String SearchBookMatches = "";
    public static String SearchQuery = "";

    /**
     * BookTitle starts empty, so passing it to getBookFullTitle yields an empty title until a book
     * code is stored here.
     */
    public static String BookTitle = "";            // currently showing bookCode
    public static int ChapterNumberTotal = 1;       // total chapters of BookTitle
    public static int ChapterTabSelected = 1;   // selected chapter tab
    public static int BookGroupTabSelected = 1;

    /**
     * The verse counters, the list flag and the rvDate values start at fixed defaults and keep
     * whatever was last stored, because static fields are not reset when an activity is recreated.
     */
    public static int VerseNumber = 1;
    public static int VerseNumberTotal = 1;
    public static boolean ReadingsListToMain = false;
    public static int rvDateTop = 0;
    public static int rvDateBottom = 0;

    /**
     * okBCVguide inspects this field. The default has the "Book chapter:verses" form that
     * getBCVcontent parses, so okBCVguide returns true until it is replaced with something lacking
     * a colon.
     */
    public static String dataBCVguide = "Ps 117:1-2";     // default dataBCVguide display
    /**
     * Starts empty; okBCVguide looks only at dataBCVguide, not at this field.
     */
    public static String dayReadingsBCVguide = "";

    public static String lc = "";

    /**
     * Formatted once, when the class is first initialized, from the device clock in the default
     * time zone, so it holds the startup day until prepareDayReadings or other code replaces it.
     * prepareDayReadings parses it with Integer.valueOf, so any value stored here must stay an
     * all-digit yyyyMMdd string.
     */
    public static String dReading = new SimpleDateFormat("yyyyMMdd").format(new Date()); // set to today's date
    /**
     * Both bounds are yyyyMMdd integers, the same form as each entry's getDR value, so plain
     * integer comparison orders them by calendar date. iDateFromReadings equals the date of the
     * last entry in readings.
     */
    public static final int iDateFromReadings = 20171001;
    public static final int iDateToReadings = 20181202;
    /**
     * The five reading fields start empty and are filled together by prepareDayReadings from a
     * single readings entry, so after that call they describe the day held in dReading.
     */
    public static String fReading = "";     // Firstreading dataBCVguide
    public static String pReading = "";     // Psalmsresponse dataBCVguide
    public static String sReading = "";     // Secondreading dataBCVguide
    public static String oReading = "";     // Ecclesiastreading dataBCVguide
    public static String gReading = "";     // Gospel dataBCVguide
    /**
     * Holds 3 until prepareDayReadings runs. That method recomputes it from the first, psalm,
     * second and gospel references only, so oReading never adds to the count.
     */
    public static int tReading = 3;         // total readings dataBCVguide available (first, psalm, second, gospel: 0-4)

    /**
     * Starts as an empty ArrayList, so code that reads it before it is filled sees no books rather
     * than null.
     */
    public static List<Book> uBooksABC = new ArrayList<>();     // user accessible list of books in alphabetical order
    public static int tabBooksToOpen = 0;   // indicate tab (collection) to open after BooksABC read

    /* get book title eg. Awit for Ps or Awit, Genesis for GN or Genesis. to be used in Actionbar */
    public static String getBookFullTitle(String bCode) {
        // Stays empty for any code the switch does not list, so an unknown book gives an empty
        // title, not null.
        String bTitle = "";
        // Upper-casing first makes the match case-insensitive: "ps", "Ps" and "PS" all reach the
        // Awit case, while "Gen" matches neither GN nor GENESIS and yields "". A null bCode throws
        // NullPointerException here.
        switch (bCode.toUpperCase()) {
            case "PS":
            case "AWIT":
                bTitle = "Awit";
                break;
            case "GN":
            case "GENESIS":
                bTitle = "Genesis";
                break;
        }
        return bTitle;
    }

    public static boolean okBCVguide() { // dataBCVguide guide contains valid chapter and verse?
        boolean rBoo = false;
        // Only the presence of a colon is tested. "Ps 117:1-2" gives index 6 and true; "Ps 117"
        // gives -1 and false.
        int i = dataBCVguide.indexOf(":");
        if (i >=0) {
            rBoo = true;
        }
        return rBoo;
    }

    /**
     * Builds a bold heading holding the reference as given, then, for each ';'-separated block,
     * the requested verses cut from that block's chapter. Each block must contain ':' or rep2[1]
     * below throws ArrayIndexOutOfBoundsException. Each verse item must be a number or a
     * number-number range, because getVerseBlock parses them with Integer.valueOf.
     */
    public static String getBCVcontent(String BCV, Context context) { // eg. Ps 117:1-2 or  "Gen 1:1-3.4-6. 9-11; Ps 117:1-2"
        // Removing spaces turns "Gen 1:1-3" into "Gen1:1-3", so the backward digit scan below runs
        // straight into the book letters. Multi-word names become one token, e.g. "1 Juan" becomes
        // "1Juan", and that joined form is what goes into the resource name.
        String rr = BCV.replace(" ", ""); // remove all spaces
        // The readings data separates verse groups with '.' and sometimes ',', as in "1-2, 5-6.
        // 11-12". Mapping '.' to ',' lets the single split on ',' below handle both.
        rr = rr.replace(".", ","); // replace . with ,
        // "Gen1:1-3,4-6,9-11;Ps117:1-2" splits into "Gen1:1-3,4-6,9-11" and "Ps117:1-2", each
        // handled by one loop pass.
        String[] rep = rr.split(";");     // split in between dataBCVguide blocks
        String tag = "";
        String bCode = ""; // kept from the previous block when a block has only a chapter number
        String content = "";
        // Each block is parsed on its own except for bCode, which carries over from one block to
        // the next.
        for (String vrep : rep) {
            // Separates book and chapter from the verses: "Ps117:1-2" gives ["Ps117", "1-2"]. Only
            // rep2[1] is read, so any text after a second ':' in the same block is dropped.
            String[] rep2 = vrep.split(":");
            String bcTag = rep2[0]; // PS117 or GEN1
            tag = rep2[1]; // 1-2
            String ch = ""; // chapterTag
            // Collects trailing digits from the end of bcTag and stops at the first non-digit, so
            // they come out reversed: "Ps117" yields "711". A leading digit in a book name stays
            // in the book code, e.g. "1Juan3" stops at 'n' and yields chapter "3".
            for (int i = bcTag.length(); i > 0 ; i--) {
                char c = bcTag.charAt(i-1);
                if (!Character.isDigit(c)) {break;}
                ch = ch + c;
            }
            // Reversing restores reading order, turning "711" into "117"; StringBuffer is used
            // here for its reverse().
            StringBuffer stringBuffer = new StringBuffer(ch);
            stringBuffer = stringBuffer.reverse();
            ch = stringBuffer.toString();
            // A block that is all digits has nothing to strip. For "Job38:1,12-21;40:3-5" the
            // second block's "40" leaves bCode as "Job". If the first block is all digits, bCode
            // stays "" and the lookup uses the bare "mbb" prefix.
            if(bcTag.length() != ch.length()) {
                bCode = bcTag.substring(0, bcTag.length() - ch.length());
            }
            String chapter = "";
            // Fetched once per block and reused for every verse item in it. An empty result sends
            // each item to extractVerseText's not-found notice.
            chapter = extractChapterText(bCode, ch, context); // get chapter itself (Genesis #1, Psalm #117)
            // String.split drops trailing empty items, so "1-3,4-6," gives two items. An empty
            // item in the middle, from ",,", reaches Integer.valueOf and throws
            // NumberFormatException.
            String[] vv = tag.split(","); // array of verses
            String vBlock = ""; // html for chapter 1:1-4,7 would be one <p> consisting one or more verse/s
            // Items are resolved one by one against the same chapter text, and each becomes its
            // own paragraph. So "1-3,4-6" gives two <p> elements even though the verses are
            // consecutive.
            for (int j = 0; j < vv.length; j++) { // verse 1, 2, 3...
                vBlock = vBlock + getVerseBlock(chapter, vv[j]);
            }
            // Blocks are appended in input order, so the output follows the reference's order
            // rather than being sorted by chapter or verse.
            content = content + vBlock;
        }
        // rr is reused to hold the result. The heading shows the caller's BCV with its original
        // spaces and dots, not the normalized form parsed above.
        rr = "<p><b>" + BCV + "</b></p>" + content;
        return rr;
    }

    /**
     * Looks up the string resource named "mbb" followed by the book code, e.g. "mbbPs" for "Ps".
     * Returns the trimmed text between the "<h1>" heading for chapter ch and the next "<h1>", or
     * up to the end of the book, and returns "" when the resource or the heading is missing.
     */
    public static String extractChapterText(String bCode, String ch, Context context) { // get Chapter itself
        String chapter = "";
        // Including the closing "</h1>" keeps the match exact: chapter 1 is searched as
        // "<h1>1</h1>", which cannot match the heading "<h1>11</h1>".
        String chapterTag = "<h1>" + ch + "</h1>";
        String bookText = ""; // book text string resource, eg. mbbGEN
        try {
            // getIdentifier returns 0 when the app package has no string resource of that name.
            // That case becomes an empty book text instead of passing 0 to getText.
            int resId = context.getResources().getIdentifier("mbb" + bCode, "string", context.getPackageName());
            // Any exception from the lookup or from the (String) cast of getText's CharSequence is
            // swallowed by the catch below, leaving bookText empty. A missing or unusable book
            // therefore yields an empty chapter rather than an exception.
            bookText = resId == 0 ? "" : (String) context.getResources().getText(resId);
        } catch (Exception e) {

        }
        // indexOf returns the first match, so if a book text held the same heading twice, the
        // first copy would be the chapter used.
        int ix1 = bookText.indexOf(chapterTag);
        if (ix1 != -1) {
            // The search starts after the matched heading, so the next "<h1>" found is the
            // following chapter's heading. When no heading follows, the chapter runs to the end.
            int ix2 = bookText.indexOf("<h1>", ix1 + chapterTag.length());
            if (ix2 == -1) ix2 = bookText.length();
            // chapter text runs up to the next chapter heading
            if (ix2 >= ix1) {
                // For "<h1>1</h1> A <h1>2</h1> B" and ch "1": ix1 is 0, the tag is 10 characters
                // long and ix2 is 13. substring(10, 13).trim() gives "A", without the heading
                // itself.
                chapter = bookText.substring(ix1 + chapterTag.length(), ix2).trim();
            }
        }
        // Empty when the book or the heading is not found; extractVerseText then finds no verse
        // anchor and returns its notice.
        return chapter;
    }
    /**
     * Parses one verse item into a first and last verse number and returns that span's HTML from
     * extractVerseText: "4-6" gives 4 and 6, "9" gives 9 and 9. Non-numeric text throws
     * NumberFormatException, which getBCVcontent does not catch.
     */
    public static String getVerseBlock(String chapter, String vBlock) {
        int v1; int v2;
        // The test is <= 0 rather than < 0, so a dash at index 0 is not treated as a range: "-5"
        // goes to the single-verse branch and parses as -5.
        if (vBlock.indexOf("-") <= 0) {
            v1 = Integer.valueOf(vBlock);
            v2 = v1;
        }
        else {
            // The text before the first dash is the start and everything after it is the end, so
            // "1-22" gives 1 and 22. A second dash, as in "1-2-3", leaves "2-3" for
            // Integer.valueOf, which throws.
            v1 = Integer.valueOf(vBlock.substring(0, vBlock.indexOf("-")));
            v2 = Integer.valueOf(vBlock.substring(vBlock.indexOf("-") + 1));
        }
        String content = "";
        // The trailing '>' keeps anchor matches exact, so "<a id=1>" does not match "<a id=10>".
        // Chapter text must write its anchors in exactly this unquoted form for the search to
        // succeed.
        String verseTag1 = "<a id=" + v1 + ">";
        String verseTag2 = "<a id=" + (v2 + 1) + ">"; // next verse of last verse to be retrieved
        // Ending at the anchor after v2 makes the span include all of verse v2: for "4-6" the cut
        // runs from "<a id=4>" up to, but not including, "<a id=7>".
        content = extractVerseText(chapter, verseTag1, verseTag2);
        return content;
    }
    /**
     * Cuts the text from verseTag1 up to verseTag2 out of a chapter and wraps it in the paragraph
     * tag that comes before verseTag1. When verseTag1 is absent it returns a gray notice naming
     * the requested verses, so callers get HTML rather than an empty string.
     */
    public static String extractVerseText(String chapter, String verseTag1, String verseTag2) {
        String verseChunk = "";
        // An empty chapter, as extractChapterText returns for a missing book, makes ix1 -1 and
        // goes straight to the notice.
        int ix1 = chapter.indexOf(verseTag1);
        if (ix1 >= 0) {
            // The end search starts past the start tag, so a verseTag2 that appears earlier in the
            // chapter is ignored.
            int ix2 = chapter.indexOf(verseTag2, ix1+verseTag1.length());
            // ix2 is -1 when no end anchor follows, for instance when no verse after v2 carries an
            // anchor; the slice then runs to the chapter's end. ix2 cannot be 0 here because the
            // search starts after ix1.
            verseChunk = chapter.substring(ix1, ix2 <= 0 ? chapter.length() : ix2).trim();
            // lastIndexOf searches backward from the verse anchor for the nearest "<p", which
            // opens the paragraph holding the verse. If the chapter has no "<p" before the anchor,
            // ip is -1 and the substring below throws StringIndexOutOfBoundsException.
            int ip = chapter.lastIndexOf("<p", ix1);
            // Copies that opening tag through its '>' and puts it in front of the chunk, keeping
            // any attributes of the source paragraph. For "<p><a id=3>c<a id=4>d<a id=5>e<a id=7>"
            // and verses 4-6, this gives "<p><a id=4>d<a id=5>e".
            String verseParagraph = chapter.substring(ip, chapter.indexOf(">", ip) + 1) + verseChunk;
            // The closing tag is added because the cut stops at the next verse anchor, in the
            // middle of a paragraph, which leaves the copied opening tag unclosed.
            verseChunk = verseParagraph + "</p>";
        }
        // The found branch yields at least the copied paragraph text and "</p>", so this length
        // test is true only when verseTag1 was not found.
        if (verseChunk.length() <= 0) { // verse(s) not found in chapter
            // Recovers the numbers by stripping the anchor text from the tags: "<a id=4>" becomes
            // "4".
            String v1 = verseTag1.replace("<a id=", "").replace(">", "");
            String v2 = verseTag2.replace("<a id=", "").replace(">", "");
            // getVerseBlock built verseTag2 from the last verse plus one, so one is taken back off
            // here: "<a id=7>" gives 6.
            v2 = String.valueOf(Integer.valueOf(v2) - 1);
            // intValue() compares the numbers themselves; comparing the two Integer objects with
            // == would compare references. A single verse prints just its number, e.g. "not able
            // to get verse(s) 9", while a range prints "4 to 6".
            verseChunk = "<br><span style='color:gray; margin-left: 30px;'>not able to get verse(s) "
                    + v1 + (Integer.valueOf(v1).intValue() == Integer.valueOf(v2).intValue() ? "" : " to " + v2)
                    + "</span>"
                    + "<br>";
        }
        // getBCVcontent joins these results directly, with no separator between them.
        return verseChunk;
    }

    /**
     * Returns the opening half of a page: doctype, a head with the stylesheet link, the body
     * start, the optional layout table and an open content div. The page is complete only after
     * the caller appends content followed by getHTMLbottom's output, which closes what this opens.
     */
    public static String getHTMLtop() {
        String html = "";
        html = html + "<!doctype html>";
        html = html + "<html>";
        html = html + "<head>";
        // The stylesheet path is relative, so it resolves against whatever base URL the resulting
        // HTML is loaded with.
        html = html + "<link rel='stylesheet' href='css/readings.css' type='text/css'>";
        html = html + "</head>";
        html = html + "<body>";
        if (apiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Below API 14 neither this table nor its rows are written, and the content and credit
            // divs simply follow one another.
            html = html + "<table style='height:100%;' width='100%' border='0' cellspacing='0' cellpadding='0'>"; // start table to bind top and bottom divs
            html = html + "<tr><td align='left' valign='top'>"; // start first row
        }
        // Left open here; the first line of getHTMLbottom closes it.
        html = html + "<div id='content'>"; // start top div
        return html;
    }

    /**
     * Closes everything getHTMLtop opened and adds a credit box. Its markup nests correctly only
     * when it follows getHTMLtop's output and content whose tags are balanced.
     */
    public static String getHTMLbottom() {
        String html = "";
        html = html + "</div>"; // end of top div. can continue to add to bottom div after
        if (apiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            html = html + "</td></tr>"; // end of first row
            // The credit row has a fixed height of 44, and with the table at height 100% the
            // content row takes the remaining space.
            html = html + "<tr><td height='44'>"; // start second row
        }
        html = html + "<div id='creditBox'>";
        html = html + "<p>welroTor +MBB &copy; 2018 Example Studio";
        html = html + "<br><br>Magandang Balita Biblia &copy; 1980 Philippine Bible Society</p>";
        html = html + "</div>";
        // Uses the same condition as the row markup above, so the table is closed only when it was
        // opened.
        if (apiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            html = html + "</td></tr>"; // end of second row
            html = html + "</table>"; // end of table to bind top and bottom divs
        }
        // body and html are closed last, the reverse of the order getHTMLtop opened them.
        html = html + "</body>";
        html = html + "</html>";
        return html;
    }

    /**
     * Copies one readings entry into fReading, pReading, sReading, oReading, gReading and
     * tReading. When no entry has dReading's date it uses readings[0] and also overwrites dReading
     * with that entry's date. Either way, afterwards dReading names the date whose readings were
     * loaded.
     */
    public static void prepareDayReadings() { // sets daily readings in static variables from readings array; falls back to the first entry
        boolean drf = false;
        // dReading must hold digits only; otherwise Integer.valueOf throws NumberFormatException
        // before any field is changed. Converting to int allows a direct comparison with getDR's
        // value.
        int ndReading = Integer.valueOf(Utility.dReading);
            // A linear scan in array order: the first entry whose date equals ndReading is used.
            for (Readings uReadings : Utility.readings) {
                if (uReadings.getDR() == ndReading) {
                    drf = true;
                    Utility.fReading = uReadings.getFR();
                    Utility.pReading = uReadings.getPR();
                    Utility.sReading = uReadings.getSR();
                    Utility.oReading = uReadings.getOR();
                    Utility.gReading = uReadings.getGR();
                    // Counts the non-empty references among first, psalm, second and gospel. An
                    // entry with only first, psalm and gospel gives 1 + 1 + 0 + 1 = 3; getOR is
                    // not counted.
                    Utility.tReading =
                            (uReadings.getFR().length() > 0 ? 1 : 0) +
                                    (uReadings.getPR().length() > 0 ? 1 : 0) +
                                    (uReadings.getSR().length() > 0 ? 1 : 0) +
                                    (uReadings.getGR().length() > 0 ? 1 : 0);
                    // Keeps the first match; without the break a later entry with the same date
                    // would overwrite the fields.
                    break;
                }
            }
            // Reached only when the scan found no entry whose date equals ndReading.
            if (!drf) {
                // readings[0] is the first listed entry, which is the latest date because the
                // table runs from newest to oldest.
                Readings uReadings = Utility.readings[0];
                // Overwriting dReading keeps it consistent with the readings just loaded, so code
                // that later shows or formats dReading reflects the fallback day.
                Utility.dReading = String.valueOf(uReadings.getDR());
                Utility.fReading = uReadings.getFR();
                Utility.pReading = uReadings.getPR();
                Utility.sReading = uReadings.getSR();
                Utility.oReading = uReadings.getOR();
                Utility.gReading = uReadings.getGR();
                Utility.tReading =
                        (uReadings.getFR().length() > 0 ? 1 : 0) +
                                (uReadings.getPR().length() > 0 ? 1 : 0) +
                                (uReadings.getSR().length() > 0 ? 1 : 0) +
                                (uReadings.getGR().length() > 0 ? 1 : 0);
            }
    }

    /**
     * Converts an eight-character yyyyMMdd string into a short weekday-and-month label like the
     * example beside it, using the default locale's day and month names.
     */
    public static String getEEEMMMd(String yyyyMMdd) { // eg. 20170424 to Mon, Apr 24
        String rString = "";
        // Reorders by position into MM/dd/yyyy: characters 4-5 are the month, 6-7 the day and 0-3
        // the year. A string shorter than 8 characters throws StringIndexOutOfBoundsException
        // here, before the try.
        String slashDate = yyyyMMdd.substring(4, 6) + "/" + yyyyMMdd.substring(6, 8) + "/" + yyyyMMdd.substring(0, 4);
        // SimpleDateFormat parses leniently by default, so an out-of-range month or day rolls over
        // into a later date instead of failing.
        SimpleDateFormat sdfp = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d");
        try {
            rString = sdf.format(sdfp.parse(slashDate));
        } catch (Exception ee) {
            // A parse failure is only printed; rString stays empty and the caller gets "" rather
            // than an exception.
            ee.printStackTrace();
        }
        return rString;
    }


    /**
     * Stores tag under the key name in the app's default SharedPreferences. commit() writes
     * synchronously on the calling thread, and its boolean result is ignored. Passing a null tag
     * removes the key, as SharedPreferences.Editor.putString defines.
     */
    public static void putPref(String name, String tag, Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(name, tag);
        editor.commit();
    }

    /**
     * Returns the string stored by putPref under name. It returns null when the key was never set
     * or was removed, so callers must handle null.
     */
    public static String getPref(String name, Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // If another type was stored under the same key, getString throws ClassCastException
        // instead of returning the default.
        String rr = sp.getString(name, null);
        return rr;
    }

    /**
     * Each entry pairs a yyyyMMdd date int with reference strings in the form getBCVcontent
     * parses: book and chapter, ':', verse items separated by '.' or ',', ranges written with '-',
     * and further chapters after ';'. Empty strings mark readings a day lacks. The order matters:
     * dates run newest first and prepareDayReadings falls back to index 0.
     */
    public static Readings[] readings = {
            new Readings(20181201,"Pahayag 22: 1-7","Awit 95: 1-2. 3-5. 6-7","","","Lucas 21: 34-36"),
            new Readings(20181130,"Roma 10: 9-18","Awit 19: 8. 9. 10. 11","","","Mateo 4: 18-22"),
            new Readings(20181129,"Pahayag 18: 1-2. 21-23; 19: 1-3. 9","Awit 100: 1-2. 3. 4. 5","","","Lucas 21: 20-28"),
            new Readings(20181128,"Pahayag 15: 1-41","Awit 98: 1. 2-3. 7-8. 9","","","Lucas 21: 12-19"),
            new Readings(20181127,"Pahayag 14: 14-19","Awit 96: 10. 11-12. 13","","","Lucas 21: 5-11"),
            new Readings(20181126,"Pahayag 14: 1-3. 4-5","Awit 24: 1-2. 3-4. 5-6","","","Lucas 21: 1-4"),
            new Readings(20181125,"Daniel 7: 13-14","Awit 93: 1. 1-2. 5","Pahayag 1: 5-8","","Juan 18: 33-37"),
            new Readings(20181124,"Pahayag 11: 4-12","Awit 144: 1. 2. 9-10","","","Lucas 20: 27-40"),
            new Readings(20181123,"Pahayag 10: 8-11","Awit 119: 14. 24. 72. 103. 111. 131","","","Lucas 19: 45-48"),
            new Readings(20181122,"Pahayag 5: 1-10","Awit 149: 1-2. 3-4. 5-6. 9","","","Lucas 19: 41-44"),
            new Readings(20181121,"Pahayag 4: 1-11","Awit 150: 1-2. 3-4. 5-6","","","Lucas 19: 11-28"),
            new Readings(20181120,"Pahayag 3: 1-6. 14-22","Awit 15: 2-3. 3-4. 5","","","Lucas 19: 1-10"),
            new Readings(20181119,"Pahayag 1: 1-4; 2: 1-5","Awit 1: 1-2. 3. 4. 6","","","Lucas 18: 35-43"),
            new Readings(20181118,"Daniel 12: 1-3","Awit 16: 5. 8. 9-10. 11","Hebreo 10: 11-14. 18","","Marcos 13: 24-32"),
            new Readings(20181117,"3 Juan 1: 5-8","Awit 112: 1-2. 3-4. 5-6","","","Lucas 18: 1-8"),
            new Readings(20181116,"2 Juan 1: 4-9","Awit 119: 1. 2. 10. 11. 17. 18","","","Lucas 17: 26-37"),
            new Readings(20181115,"Filemon 1: 7-20","Awit 146: 7. 8-9. 9-10","","","Lucas 17: 20-25"),
            new Readings(20181114,"Tito 3: 1-7","Awit 23: 1-3. 3-4. 5. 6","","","Lucas 17: 11-19"),
            new Readings(20181113,"Tito 2: 1-8. 11-14","Awit 37: 3-4. 18. 23. 27. 29","","","Lucas 17: 7-10"),
            new Readings(20181112,"Tito 1: 1-9","Awit 24: 1-2. 3-4. 5-6","","","Lucas 17: 1-6"),
            new Readings(20181111,"1 Hari 17: 10-16","Awit 146: 7. 8-9. 9-10","Hebreo 9: 24-28","","Marcos 12: 38-44"),
            new Readings(20181110,"Filipos 4: 10-19","Awit 112: 1-2. 5-6. 8. 9","","","Lucas 16: 9-15"),
            new Readings(20181109,"Ezekiel 47: 1-2. 8-9. 12","Awit 46: 2-3. 5-6. 8-9","","","Juan 2: 13-22"),
            new Readings(20181108,"Filipos 3: 3-8","Awit 105: 2-3. 4-5. 6-7","","","Lucas 15: 1-10"),
            new Readings(20181107,"Filipos 2: 12-18","Awit 27: 1. 4. 13-14","","","Lucas 14: 25-33"),
            new Readings(20181106,"Filipos 2: 5-11","Awit 22: 26-27. 28-30. 30. 31-32","","","Lucas 14: 15-24"),
            new Readings(20181105,"Filipos 2: 1-4","Awit 131: 1. 2. 3","","","Lucas 14: 12-14"),
            new Readings(20181104,"Deuteronomio 6: 2-6","Awit 18: 2-3. 3-4. 47. 51","Hebreo 7: 23-28","","Marcos 12: 28-34"),
            new Readings(20181103,"Filipos 1: 18-26","Awit 42: 2. 3. 5","","","Lucas 14: 1. 7-11"),
            new Readings(20181102,"2 Macabeo 12: 43-46","Awit 103: 1-22","Roma 8: 31-35. 37-39","","Juan 14: 1-6"),
            new Readings(20181101,"Pahayag 7: 2-4. 9-14","Awit 24: 1-2. 3-4. 5-6","1 Juan 3: 1-3","","Mateo 5: 1-12"),
            new Readings(20181031,"Efeso 6: 1-9","Awit 145: 10-11. 12-13. 13-14","","","Lucas 13: 22-30"),
            new Readings(20181030,"Efeso 5: 21-33","Awit 128: 1-2. 3. 4-5","","","Lucas 13: 18-21"),
            new Readings(20181029,"Efeso 4: 32; 5: 1-8","Awit 1: 1-2. 3. 4. 6","","","Lucas 13: 10-17"),
            new Readings(20181028,"Jeremias 31: 7-9","Awit 126: 1-2. 2-3. 4-5. 6","Hebreo 5: 1-6","","Marcos 10: 46-52"),
            new Readings(20181027,"Efeso 4: 7-16","Awit 122: 1-2. 3-4. 4-5","","","Lucas 13: 1-9"),
            new Readings(20181026,"Efeso 4: 1-6","Awit 24: 1-2. 3-4. 5-6","","","Lucas 12: 54-49"),
            new Readings(20181025,"Efeso 3: 14-21","Awit 33: 1-2. 4-5. 11-12. 18-19","","","Lucas 12: 49-53"),
            new Readings(20181024,"Efeso 3: 2-12","Isaias 12: 2-3. 4. 5-6","","","Lucas 12: 39-48"),
            new Readings(20181023,"Efeso 2: 12-22","Awit 85: 9-10. 11-12. 13-14","","","Lucas 12: 35-38"),
            new Readings(20181022,"Efeso 2: 1-10","Awit 100: 1-2. 3. 4. 4-5","","","Lucas 12: 13-21"),
            new Readings(20181021,"Isaias 53: 10-11","Awit 33: 4-5. 18-19. 20. 22","Hebreo 4: 14-16","","Marcos 10: 35-45"),
            new Readings(20181020,"Efeso 1: 15-23","Awit 8: 2-3. 4-5. 6-7","","","Lucas 12: 8-12"),
            new Readings(20181019,"Efeso 1: 11-14","Awit 33: 1-2. 4-5. 12-13","","","Lucas 12: 1-7"),
            new Readings(20181018,"2 Timoteo 4: 10-17","Awit 145: 10-11. 12-13. 17-18","","","Lucas 10: 1-9"),
            new Readings(20181017,"Galacia 5: 18-25","Awit 1: 1-2. 3. 4. 6","","","Lucas 11: 42-46"),
            new Readings(20181016,"Galacia 5: 1-6","Awit 119: 41. 43. 44. 45. 47. 48","","","Lucas 11: 37-41"),
            new Readings(20181015,"Galacia 4: 22-24. 26-27. 31; 5: 1","Awit 113: 1-2. 3-4. 5. 6-7","","","Lucas 11: 29-32"),
            new Readings(20181014,"Karunungan ni Solomon 7: 7-11","Awit 90: 12-13. 14-15. 16-17","Hebreo 4: 12-13","","Marcos 10: 17-30"),
            new Readings(20181013,"Galacia 3: 22-29","Awit 105: 2-3. 4-5. 6-7","","","Lucas 11: 27-28"),
            new Readings(20181012,"Galacia 3: 7-14","Awit 111: 1-2. 3-4. 5-6","","","Lucas 11: 15-26"),
            new Readings(20181011,"Galacia 3: 1-5","Lucas 1: 69-70. 71-72. 73-75","","","Lucas 11: 5-13"),
            new Readings(20181010,"Galacia 2: 1-2","Awit 117: 1. 2","","","Lucas 11: 1-4"),
            new Readings(20181009,"Galacia 1: 13-24","Awit 139: 1-3. 13-14. 14-15","","","Lucas 10: 38-42"),
            new Readings(20181008,"Galacia 1: 6-12","Awit 111: 1-2. 7-8. 9. 10","","","Lucas 10: 25-37"),
            new Readings(20181007,"Genesis 2: 18-24","Awit 128: 1-2. 3. 4-5. 6","Hebreo 2: 9-11","","Marcos 10: 2-16"),
            new Readings(20181006,"Job 42: 1-3. 5-6. 12-17","Awit 119: 66. 71. 75. 91. 125. 130","","","Lucas 10: 17-24"),
            new Readings(20181005,"Job 38: 1. 12-21; 40: 3-5","Awit 139: 1-3. 7-8. 9-10. 13-14","","","Lucas 10: 13-16"),
            new Readings(20181004,"Job 19: 21-27","Awit 27: 7-8. 8-9. 13-14","","","Lucas 10: 1-12"),
            new Readings(20181003,"Job 9: 1-12. 14-16","Awit 88: 10-11. 12-13. 14-15","","","Lucas 9: 57-62"),
            new Readings(20181002,"Job 3: 1-3. 11-17. 20-23","Awit 88: 2-3. 4-5. 6. 7-8","","","Mateo 18: 1-5. 10"),
            new Readings(20181001,"Job 1: 6-22","Awit 17: 1. 2-3. 6-7","","","Lucas 9: 46-50"),
            new Readings(20180930,"Bilang 11: 25-29","Awit 19: 8. 10. 12-13. 14","Santiago 5: 1-6","","Marcos 9: 38-43. 45. 47-48"),
            new Readings(20180929,"Daniel 7: 9-10. 13-14","Awit 138: 1-2. 2-3. 4-5","","","Juan 1: 47-51"),
            new Readings(20180928,"Ecclesiastico 3: 1-11","Awit 144: 1. 2. 3-4","","","Lucas 9: 18-22"),
            new Readings(20180927,"Ecclesiastico 1: 2-11","Awit 90: 3-4. 5-6. 12-13. 14. 17","","","Lucas 9: 7-9"),
            new Readings(20180926,"Kawikaan 30: 5-9","Awit 119: 29. 72. 89. 101. 104. 163","","","Lucas 9: 1-6"),
            new Readings(20180925,"Kawikaan 21: 1-6. 10-13","Awit 119: 1. 27. 30. 34. 35. 44","","","Lucas 8: 19-21"),
            new Readings(20180924,"Kawikaan 3: 27-34","Awit 15: 2-3. 3-4. 5","","","Lucas 8: 16-18"),
            new Readings(20180923,"Karunungan ni Solomon 2: 12. 17-20","Awit 54: 3-4. 5. 6-8","Santiago 3: 16-18; 4: 1-3","","Marcos 9: 30-37"),
            new Readings(20180922,"1 Corinto 15: 35-37. 42-49","Awit 56: 10-12. 13-14","","","Lucas 8: 4-15"),
            new Readings(20180921,"Efeso 4: 1-7. 11-13","Awit 19: 2-3. 4-5","","","Mateo 9: 9-13"),
            new Readings(20180920,"1 Corinto 15: 1-11","Awit 118: 1-2. 16-17. 28","","","Lucas 7: 36-50"),
            new Readings(20180919,"1 Corinto 12: 31; 13: 1-13","Awit 33: 2-3. 4-5. 12. 22","","","Lucas 7: 31-35"),
            new Readings(20180918,"1 Corinto 12: 12-14. 27-31","Awit 100: 1-2. 3. 4. 5","","","Lucas 7: 11-17"),
            new Readings(20180917,"1 Corinto 11: 17-26. 33","Awit 40: 7-8. 8-9. 10. 17","","","Lucas 7: 1-10"),
            new Readings(20180916,"Isaias 50: 5-9","Awit 116: 1-2. 3-4. 5-6. 8-9","Santiago 2: 14-18","","Marcos 8: 27-35"),
            new Readings(20180915,"1 Corinto 10: 14-22","Awit 116: 12-13. 17-18","","","Juan 19: 25-27"),
            new Readings(20180914,"Bilang 21: 4-9","Awit 78: 1-2. 34-35. 36-37. 38","","","Juan 3: 13-17"),
            new Readings(20180913,"1 Corinto 8: 1-7. 11-13","Awit 139: 1-3. 13-14.23-24","","","Lucas 6: 27-38"),
            new Readings(20180912,"1 Corinto 7: 25-31","Awit 45: 11-12. 14-15. 16-17","","","Lucas 6: 20-26"),
            new Readings(20180911,"1 Corinto 6: 1-11","Awit 149: 1-2. 3-4. 5-6. 9","","","Lucas 6: 12-19"),
            new Readings(20180910,"1 Corinto 5: 1-8","Awit 5: 5-6. 7. 12","","","Lucas 6: 6-11"),
            new Readings(20180909,"Isaias 35: 4-7","Awit 146: 7. 8-9. 9-10","Santiago 2: 1-5","","Marcos 7: 31-37"),
            new Readings(20180908,"Mikas 5: 1-4","Awit 13: 6. 6","","","Mateo 1: 1-16. 18-23"),
            new Readings(20180907,"1 Corinto 4: 1-5","Awit 37: 3-4. 5-6. 27-28. 39-40","","","Lucas 5: 33-39"),
            new Readings(20180906,"1 Corinto 3: 18-23","Awit 24: 1-2. 3-4. 5-6","","","Lucas 5: 1-11"),
            new Readings(20180905,"1 Corinto 3: 1-9","Awit 33: 12-13. 14-15. 20-21","","","Lucas 4: 38-44"),
            new Readings(20180904,"1 Corinto 2: 10-16","Awit 145: 8-9. 10-11. 12-13.13-14","","","Lucas 4: 31-37"),
            new Readings(20180903,"1 Corinto 2: 1-5","Awit 119: 97. 98. 99. 100. 101. 102","","","Lucas 4: 16-30"),
            new Readings(20180902,"Deuteronomio 4: 1-2. 6-8","Awit 15: 2-3. 3-4. 4-5","Santiago 1: 17-18. 21-22. 27","","Marcos 7: 1-8. 14-15. 21-23"),
            new Readings(20180901,"1 Corinto 1: 26-31","Awit 33: 12-13. 18-19. 20-21","","","Mateo 25: 14-30"),
            new Readings(20180831,"1 Corinto 1: 17-25","Awit 33: 1-2. 4-5. 10-11","","","Mateo 25: 1-13"),
            new Readings(20180830,"1 Corinto 1: 1-9","Awit 145: 2-3. 4-5. 6-7","","","Mateo 24: 42-51"),
            new Readings(20180829,"Jeremias 1: 17-19","Awit 128: 1-2. 4-5","","","Marcos 6: 17-29"),
            new Readings(20180828,"2 Tesalonica 2: 1-3. 14-17","Awit 96: 10. 11-12. 13","","","Mateo 23: 23-26"),
            new Readings(20180827,"2 Tesalonica 1: 1-5. 11-12","Awit 96: 1-2. 2-3. 4-5","","","Mateo 23: 13-22"),
            new Readings(20180826,"Josue 24: 1-2. 15-17. 18","Awit 34: 2-3. 16-17. 18-19. 20-21. 22-23","Efeso 5: 21-32","","Juan 6: 60-69"),
            new Readings(20180825,"Ezekiel 43: 1-7","Awit 85: 9. 10. 11-12. 13-14","","","Mateo 23: 1-12"),
            new Readings(20180824,"Pahayag 21: 9-14","Awit 145: 10-11. 12-13. 17-18","","","Juan 1: 45-51"),
            new Readings(20180823,"Ezekiel 36: 23-28","Awit 51: 12-13. 14-15. 18-19","","","Mateo 22: 1-14"),
            new Readings(20180822,"Hukom 6: 11-24","Awit 85: 9. 11-12. 13-14","","","Mateo 19: 23-30"),
            new Readings(20180821,"Ezekiel 28: 1-10","Deuteronomio 32: 26-27. 27-28. 30. 35-36","","","Mateo 19: 23-30"),
            new Readings(20180820,"Ezekiel 24: 15-24","Deuteronomio 32: 18-19. 20. 21","","","Mateo 19: 16-22"),
            new Readings(20180819,"Kawikaan 9: 1-6","Awit 34: 2-3. 10-11. 12-13. 14-15","Efeso 5: 15-20","","Juan 6: 51-58"),
            new Readings(20180818,"Ezekiel 18: 1-10. 13. 30-32","Awit 51: 12-13. 14-15. 18-19","","","Mateo 19: 13-15"),
            new Readings(20180817,"Ezekiel 16: 1-15. 60. 63","Isaias 12: 2-3. 4. 5-6","","","Mateo 19: 3-12"),
            new Readings(20180816,"Ezekiel 12: 1-12","Awit 78: 56-57. 58-59. 61-62","","","Mateo 18: 21-35; 19: 1"),
            new Readings(20180815,"Pahayag 11: 19; 12: 1-6. 10","Awit 45: 10. 11. 12. 16","1 Corinto 15: 20-27","","Lucas 1: 39-56"),
            new Readings(20180814,"Ezekiel 2: 8-10; 3: 1-4","Awit 119: 14. 24. 72. 103. 111. 131","","","Mateo 18: 1-5. 10. 12-14"),
            new Readings(20180813,"Ezekiel 1: 2-5. 24-28","Awit 148: 1-2. 11-12. 13. 14","","","Mateo 17: 22-27"),
            new Readings(20180812,"1 Hari 19: 4-8","Awit 34: 2-3. 4-5. 6-7. 8-9","Efeso 4: 30-32; 5: 1-2","","Juan 6: 41-51"),
            new Readings(20180811,"Habacuc 1: 12-17; 2: 1-4","Awit 9: 8-9. 10-11. 12-13","","","Mateo 17: 14-20"),
            new Readings(20180810,"3 Corinto 9: 6-10","Awit 112: 1-2. 5-6. 7-8. 9","","","Juan 12: 24-26"),
            new Readings(20180809,"Jeremias 31: 31-34","Awit 51: 12-13. 14-15. 18-19","","","Mateo 16: 13-23"),
            new Readings(20180808,"Jeremias 31: 1-7","Jeremias 31: 10. 11-12. 13","","","Mateo 15: 21-28"),
            new Readings(20180807,"Jeremias 30: 1-2. 12-15. 18-22","Awit 102: 16-18. 19-21. 29. 22-23","","","Mateo 14: 22-36"),
            new Readings(20180806,"Daniel 7: 9-10. 13-14","Awit 97: 1-2. 5-6. 9","2 Pedro 1: 16-19","","Marcos 9: 2-10"),
            new Readings(20180805,"Exodo 16: 2-4. 12-15","Awit 78: 3-4. 23-24. 25. 54","Efeso 4: 17. 20-24","","Juan 6: 24-35"),
            new Readings(20180804,"Jeremias 26: 11-16. 24","Awit 69: 15-16. 30-31. 33-34","","","Mateo 14: 1-12"),
            new Readings(20180803,"Jeremias 26: 1-9","Awit 69: 5. 8-10. 14","","","Mateo 13: 54-58"),
            new Readings(20180802,"Jeremias 18: 1-6","Awit 146: 1-2. 3-4. 5-6","","","Mateo 13: 47-53"),
            new Readings(20180801,"Jeremias 15: 10. 16-21","Awit 59: 2-3. 4. 10-11. 17. 18","","","Mateo 13: 44-46"),
            new Readings(20180731,"Jeremias 14: 17-22","Awit 79: 8. 9. 11. 13","","","Mateo 13: 36-43"),
            new Readings(20180730,"Jeremias 13: 1-11","Deuteronomio 32: 18-19. 20. 21","","","Mateo 13: 31-35"),
            new Readings(20180729,"2 Hari 4: 42-44","Awit 145: 10-11. 15-16. 17-18","Efeso 4: 1-6","","Juan 6: 1-15"),
            new Readings(20180728,"Jeremias 7: 1-11","Awit 84: 3. 4. 5-6. 8. 11","","","Mateo 13: 24-30"),
            new Readings(20180727,"Jeremias 3: 14-17","Jeremias 31: 10. 11-12. 13","","","Mateo 13: 18-23"),
            new Readings(20180726,"Jeremias 2: 1-3. 7-8. 12-13","Awit 36: 6-7. 8-9. 10-11","","","Mateo 13: 10-17"),
            new Readings(20180725,"3 Corinto 4: 7-15","Awit 126: 1-2. 2-3. 4-5. 6","","","Mateo 20: 20-28"),
            new Readings(20180724,"Mikas 7: 14-15. 18-20","Awit 85: 2-4. 5-6. 7-8","","","Mateo 12: 46-50"),
            new Readings(20180723,"Mikas 6: 1-4. 6-8","Awit 50: 5-6. 8-9. 16-17. 21. 23","","","Mateo 12: 38-42"),
            new Readings(20180722,"Jeremias 23: 1-6","Awit 23: 1-3. 3-4. 5. 6","Efeso 2: 13-18","","Marcos 6: 30-34"),
            new Readings(20180721,"Mikas 2: 1-5","Awit 10: 1-2. 3-4. 7-8. 14","","","Mateo 12: 14-21"),
            new Readings(20180720,"Isaias 38: 1-6. 21-22","Isaias 38: 10. 11. 12. 16","","","Mateo 12: 1-8"),
            new Readings(20180719,"Isaias 26: 7-9. 11. 16-19","Awit 102: 13-14. 15. 16-18. 19-21","","","Mateo 11: 28-30"),
            new Readings(20180718,"Isaias 10: 5-7. 13-16","Awit 94: 5-6. 7-8. 9-10. 14-15","","","Mateo 11: 25-27"),
            new Readings(20180717,"Isaias 7: 1-9","Awit 48: 2-3. 3-4. 5-6. 7-8","","","Mateo 11: 20-24"),
            new Readings(20180716,"Isaias 1: 10-17","Awit 50: 8-9. 16-17. 21. 23","","","Mateo 10: 34-42; 11: 1"),
            new Readings(20180715,"Amos 7: 12-15","Awit 85: 9-10. 11-12. 13-14","Efeso 1: 3-14","","Marcos 6: 7-13"),
            new Readings(20180714,"Isaias 6: 1-8","Awit 93: 1. 1-2. 5","","","Mateo 10: 24-33"),
            new Readings(20180713,"Oseas 14: 2-10","Awit 51: 3-4. 8-9. 12-13. 14. 17","","","Mateo 10: 16-23"),
            new Readings(20180712,"Oseas 11: 1-4. 8-9","Awit 80: 2. 3. 15-16","","","Mateo 10: 7-15"),
            new Readings(20180711,"Oseas 10: 1-3. 7-8. 12","Awit 105: 2-3. 4-5. 6-7","","","Mateo 10: 1-7"),
            new Readings(20180710,"Oseas 8: 4-7. 11-13","Awit 115: 3-4. 5-6. 7-8. 9-10","","","Mateo 9: 32-38"),
            new Readings(20180709,"Oseas 2: 16. 17-18. 21-22","Awit 145: 2-3. 4-5. 6-7. 8-9","","","Mateo 9: 18-26"),
            new Readings(20180708,"Ezekiel 2: 2-5","Awit 123: 1-2. 2. 3-4","3 Corinto 12: 7-10","","Marcos 6: 1-6"),
            new Readings(20180707,"Amos 9: 11-15","Awit 85: 9. 10. 11-12. 13-14","","","Mateo 9: 14-17"),
            new Readings(20180706,"Amos 8: 4-6. 9-12","Awit 119: 2. 10. 20. 30. 40. 131","","","Mateo 9: 9-13"),
            new Readings(20180705,"Amos 7: 10-17","Awit 19: 8. 9. 10. 11","","","Mateo 9: 1-8"),
            new Readings(20180704,"Amos 5: 14-15. 21-24","Awit 50: 7. 8-9. 10-11. 12-13. 16-17","","","Mateo 8: 28-34"),
            new Readings(20180703,"Efeso 2: 19-22","Awit 117: 1. 2","","","Juan 20: 24-29"),
            new Readings(20180702,"Amos 2: 6-10. 13-16","Awit 50: 16-17. 18-19. 20-21. 22-23","","","Mateo 8: 18-22"),
            new Readings(20180701,"Karunungan ni Solomon 1: 13-15; 2: 23-24","Awit 30: 2. 4. 5-6. 11. 12. 13","3 Corinto 8: 7. 9. 13-15","","Marcos 5: 21-43"),
            new Readings(20180630,"Panaghoy 2: 2. 10-14. 18-19","Awit 74: 1-2. 3-5. 6-7. 20-21","","","Mateo 8: 5-17"),
            new Readings(20180629,"Gawa 12: 1-11","Awit 34: 2-3. 4-5. 6-7. 8-9","2 Timoteo 4: 6-8. 17-18","","Mateo 16: 13-19"),
            new Readings(20180628,"2 Hari 24: 8-17","Awit 79: 1-2. 3-5. 8. 9","","","Mateo 7: 21-29"),
            new Readings(20180627,"2 Hari 22: 8-13; 23: 1-3","Awit 119: 33. 34. 36. 37. 40","","","Mateo 7: 15-20"),
            new Readings(20180626,"2 Hari 19: 9-11. 14-21. 31-35. 36","Awit 48: 2-3. 3-4. 10-11","","","Mateo 7: 6. 12-14"),
            new Readings(20180625,"2 Hari 17: 5-8. 13-15. 18","Awit 60: 3. 4-5. 12-13","","","Mateo 7: 1-5"),
            new Readings(20180624,"Isaias 49: 1-6","Awit 139: 1-3. 13-14. 14-15","Gawa 13: 22-26","","Lucas 1: 57-66. 80"),
            new Readings(20180623,"2 Cronica 24: 17-25","Awit 89: 4-5. 29-30. 31-32. 33-34","","","Mateo 6: 24-34"),
            new Readings(20180622,"2 Hari 11: 1-4. 9-8. 20","Awit 132: 11. 12. 13-14. 17-18","","","Mateo 6: 19-23"),
            new Readings(20180621,"Ecclesiastico 48: 1-14","Awit 97: 1-2. 3-4. 5-6. 7","","","Mateo 6: 7-15"),
            new Readings(20180620,"2 Hari 2: 1. 6-14","Awit 31: 20. 21. 24","","","Mateo 6: 1-6. 16-18"),
            new Readings(20180619,"1 Hari 21: 17-29","Awit 51: 3-4. 5-6. 11. 16","","","Mateo 5: 43-48"),
            new Readings(20180618,"1 Hari 21: 1-16","Awit 5: 2-3. 4-6. 6-7","","","Mateo 5: 38-42"),
            new Readings(20180617,"Ezekiel 17: 22-24","Awit 92: 2-3. 13-14. 15-16","3 Corinto 5: 6-10","","Marcos 4: 26-34"),
            new Readings(20180616,"1 Hari 19: 19-21","Awit 16: 1-2. 5. 7-8. 9-10","","","Mateo 5: 33-37"),
            new Readings(20180615,"1 Hari 19: 9. 11-16","Awit 27: 7-8. 8-9. 13-14","","","Mateo 5: 27-32"),
            new Readings(20180614,"1 Hari 18: 41-46","Awit 65: 10. 11. 12-13","","","Mateo 5: 20-26"),
            new Readings(20180613,"1 Hari 18: 20-39","Awit 16: 1-2. 4. 5. 8. 11","","","Mateo 5: 17-19"),
            new Readings(20180612,"1 Hari 17: 7-16","Awit 4: 2-3. 4-5. 7-8","","","Mateo 5: 13-16"),
            new Readings(20180611,"Gawa 11: 21-26; 13: 1-3","Awit 98: 1. 2-3. 3-4. 5-6","","","Mateo 5: 1-12"),
            new Readings(20180610,"Genesis 3: 9-15","Awit 130: 1-2. 3-4. 5-6. 7-8","3 Corinto 4: 13-18; 5: 1","","Marcos 3: 20-35"),
            new Readings(20180609,"Isaias 61: 9-11","Awit 71: 8-9. 14-15. 16-17. 22","","","Lucas 2: 41-51"),
            new Readings(20180608,"Oseas 11: 1. 3-4. 8-9","Isaias 12: 2-3. 4. 5-6","Efeso 3: 8-12. 14-19","","Juan 19: 13-37"),
            new Readings(20180607,"2 Timoteo 2: 8-15","Awit 25: 4-5. 8-9. 10. 14","","","Marcos 12: 28-34"),
            new Readings(20180606,"2 Timoteo 1: 1-3. 6-12","Awit 123: 1-2. 2","","","Marcos 12: 18-27"),
            new Readings(20180605,"2 Pedro 3: 12-15. 17-18","Awit 90: 2. 3-4. 10. 14. 16","","","Marcos 12: 13-17"),
            new Readings(20180604,"2 Pedro 1: 2-7","Awit 91: 1-2. 14-15. 15-16","","","Marcos 12: 1-12"),
            new Readings(20180603,"Exodo 24: 3-8","Awit 116: 12-13. 15-16. 17-18","Hebreo 9: 11-15","","Marcos 14: 12-16. 22-26"),
            new Readings(20180602,"Jude 17: 20-25","Awit 63: 2. 3-4. 5-6","","","Marcos 11: 27-33"),
            new Readings(20180601,"1 Pedro 4: 7-13","Awit 96: 10. 11-12. 13","","","Marcos 11: 11-26"),
            new Readings(20180531,"Sofonias 3: 14-18","Isaias 12: 2-3. 4. 5-6","","","Lucas 1: 39-56"),
            new Readings(20180530,"1 Pedro 1: 18-25","Awit 147: 12-13. 14-15. 19-20","","","Marcos 10: 32-45"),
            new Readings(20180529,"1 Pedro 1: 10-16","Awit 98: 1. 2-3. 3-4","","","Marcos 10: 28-31"),
            new Readings(20180528,"1 Pedro 1: 3-9","Awit 111: 1-2. 5-6. 9. 10","","","Marcos 10: 17-27"),
            new Readings(20180527,"Deuteronomio 4: 32-34. 39-40","Awit 33: 4-5. 6. 9. 18-19. 20. 22","Roma 8: 4-17","","Mateo 28: 16-20"),
            new Readings(20180526,"Santiago 5: 13-20","Awit 141: 1-2. 3. 8","","","Marcos 10: 13-16"),
            new Readings(20180525,"Santiago 5: 9-12","Awit 103: 1-2. 3-4. 8-9. 11-12","","","Marcos 10: 1-12"),
            new Readings(20180524,"Santiago 5: 1-6","Awit 49: 14-15. 15-16. 17-18. 19-20","","","Marcos 9: 41-50"),
            new Readings(20180523,"Santiago 4: 1-17","Awit 49: 2-3. 6-7. 8-10. 11","","","Marcos 9: 38-40"),
            new Readings(20180522,"Santiago 4: 1-10","Awit 55: 7-8. 9-10. 10-11. 23","","","Marcos 9: 30-37"),
            new Readings(20180521,"Santiago 3: 13-18","Awit 19: 8. 9. 10. 15","","","Marcos 9: 14-29"),
            new Readings(20180520,"Gawa 2: 1-11","Awit 104: 1. 24. 29-30. 31. 34","1 Corinto 12: 3-7. 12-13","","Juan 20: 19-23"),
            new Readings(20180519,"Gawa 28: 16-20. 30-31","Awit 11: 4. 5. 7","","","Juan 21: 20-25"),
            new Readings(20180518,"Gawa 25: 13-21","Awit 103: 1-2. 11-12. 19-20","","","Juan 21: 15-19"),
            new Readings(20180517,"Gawa 22: 30; 23: 6-11","Awit 16: 1-2. 5. 7-8. 9-10. 11","","","Juan 17: 20-26"),
            new Readings(20180516,"Gawa 20: 28-38","Awit 68: 29-30. 33-35. 35-36","","","Juan 17: 11-19"),
            new Readings(20180515,"Gawa 20: 17-27","Awit 68: 10-11. 20-21","","","Juan 17: 1-11"),
            new Readings(20180514,"Gawa 1: 15-17. 20-26","Awit 113: 1-2. 3-4. 5-6. 7-8","","","Juan 15: 9-17"),
            new Readings(20180513,"Gawa 1: 1-11","Awit 47: 2-3. 6-7. 8-9","Efeso 4: 1-13","","Marcos 16: 15-20"),
            new Readings(20180512,"Gawa 18: 23-28","Awit 47: 2-3. 8-9. 10","","","Juan 16: 23-28"),
            new Readings(20180511,"Gawa 18: 9-18","Awit 47: 2-3. 4-5. 6-7","","","Juan 16: 20-23"),
            new Readings(20180510,"Gawa 18: 1-8","Awit 98: 1. 2-3. 3-4","","","Juan 16: 16-20"),
            new Readings(20180509,"Gawa 17: 15. 22-34; 18: 1","Awit 148: 1-2. 11-12. 13. 14","","","Juan 16: 12-15"),
            new Readings(20180508,"Gawa 16: 22-34","Awit 138: 1-2. 2-3. 7-8","","","Juan 16: 5-11"),
            new Readings(20180507,"Gawa 16: 11-15","Awit 149: 1-2. 3-4. 5-6. 9","","","Juan 15: 26-27; 16: 1-4"),
            new Readings(20180506,"Gawa 10: 25-26. 34-35. 44-48","Awit 98: 1. 2-3. 3-4","1 Juan 4: 7-10","","Juan 15: 9-17. 21"),
            new Readings(20180505,"Gawa 16: 1-10","Awit 100: 1-2. 3. 5","","","Juan 15: 18-21"),
            new Readings(20180504,"Gawa 15: 22-31","Awit 57: 8-9. 10. 12","","","Juan 15: 12-17"),
            new Readings(20180503,"1 Corinto 15: 1-8","Awit 19: 2-3. 4-5","","","Juan 14: 6-14"),
            new Readings(20180502,"Gawa 15: 1-6","Awit 122: 1-2. 3-4. 4-5","","","Juan 15: 1-8"),
            new Readings(20180501,"Gawa 14: 19-28","Awit 145: 10-11. 12-13. 21","","","Juan 14: 27-31"),
            new Readings(20180430,"Gawa 14: 5-18","Awit 115: 1-2. 3-4. 15-16","","","Juan 14: 21-26"),
            new Readings(20180429,"Gawa 9: 26-31","Awit 22: 26-27. 28. 30. 31-32","1 Juan 3: 18-24","","Juan 15: 1-8"),
            new Readings(20180428,"Gawa 13: 44-52","Awit 89: 1. 2-3. 3-4","","","Juan 14: 7-14"),
            new Readings(20180427,"Gawa 13: 26-33","Awit 2: 6-7. 8-9. 10-11","","","Juan 14: 1-6"),
            new Readings(20180426,"Gawa 13: 13-25","Awit 89: 2-3. 21-22. 25. 27","","","Juan 13: 16-20"),
            new Readings(20180425,"1 Pedro 5: 5-14","Awit 89: 2-3. 6-7. 16-17","","","Mateo 16: 15-20"),
            new Readings(20180424,"Gawa 11: 19-26","Awit 87: 1-3. 4-5. 6-7","","","Juan 10: 22-30"),
            new Readings(20180423,"Gawa 11: 1-8","Awit 42: 2-3; 43: 3-4","","","Juan 10: 1-10"),
            new Readings(20180422,"Gawa 4: 8-12","Awit 118: 8-9. 21-23. 26. 28. 29","1 Juan 3: 1-2","","Juan 10: 11-18"),
            new Readings(20180421,"Gawa 9: 31-42","Awit 116: 12-13. 14-15. 16-17","","","Juan 6: 60-69"),
            new Readings(20180420,"Gawa 9: 1-20","Awit 117: 1. 2","","","Juan 6: 52-59"),
            new Readings(20180419,"Gawa 8: 26-40 ","Awit 66: 8-9. 16-17. 20","","","Juan 6: 44-51"),
            new Readings(20180418,"Gawa 8: 1-8","Awit 66: 1-3. 4-5. 6-7","","","Juan 6: 35-40"),
            new Readings(20180417,"Gawa 7: 51-60; 8: 1","Awit 31: 3-4. 6. 7. 8. 17. 21","","","Juan 6: 30-35"),
            new Readings(20180416,"Gawa 6: 8-15","Awit 119: 23-24. 26-27. 29-30","","","Juan 6: 22-29"),
            new Readings(20180415,"Gawa 3: 13-15. 17-19","Awit 4: 2. 4. 7-8. 9","1 Juan 2: 1-5","","Lucas 24: 35-48"),
            new Readings(20180414,"Gawa 6: 1-7","Awit 33: 1-2. 4-5. 18-19","","","Juan 6: 16-21"),
            new Readings(20180413,"Gawa 5: 34-42","Awit 27: 1. 4. 13-14","","","Juan 6: 1-15"),
            new Readings(20180412,"Gawa 5: 27-33","Awit 34: 2. 9. 17-18. 19-20","","","Juan 3: 31-36"),
            new Readings(20180411,"Gawa 5: 17-26","Awit 34: 2-3. 4-5. 6-7. 8-9","","","Juan 3: 16-21"),
            new Readings(20180410,"Gawa 4: 32-37","Awit 93: 1. 1-2. 5","","","Juan 3: 7-15"),
            new Readings(20180409,"Isaias 7: 10-14; 8: 10","Awit 40: 7-8. 8-9. 10. 11","Hebreo 10: 4-10","","Lucas 1: 26-38"),
            new Readings(20180408,"Gawa 4: 32-35","Awit 118: 2-4. 13-15. 22-24","1 Juan 5: 1-6","","Juan 20: 19-31"),
            new Readings(20180407,"Gawa 4: 13-21","Awit 118: 1. 14-15. 16-18. 19-21","","","Marcos 16: 19-25"),
            new Readings(20180406,"Gawa 4: 1-12","Awit 118: 1-2. 4. 22-24. 25-27","","","Juan 21: 1-14"),
            new Readings(20180405,"Gawa 3: 11-26","Awit 8: 2. 5. 6-7. 8-9","","","Lucas 24: 35-48"),
            new Readings(20180404,"Gawa 3: 1-10","Awit 105: 1-2. 3-4. 6-7. 8-9","","","Lucas 24: 13-35"),
            new Readings(20180403,"Gawa 2: 36-41","Awit 33: 4-5. 18-19. 20. 22","","","Juan 20: 11-18"),
            new Readings(20180402,"Gawa 2: 14. 22-33","Awit 16: 1-2. 5. 7-8. 9-10. 11","","","Mateo 28: 8-15"),
            new Readings(20180401,"Gawa 10: 34. 37-43","Awit 118: 1-2. 16-17. 22-23","Colosas 3: 1-4","","Juan 20: 1-9"),
            new Readings(20180331,"Genesis 1: 1-31; 2: 1-2","Awit 104: 1-2. 5-6. 10. 12. 13-14. 24. 35","","","Marcos 16: 1-7"),
            new Readings(20180330,"Isaias 52: 13-15; 53: 1-12","Awit 31: 2. 6. 12-13. 15-16. 17. 25","Hebreo 4: 14-16; 5: 7-9","","Juan 18: 1-40; 19: 1-42"),
            new Readings(20180329,"Isaias 61: 1-3. 6. 8-9","Awit 89: 21-22. 25. 27","Pahayag 1: 5-8","","Lucas 4: 16-21"),
            new Readings(20180328,"Isaias 50: 4-9","Awit 69: 8-10. 21-22. 31. 33-34","","","Mateo 26: 14-25"),
            new Readings(20180327,"Isaias 49: 1-6","Awit 71: 1-2. 3-4. 5-6. 15. 17","","","Juan 13: 21-33. 36-38"),
            new Readings(20180326,"Isaias 42: 1-7","Awit 27: 1. 2. 3. 13-14","","","Juan 12: 1-11"),
            new Readings(20180325,"Isaias 50: 4-7","Awit 22: 8-9. 17-18. 19-20. 23-24","Filipos 2: 6-11","","Marcos 14: 1-72; 15: 1-47 "),
            new Readings(20180324,"Ezekiel 37: 21-28","Jeremias 31: 10. 11-12. 13","","","Juan 11: 45-56"),
            new Readings(20180323,"Jeremias 20: 10-13","Awit 18: 2-3. 3-4. 5-6. 7","","","Juan 10: 31-42"),
            new Readings(20180322,"Genesis 17: 3-9","Awit 105: 4-5. 6-7. 8-9","","","Juan 8: 51-59"),
            new Readings(20180321,"Daniel 3: 14-20. 91-92. 95","Daniel 3: 52. 53. 54. 55. 56","","","Juan 8: 31-42"),
            new Readings(20180320,"Bilang 21: 4-9","Awit 102: 2-3. 16-18. 19-21","","","Juan 8: 21-30"),
            new Readings(20180319,"2 Samuel 7: 4-5. 12-14. 16","Awit 89: 2-3. 4-5. 27. 29","Roma 4: 13. 16-18. 22","","Mateo 1: 16. 18-21. 24"),
            new Readings(20180318,"Jeremias 31: 31-34","Awit 51: 3-4. 12-13. 14-15","Hebreo 5: 7-9","","Juan 12: 20-23"),
            new Readings(20180317,"Jeremias 11: 18-20","Awit 7: 2-3. 9-10. 11-12","","","Juan 7: 40-53"),
            new Readings(20180316,"Karunungan ni Solomon 2: 1. 12-22","Awit 34: 17-18. 19-20. 21. 23","","","Juan 7: 1-2. 10. 25-30"),
            new Readings(20180315,"Exodo 32: 7-14","Awit 106: 19-20. 21-22. 23","","","Juan 5: 31-47"),
            new Readings(20180314,"Isaias 49: 8-15","Awit 145: 8-9. 13-14. 17-18","","","Juan 5: 17-30"),
            new Readings(20180313,"Ezekiel 47: 1-9. 12","Awit 46: 2-3. 5-6. 8-9","","","Juan 5: 1-16"),
            new Readings(20180312,"Isaias 65: 17-21","Awit 30: 2. 4. 5-6. 11-12. 13","","","Juan 4: 43-54"),
            new Readings(20180311,"2 Cronica 36: 14-16. 19-23","Awit 137: 1-2. 3. 4-5. 6","Efeso 2: 4-10","","Juan 3: 14-21"),
            new Readings(20180310,"Oseas 6: 1-6","Awit 51: 3-4. 18-19. 20-21","","","Lucas 18: 9-14"),
            new Readings(20180309,"Oseas 14: 2-10","Awit 81: 6-8. 8-9. 10-11. 14. 17","","","Marcos 12: 28-34"),
            new Readings(20180308,"Jeremias 7: 23-28","Awit 95: 1-2. 6-7. 8-9","","","Lucas 11: 14-23"),
            new Readings(20180307,"Deuteronomio 4: 1. 5-9","Awit 147: 12-13. 15-16. 19-20","","","Mateo 5: 17-19"),
            new Readings(20180306,"Daniel 3: 25. 34-43","Awit 25: 4-5. 6. 7. 8. 9","","","Mateo 18: 21-35"),
            new Readings(20180305,"2 Hari 5: 1-5","Awit 42: 2. 3; 43: 3. 4","","","Lucas 4: 24-30"),
            new Readings(20180304,"Exodo 20: 1-17","Awit 19: 8. 9. 10. 11","1 Corinto 1: 22-25","","Juan 2: 13-25"),
            new Readings(20180303,"Mikas 7: 14-15. 18-20","Awit 103: 1-2. 3-4. 9-10. 11-12","","","Lucas 15: 1-3. 11-32"),
            new Readings(20180302,"Genesis 37: 3-4. 12-13. 17-28","Awit 105: 16-17. 18-19. 20-21","","","Mateo 21: 33-43. 45-46"),
            new Readings(20180301,"Jeremias 17: 5-10","Awit 1: 1-2. 3. 4. 6","","","Lucas 16: 19-31"),
            new Readings(20180228,"Jeremias 18: 18-20","Awit 31: 5-6. 14. 15-16","","","Mateo 20: 17-28"),
            new Readings(20180227,"Isaias 1: 10. 16-20","Awit 50: 8-9. 16-17. 21. 23","","","Mateo 23: 1-12"),
            new Readings(20180226,"Daniel 9: 4-10","Awit 79: 8. 9. 11. 13","","","Lucas 6: 36-38"),
            new Readings(20180225,"Genesis 22: 1-2. 9. 10-13. 15-18","Awit 116: 10. 15. 16-17. 18-19","Roma 8: 31-34","","Marcos 9: 2-10"),
            new Readings(20180224,"Deuteronomio 26: 16-19","Awit 119: 1-2. 4-5. 7-8","","","Mateo 5: 43-48"),
            new Readings(20180223,"Ezekiel 18: 21-28","Awit 130: 1-2. 3-4. 5-7. 7-8","","","Mateo 5: 20-26"),
            new Readings(20180222,"1 Pedro 5: 1-4","Awit 23: 1-3. 4. 5. 6","","","Mateo 16: 13-19"),
            new Readings(20180221,"Jonas 3: 1-10","Awit 51: 3-4. 12-13. 18-19","","","Lucas 11: 29-32"),
            new Readings(20180220,"Isaias 55: 10-11","Awit 34: 4-5. 6-7. 16-17. 18-19","","","Mateo 6: 7-15"),
            new Readings(20180219,"Levitico 19: 1-2. 11-18","Awit 19: 8. 9. 10. 15","","","Mateo 25: 31-46"),
            new Readings(20180218,"Genesis 9: 8-15","Awit 25: 4-5. 6-7. 8-9","1 Pedro 3: 18-22","","Marcos 1: 12-15"),
            new Readings(20180217,"Isaias 58: 9-14","Awit 86: 1-2. 3-4. 5-6","","","Lucas 5: 27-32"),
            new Readings(20180216,"Isaias 58: 1-9","Awit 51: 3-4. 5-6. 18-19","","","Mateo 9: 14-15"),
            new Readings(20180215,"Deuteronomio 30: 15-20","Awit 1: 1-2. 3. 4. 6","","","Lucas 9: 22-25"),
            new Readings(20180214,"Joel  2: 12-18","Awit 51: 3-4. 5-6. 12-13. 14. 17","3 Corinto 5: 20-21; 6: 1-2","","Mateo 6: 1-6. 16-18"),
            new Readings(20180213,"Santiago 1: 12-18","Awit 94: 12-13. 14-15. 18-19","","","Marcos 8: 14-21"),
            new Readings(20180212,"Santiago 1: 1-11","Awit 119: 67. 68. 71. 72. 75. 76","","","Marcos 8: 11-13"),
            new Readings(20180211,"Levitico 13: 1-2. 44-46","Awit 32: 1-2. 5. 11","1 Corinto 10: 31-33; 11: 1","","Marcos 1: 40-45"),
            new Readings(20180210,"1 Hari 12: 26-32; 13: 33-34","Awit 106: 6-7. 19-20. 21-22","","","Marcos 8: 1-10"),
            new Readings(20180209,"1 Hari 11: 29-32; 12: 19","Awit 81: 10-11. 12-13. 14-15","","","Marcos 7: 31-37"),
            new Readings(20180208,"1 Hari 11: 4-13","Awit 106: 3-4. 35-36. 37. 40","","","Marcos 7: 24-30"),
            new Readings(20180207,"1 Hari 10: 1-10","Awit 37: 30-31. 39-40","","","Marcos 7: 14-23"),
            new Readings(20180206,"1 Hari 8: 22-23. 27-30","Awit 84: 3. 4. 5. 10. 11","","","Marcos 7: 1-13"),
            new Readings(20180205,"1 Hari 8: 1-7. 9-13","Awit 132: 6-7. 8-10","","","Marcos 6: 53-56"),
            new Readings(20180204,"Job 7: 1-4. 6-7","Awit 147: 1-2. 3-4. 5-6","1 Corinto 9: 16-19. 22-23","","Marcos 1: 29-39"),
            new Readings(20180203,"1 Hari 3: 4-13","Awit 119: 9. 10. 11. 12. 13. 14","","","Marcos 6: 30-34"),
            new Readings(20180202,"Malakias 3: 1-4","Awit 24: 7. 8. 9. 10","","","Lucas 2: 22-40"),
            new Readings(20180201,"1 Hari 2: 1-4. 10-12","1 Chr 29: 10. 11. 11-12. 12","","","Marcos 6: 7-13"),
            new Readings(20180131,"2 Samuel 24: 2. 9-17","Awit 32: 1-2. 5. 6. 7","","","Marcos 6: 1-6"),
            new Readings(20180130,"2 Samuel 18: 9-10. 14. 24-25. 30-33; 19: 1-3","Awit 86: 1-2. 3-4. 5-6","","","Marcos 5: 21-43"),
            new Readings(20180129,"2 Samuel 15: 13-14. 30; 16: 5-13","Awit 3: 2-3. 4-5. 6-7","","","Marcos 5: 1-20"),
            new Readings(20180128,"Deuteronomio 18: 15-20","Awit 95: 1-2. 6-7. 7-9","1 Corinto 7: 32-35","","Marcos 1: 21-28"),
            new Readings(20180127,"2 Samuel 12: 1-7. 10-17","Awit 51: 12-13. 14-15. 16-17","","","Marcos 4: 35-41"),
            new Readings(20180126,"2 Timoteo 1: 1-8","Awit 96: 1-2. 2-3. 7-8. 10","","","Marcos 4: 26-34"),
            new Readings(20180125,"Gawa 22: 3-16","Awit 117: 1. 2","","","Marcos 16: 15-18"),
            new Readings(20180124,"2 Samuel 7: 4-17","Awit 89: 4-5. 27-28. 29-30","","","Marcos 4: 1-20"),
            new Readings(20180123,"2 Samuel 6: 12-15. 17-19","Awit 24: 7. 8. 9. 10","","","Marcos 3: 31-35"),
            new Readings(20180122,"2 Samuel 5: 1-7. 10","Awit 89: 20. 21-22. 25-26","","","Marcos 3: 22-30"),
            new Readings(20180121,"Isaias 9: 1-6","Awit 97: 1. 2-3. 3-4. 5-6","Efeso 1: 3-6. 15-18","","Marcos 10: 13-16"),
            new Readings(20180120,"2 Samuel 1: 1-4. 11-12. 19. 23-27","Awit 80: 2-3. 5-7","","","Marcos 3: 20-21"),
            new Readings(20180119,"1 Samuel 24: 3-21","Awit 57: 2. 3-4. 6. 11","","","Marcos 3: 13-19"),
            new Readings(20180118,"1 Samuel 18: 6-9; 19: 1-7","Awit 56: 2-3. 9-10. 10-11. 12-13","","","Marcos 3: 7-12"),
            new Readings(20180117,"1 Samuel 17: 32-33. 37. 40-51","Awit 144: 1. 2. 9-10","","","Marcos 3: 1-6"),
            new Readings(20180116,"1 Samuel 16: 1-13","Awit 89: 20. 21-22. 27-28","","","Marcos 2: 23-28"),
            new Readings(20180115,"1 Samuel 15: 16-23","Awit 50: 8-9. 16-17. 21. 23","","","Marcos 2: 18-22"),
            new Readings(20180114,"1 Samuel 3: 3-10","Awit 40: 2. 4. 7-8. 8-9. 10","1 Corinto 6: 3-15. 17-20","","Juan 1: 35-42"),
            new Readings(20180113,"1 Samuel 9: 1-4. 17-19; 10: 1","Awit 21: 2-3. 4-5. 6-7","","","Marcos 2: 13-17"),
            new Readings(20180112,"1 Samuel 8: 4-7. 10-22","Awit 89: 16-17. 18-19","","","Marcos 2: 1-12"),
            new Readings(20180111,"1 Samuel 4: 1-11","Awit 44: 10-11. 14-15. 24-25","","","Marcos 1: 40-45"),
            new Readings(20180110,"1 Samuel 3: 1-10. 19-20","Awit 40: 2. 5. 7-8. 8-9. 10","","","Marcos 1: 29-39"),
            new Readings(20180109,"1 Samuel 1: 1-8","Awit 116: 12-13. 14-17. 18-19","","","Marcos 1: 14-20"),
            new Readings(20180108,"Isaias 55: 1-11","Isaias 12: 2-3. 4. 5-6","","","Marcos 1: 7-11"),
            new Readings(20180107,"Isaias 60: 1-6","Awit 72: 1-2. 7-8. 10-11. 12-13","Efeso 3: 2-3. 5-6","","Mateo 2: 1-12"),
            new Readings(20180106,"1 Juan 5: 5-13","Awit 147: 12-13. 14-15. 19-20","","","Marcos 1: 7-11"),
            new Readings(20180105,"1 Juan 3: 11-21","Awit 100: 1-2. 3. 4. 5","","","Juan 1: 43-51"),
            new Readings(20180104,"1 Juan 3: 7-10","Awit 98: 1. 7-8. 9","","","Juan 1: 35-42"),
            new Readings(20180103,"1 Juan 2: 29; 3: 1-6","Awit 98: 1. 3-4. 5-6","","","Juan 1: 29-34"),
            new Readings(20180102,"1 Juan 2: 22-28","Awit 98: 1. 2-3. 3-4","","","Juan 1: 19-28"),
            new Readings(20180101,"Bilang 6: 22-27","Awit 67: 2-3. 5. 6. 8","Galacia 4: 4-7","","Lucas 2: 16-21"),
            new Readings(20171231,"Ecclesiastico 3: 2-6. 12-14","Awit 128: 1-2. 3. 4-5","Colosas 3: 12-21","","Lucas 2: 22-40"),
            new Readings(20171230,"1 Juan 2: 12-17","Awit 96: 7-8. 8-9. 10","","","Lucas 2: 36-40"),
            new Readings(20171229,"1 Juan 2: 3-11","Awit 96: 1-2. 2-3. 5-6","","","Lucas 2: 22-35"),
            new Readings(20171228,"1 Juan 1: 5-10; 2: 1-2","Awit 124: 2-3. 4-5. 7-8","","","Mateo 2: 13-18"),
            new Readings(20171227,"1 Juan 1: 1-4","Awit 97: 1-2. 5-6. 11-12","","","Juan 20: 1. 2-8"),
            new Readings(20171226,"Gawa 6: 8-10; 7: 54-59","Awit 31: 3-4. 6. 8. 17. 21","","","Mateo 10:17-22"),
            new Readings(20171225,"Isaias 52: 7-10","Awit 98: 1. 2-3. 3-4. 5-6","Hebreo 1: 1-6","","Juan 1: 1-18"),
            new Readings(20171224,"Isaias 62: 1-5","Awit 89: 4-5. 16-17. 27. 29","Gawa 13: 16-17. 22-25","","Mateo 1: 1-25"),
            new Readings(20171223,"Malakias 3: 1-4. 23-24","Awit 25: 4-5. 8-9. 10. 14","","","Lucas 1: 57-66"),
            new Readings(20171222,"1 Samuel 1: 24-28","1 Samuel 2: 1. 4-5. 6-7. 8","","","Lucas 1: 46-56"),
            new Readings(20171221,"Awit ni Solomon 2: 8-14","Awit 33: 2-3. 11-12. 20-21","","","Lucas 1: 39-45"),
            new Readings(20171220,"Isaias 7: 10-14","Awit 24: 1-2. 3-4. 5-6","","","Lucas 1: 26-38"),
            new Readings(20171219,"Hukom 13: 2-7. 24-25","Awit 71: 3-4. 5-6. 16-17","","","Lucas 1: 5-25"),
            new Readings(20171218,"Jeremias 23: 5-8","Awit 72: 1-2. 12-13. 18-19","","","Mateo 1: 18-25"),
            new Readings(20171217,"Isaias 61: 1-2. 10-11","Lucas 1: 46-48. 49-50. 53-54","1 Tesalonica 5: 16-24","","Juan 1: 6-8. 19-28"),
            new Readings(20171216,"Ecclesiastico 48: 1-4. 9-11","Awit 80: 2. 3. 15-16. 18-19","","","Mateo 17: 9. 10-13"),
            new Readings(20171215,"Isaias 48: 17-19","Awit 1: 1-2. 3. 4. 6","","","Mateo 11: 16-19"),
            new Readings(20171214,"Isaias 41: 13-20","Awit 145: 1. 9. 10-11. 12-13","","","Mateo 11: 11-15"),
            new Readings(20171213,"Isaias 40: 25-31","Awit 103: 1-2. 3-4. 8. 10","","","Mateo 11: 28-30"),
            new Readings(20171212,"Zacarias 2: 14-17","Judith 13: 18-19","","","Lucas 1: 26-38"),
            new Readings(20171211,"Isaias 35: 1-10","Awit 85: 9. 10. 11-12. 13-14","","","Lucas 5: 17-26"),
            new Readings(20171210,"Isaias 40: 1-5. 9-11","Awit 85: 9-10. 11-12. 13-14","2 Pedro 3: 8-14","","Marcos 1: 1-8"),
            new Readings(20171209,"Isaias 30: 19-21. 23-26","Awit 147: 1-2. 3-4. 5-6","","","Mateo 9: 35-38; 10: 1. 5. 6-8"),
            new Readings(20171208,"Genesis 3: 9-15. 20","Awit 98: 1. 2-3. 3-4","Efeso 1: 3-6. 11-12","","Lucas 1: 26-38"),
            new Readings(20171207,"Isaias 26: 1-6","Awit 118: 1. 8-9. 19-21. 25-27","","","Mateo 7: 21. 24-27"),
            new Readings(20171206,"Isaias 25: 6-10","Awit 23: 1-3. 3-4. 5. 6","","","Mateo 15: 29-37"),
            new Readings(20171205,"Isaias 11: 1-10","Awit 72: 1-2. 7-8. 12-13. 17","","","Lucas 10: 21-24"),
            new Readings(20171204,"Isaias 2: 1-5","Awit 122: 1-2. 3-4. 4-5. 6-7. 8-9","","","Mateo 8: 5-11"),
            new Readings(20171203,"Isaias 63: 16-17. 19; 64: 2-7","Awit 80: 2-3. 15-16. 18-19","1 Corinto 1: 3-9","","Marcos 13: 33-37"),
            new Readings(20171202,"Daniel 7: 15-27","Daniel 3: 82. 83. 84. 85. 86. 87","","","Lucas 21: 34-36"),
            new Readings(20171201,"Daniel 7: 2-14","Daniel 3: 75. 76. 77. 78. 79. 80. 81","","","Lucas 21: 29-33"),
            new Readings(20171130,"Roma 10: 9-18","Awit 19: 8. 9. 10. 11","","","Mateo 4: 18-22"),
            new Readings(20171129,"Daniel 5: 1-6.13-14. 16-17. 23-28","Awit ng Tatlong Kabataan 1: 62. 63. 64. 65. 66. 67","","","Lucas 21: 12-19"),
            new Readings(20171128,"Daniel 2: 31-45","Awit ng Tatlong Kabataan 1: 57. 58.59. 60. 61","","","Lucas 21: 5-11"),
            new Readings(20171127,"Daniel 1: 1-6. 8-20","Awit ng Tatlong Kabataan 1: 52-56","","","Lucas 21: 1-4"),
            new Readings(20171126,"Ezekiel 14: 11-12. 15-17","Awit 23: 1-2. 2-3. 5-6","1 Corinto 15: 20-26. 28","","Mateo 25: 31-46"),
            new Readings(20171125,"1 Macabeo 6: 1-13","Awit 9: 2-3. 4. 6. 16. 19","","","Lucas 20: 27-40"),
            new Readings(20171124,"1 Macabeo 4: 3-37. 52-59","1 Cronica 29: 10. 11. 11-12. 12","","","Lucas 19: 45-48"),
            new Readings(20171123,"1 Macabeo 2: 15-29","Awit 50: 1-2. 5-6. 14-15","","","Lucas 19: 41-44"),
            new Readings(20171122,"2 Macabeo 7: 1. 20-31","Awit 17: 1. 5-6. 8. 15","","","Lucas 19: 11-28"),
            new Readings(20171121,"2 Macabeo 6: 18-31","Awit 3: 2-3. 4-5. 6-7","","","Lucas 19: 1-10"),
            new Readings(20171120,"1 Macabeo 1: 10-15. 41-43. 54-57. 62-63","Awit 119: 53. 61. 134. 150. 155. 158","","","Lucas 18: 35-43"),
            new Readings(20171119,"Kawikaan 31:10-13. 19-20. 30-31","Awit 128: 1-2. 3. 4-5","1 Tesalonica 5: 1-6","","Mateo 25: 14-30"),
            new Readings(20171118,"Karunungan ni Solomon 18: 14-16; 19:6-9","Awit 105: 2-3. 36-37. 42-43","","","Lucas 19: 1-8"),
            new Readings(20171117,"Karunungan ni Solomon 13: 1-9","Awit 19: 2-3. 4-5","","","Lucas 17: 26-37"),
            new Readings(20171116,"Karunungan ni Solomon 7:22-30; 8:1","Awit 119: 89. 90. 91. 130. 135. 175","","","Lucas 17: 20-25"),
            new Readings(20171115,"Karunungan ni Solomon 6: 1-11","Awit 82: 3-4. 6-7","","","Lucas 17: 11-19"),
            new Readings(20171114,"Karunungan ni Solomon 2:23-24; 3:1-9","Awit 34: 2-3. 16-17. 18-19","","","Lucas 17: 7-10"),
            new Readings(20171113,"Karunungan ni Solomon 1: 1-7","Awit 139: 1-3. 4-6. 7-8. 9-10","","","Lucas 17: 1-6"),
            new Readings(20171112,"Karunungan ni Solomon 6: 12-16","Awit 63: 2. 3-4. 5-6. 7-8","1 Tesalonica 4: 13-18","","Mateo 25: 1-13"),
            new Readings(20171111,"Roma 16: 3-9. 16. 22-27","Awit 145: 2-3. 4-5. 10-11","","","Lucas 16: 9-15"),
            new Readings(20171110,"Roma 15: 14-21","Awit 98: 1. 2-3. 3-4","","","Lucas 16: 1-8"),
            new Readings(20171109,"Ezekiel 47: 1-2. 8-9. 12","Awit 46: 2-3. 5-6. 8-9","1 Corinto 3: 9-13. 16-17","","Juan 2: 13-22"),
            new Readings(20171108,"Roma 13: 8-10","Awit 112: 1-2. 4-5. 9","","","Lucas 14: 25-33"),
            new Readings(20171107,"Roma 12: 5-16","Awit 131: 1. 2. 3","","","Lucas 14: 15-24"),
            new Readings(20171106,"Roma 11: 29-36","Awit 69: 30-31. 33-34. 36","","","Lucas 14: 12-14"),
            new Readings(20171105,"Malakias 1: 14; 2: 2.8-10","Awit 131: 1. 2. 3","1 Tesalonica 2: 7-9. 13","","Mateo 23: 1-12"),
            new Readings(20171104,"Roma 11: 1-2. 11-12. 25-29","Awit 94: 12-13. 14-15. 17-18","","","Lucas 14: 1. 7-11"),
            new Readings(20171103,"Roma 9: 1-5","Awit 147: 12-13. 14-15. 19-20","","","Lucas 14: 1-6"),
            new Readings(20171102,"Karunungan ni Solomon 3: 1-61","Awit 27: 1-14","Roma 6: 3-9","","Mateo 25: 31-46"),
            new Readings(20171101,"Pahayag 7: 2-4. 9-14","Awit 24: 1-2. 3-4. 5-6","1 Juan 3: 1-3","","Mateo 5: 1-12"),
            new Readings(20171031,"Roma 8: 18-25","Awit 126: 1-2. 2-3. 4-5. 6","","","Lucas 13: 18-21"),
            new Readings(20171030,"Roma 8:12-17","Awit 68: 2. 4. 6-7. 20-21","","","Lucas 13: 10-17"),
            new Readings(20171029,"Exodo 22: 20-26","Awit 18: 2-3. 3-4. 47. 51","1 Tesalonica 1: 5-10","","Mateo 22: 34-40"),
            new Readings(20171028,"Efeso  2: 19-22","Awit 19: 2-3. 4-5","","","Lucas 6: 12-16"),
            new Readings(20171027,"Roma 7: 18-25","Awit 119: 66. 68. 76. 77. 93. 94","","","Lucas 12: 54-59"),
            new Readings(20171026,"Roma 6: 19-23","Awit 1:1-2. 3. 4. 6","","","Lucas 12:49-53"),
            new Readings(20171025,"Roma 6: 12-18","Awit 124: 1-3. 4-6. 7-8","","","Lucas 12: 39-48"),
            new Readings(20171024,"Roma 5: 12. 15. 17-19. 20-21","Awit 40: 7-8. 8-9. 10. 17","","","Lucas 12: 35-38"),
            new Readings(20171023,"Roma 4:20-25","Lucas 1:69-70. 71-72. 73-75","","","Lucas 12: 13-219"),
            new Readings(20171022,"Isaias 45: 1. 4-6","Awit 96: 1. 3. 4-5. 7-8. 9-10","1 Tesalonica 1: 1-5","","Mateo 22: 15-21"),
            new Readings(20171021,"Roma 4: 13. 16-18","Awit 105: 6-7. 8-9. 42-43","","","Lucas 12: 8-12"),
            new Readings(20171020,"Roma 4: 1-8","Awit 32: 1-2. 5. 11","","","Lucas 12: 1-7"),
            new Readings(20171019,"Roma 3: 21-30","Awit 130: 1-2. 3-4. 5-6","","","Lucas 11: 47-54"),
            new Readings(20171018,"2 Timoteo 4: 10-17","Awit 145: 10-11. 12-13. 17-18","","","Lucas 10: 1-9"),
            new Readings(20171017,"Roma 1: 16-25","Awit 19: 2-3. 4-5","","","Lucas 11: 37-41"),
            new Readings(20171016,"Roma 1: 1-7","Awit 98: 1. 2-3. 3-4","","","Lucas 11: 29-32"),
            new Readings(20171015,"Isaias 25: 6-10","Awit 23: 1-3. 3-4. 5. 6","Filipos 4: 12-14. 19-20","","Mateo 22: 1-14"),
            new Readings(20171014,"Joel 4: 12-21","Awit 97: 1-2, 5-6. 11-12","","","Lucas 11: 27-28"),
            new Readings(20171013,"Joel 1: 13-15; 2: 1-2","Awit 9: 2-3. 6. 16. 8-9","","","Lucas 11: 15-26"),
            new Readings(20171012,"Malakias 3: 13-20","Awit 1: 1-2. 3. 4. 6","","","Lucas 11: 5-13"),
            new Readings(20171011,"Jonas 4: 1-11","Awit 86: 3-4. 5-6. 9-10","","","Lucas 11: 1-4"),
            new Readings(20171010,"Jonas 3: 1-10","Awit 130: 1-2. 3-4. 7-8","","","Lucas 10: 38-42"),
            new Readings(20171009,"Jonas 1: 1-17; 2: 1-2. 11","Jonas 2: 3. 4. 5. 8","","","Lucas 10: 25-37"),
            new Readings(20171008,"Isaias 5: 1-7","Awit 80: 9. 12. 13-14. 15-16. 19-20","Filipos 4: 6-9","","Mateo 21: 33-43"),
            new Readings(20171007,"Baruc 4: 5-12. 27-29","Awit 69: 33-35. 36-37","","","Lucas 10: 17-24"),
            new Readings(20171006,"Baruc 1: 15-22","Awit 79: 1-2. 3-5. 8. 9","","","Lucas 10: 13-16"),
            new Readings(20171005,"Nehemias 8: 1-4. 5-6. 7-12","Awit 19: 8. 9 .10. 11","","","Lucas 10: 1-2"),
            new Readings(20171004,"Nehemias 2: 1-8","Awit 137: 1-2. 3. 4-5. 6","","","Lucas 9: 57-62"),
            new Readings(20171003,"Zacarias  8: 20-23","Awit 87: 1-3. 4-5. 6-7","","","Lucas 9: 51-56"),
            new Readings(20171002,"Zacarias  8: 1-8","Awit 102: 16-18. 19-21. 22-23","","","Mateo 18: 1-5. 10"),
            new Readings(20171001,"Ezekiel 18:25-28","Awit 25: 4-5. 6-7. 8-9","Filipos 2: 1-11","","Mateo 21: 28-32")
    };

}
