package co.welrotor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The list of days: its window of 7 days from the top, and the fetches that move its ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingsListActivityTest {

    /** The row at position, bound as the list binds it. */
    static TextView day(RecyclerView rv, int position) {
        return BooksActivityTest.card(rv, position).findViewById(R.id.dr);
    }

    @Test
    public void windowsOfSevenDaysMoveTheTopAndTheBottom() {
        ReadingsListActivity list = MainActivityTest.start(ReadingsListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The top is pinned to the table's end, 20181202; its 7 days hold 6 days of readings.
        assertEquals(20181202, Utility.rvDateTop);
        assertEquals("Sat, Dec 1", day(rv, 0).getText().toString());
        assertEquals("Mon, Nov 26", day(rv, 5).getText().toString());
        // All 6 rows fit the screen, so the end of the list is reached: the 7 days before the
        // bottom follow.
        assertEquals(20181119, Utility.rvDateBottom);
        assertEquals(13, rv.getAdapter().getItemCount());
        assertEquals("Sun, Nov 25", day(rv, 6).getText().toString());
        assertEquals(0xFFFF4081, day(rv, 6).getCurrentTextColor()); // Sundays
        assertEquals(0xFF303F9F, day(rv, 7).getCurrentTextColor());
        assertEquals("Mon, Nov 19", day(rv, 12).getText().toString());

        list.fetchPrevious7Days(0);
        assertEquals(20181112, Utility.rvDateBottom);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertEquals("Mon, Nov 12", day(rv, 19).getText().toString());

        // Past the table's end the top moves on with no rows.
        list.fetchNext7Days(0);
        assertEquals(20181209, Utility.rvDateTop);
        assertEquals(20, rv.getAdapter().getItemCount());

        shadowOf(list).clickMenuItem(R.id.action_refresh);
        assertEquals(20181202, Utility.rvDateTop);
        assertEquals(20181126, Utility.rvDateBottom);
        assertEquals(6, rv.getAdapter().getItemCount());

        Utility.rvDateTop = 20181118;
        list.fetchNext7Days(0);
        assertEquals(20181125, Utility.rvDateTop);
        assertEquals(13, rv.getAdapter().getItemCount());
        assertEquals("Sun, Nov 25", day(rv, 0).getText().toString());
        assertEquals("Mon, Nov 19", day(rv, 6).getText().toString());
        assertEquals("Sat, Dec 1", day(rv, 7).getText().toString());
    }
}
