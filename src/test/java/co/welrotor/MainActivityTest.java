/*
 * Tests MainActivity through Robolectric from a fresh state, resetting static Utility fields that
 * would otherwise carry over between tests in the same JVM. start builds, sets up and drains an
 * activity. next takes the intent an activity recorded as started, checks its target class and
 * launches it. Every screen change is followed this way, including the main screen restarting
 * itself after a change of size or day. Page helpers read the HTML each pager child's WebView
 * loaded, and tap sends a down and up touch pair to drive list rows as a user would.
 */
package co.welrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's jobs, from the app's start: the day's readings, the date item, the text
 * sizes, the drawer and the list of days.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshStart() {
        // A new process: Utility's fields hold their first values again.
        Utility.dReading = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // 20 is the size a fresh start shows, as startShowsTheNewestDay asserts.
        Utility.intFontSize = 20;
        Utility.ReadingsListToMain = false;
    }

    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Idling runs posted work, such as the group lists' fill Runnables, before any assertion
        // reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String tabTitles(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i == 0 ? "" : ",").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }

    static WebView page(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.container);
        // The pager child at index position is taken as that tab's page.
        return pager.getChildAt(position).findViewById(R.id.wvReadings);
    }

    static String pageData(Activity activity, int position) {
        return shadowOf(page(activity, position)).getLastLoadDataWithBaseURL().data;
    }

    static String dateItem(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(R.id.action_date).getTitle().toString();
    }

    /** The activity that the given one started, launched as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> activityClass) {
        // Robolectric removes the intent it returns, so each call sees the next launch in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return start(activityClass, intent);
    }

    @Test
    public void startShowsTheNewestDay() {
        MainActivity activity = start(MainActivity.class, null);
        // The day is today's, which the readings table lacks, so the newest day in the table is
        // shown.
        assertEquals("Sat, Dec 1", dateItem(activity));
        assertEquals("1st,Salmo,Ebanghelyo", tabTitles(activity));
        String first = pageData(activity, 0);
        assertTrue(first.contains("<b>Pahayag 22: 1-7</b>"));
        for (int verse = 1; verse <= 7; verse++) {
            // Every verse carries the anchor a id=N, which ChapterFragment's scroll script
            // targets.
            assertTrue(first.contains("<a id=" + verse + ">" + verse + "</a> Talata " + verse + " ng Pahayag 22."));
        }
        assertTrue(pageData(activity, 1).contains("Talata 7 ng Awit 95."));
        assertTrue(pageData(activity, 2).contains("Talata 36 ng Lucas 21."));
        for (int i = 0; i < 3; i++) {
            assertFalse(pageData(activity, i).contains("not able to get verse"));
            assertEquals(20, page(activity, i).getSettings().getDefaultFontSize());
        }
    }

    @Test
    public void textSizeAppliesToEveryPageAndIsKept() {
        MainActivity activity = start(MainActivity.class, null);
        // The very large item gives 26 and finishes the activity so that it restarts with the new
        // size.
        shadowOf(activity).clickMenuItem(R.id.ts_verylarge);
        assertTrue(activity.isFinishing());
        MainActivity recreated = next(activity, MainActivity.class);
        for (int i = 0; i < 3; i++) {
            assertEquals(26, page(recreated, i).getSettings().getDefaultFontSize());
        }
        // The tiny item maps to 16, which is checked only after a cold start below.
        shadowOf(recreated).clickMenuItem(R.id.ts_tiny);
        next(recreated, MainActivity.class);

        Utility.intFontSize = 20; // the next start reads the stored size
        assertEquals(16, page(start(MainActivity.class, null), 0).getSettings().getDefaultFontSize());
    }

    @Test
    public void drawerStartsItsEntries() {
        MainActivity activity = start(MainActivity.class, null);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        int[] books = {R.id.nav_MT, R.id.nav_DC, R.id.nav_BT, R.id.nav_Books};
        for (int i = 0; i < books.length; i++) {
            nav.getMenu().performIdentifierAction(books[i], 0);
            assertEquals(BooksActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // tabBooksToOpen follows the array order: 1 for the first group, 2, 3, then 4 for all
            // books.
            assertEquals(i + 1, Utility.tabBooksToOpen);
        }

        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("welroTor +MBB App for Androids", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=co.welrotor"));

        nav.getMenu().performIdentifierAction(R.id.nav_other_apps, 0);
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=co.ibible", other.getDataString());

        nav.getMenu().performIdentifierAction(R.id.nav_help, 0);
        HelpActivity help = next(activity, HelpActivity.class);
        WebView helpPage = help.findViewById(R.id.wvHelp);
        // HelpActivity uses loadUrl, so the shadow's last loaded URL is checked rather than loaded
        // data.
        assertEquals("file:///android_asset/htmls/help.html", shadowOf(helpPage).getLastLoadedUrl());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity activity = start(MainActivity.class, null);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        // The clock advance lets the closing slide's timed callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame that ends the closing slide
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closed the drawer and left the activity running.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    static MainActivity pickDay(MainActivity activity, int year, int month, int day) {
        shadowOf(activity).clickMenuItem(R.id.action_date);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the DatePickerDialog that DatePickerFragment created.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are 0-based here; DatePickerFragment adds one when it formats dReading.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // onDateSet finishes the activity and restarts it with its own intent, and next follows
        // that restart.
        assertTrue(activity.isFinishing());
        return next(activity, MainActivity.class);
    }

    @Test
    public void datePickerLoadsTheChosenDay() {
        // The chosen Sunday has four readings, with a "2nd" tab, while the later weekday has
        // three.
        MainActivity sunday = pickDay(start(MainActivity.class, null), 2018, 10, 25);
        assertEquals("Sun, Nov 25", dateItem(sunday));
        assertEquals("1st,Salmo,2nd,Ebanghelyo", tabTitles(sunday));
        String[] verses = {"Talata 14 ng Daniel 7.", "Talata 5 ng Awit 93.", "Talata 8 ng Pahayag 1.", "Talata 37 ng Juan 18."};
        for (int i = 0; i < 4; i++) {
            assertTrue(pageData(sunday, i).contains(verses[i]));
            assertFalse(pageData(sunday, i).contains("not able to get verse"));
        }

        MainActivity friday = pickDay(sunday, 2018, 10, 30);
        assertEquals("Fri, Nov 30", dateItem(friday));
        assertEquals("1st,Salmo,Ebanghelyo", tabTitles(friday));
    }

    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Two pixels inside the view's top-left corner, so the touch lands on that view rather
        // than on its border.
        float x = at[0] + 2, y = at[1] + 2;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down, which makes a short press that counts as a
        // click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void listOfDaysHandsTheTappedDayToTheMainScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(main.get()).clickMenuItem(R.id.action_readings_list);
        // Pausing and stopping the main screen mimics the list covering it, and restart later
        // brings it back.
        main.pause().stop();
        ReadingsListActivity list = next(main.get(), ReadingsListActivity.class);

        RecyclerView rv = list.findViewById(R.id.rv);
        // The first row is the newest day.
        TextView firstDay = rv.getChildAt(0).findViewById(R.id.dr);
        assertEquals("Sat, Dec 1", firstDay.getText().toString());
        assertEquals("Pahayag 22: 1-7", ((TextView) rv.getChildAt(0).findViewById(R.id.fr)).getText().toString());
        // 20181201, 20181130, 20181129, 20181128, then 20181127
        rv.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewByPosition only returns laid-out rows, which the scroll plus idle above ensures.
        tap(rv.getLayoutManager().findViewByPosition(4));
        assertTrue(list.isFinishing());

        // The test expects the main screen, once it is brought back, to start a fresh copy showing
        // the tapped day, which next then picks up.
        main.restart();
        MainActivity shown = next(main.get(), MainActivity.class);
        assertEquals("Tue, Nov 27", dateItem(shown));
        assertTrue(pageData(shown, 0).contains("<b>Pahayag 14: 14-19</b>"));
    }
}
