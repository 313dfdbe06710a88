/*
 * Shows a scrollable list of readings from Utility.readings, filtered by their yyyyMMdd date
 * (getDR) and loaded a week at a time. showCurrent7Days fills the list with the seven days ending
 * at today, or ending at Utility.iDateToReadings when today lies outside
 * Utility.iDateFromReadings..iDateToReadings. A swipe-down refresh prepends the seven days after
 * the top date, and scrolling near the end appends the seven days before the bottom date.
 * Utility.rvDateTop and Utility.rvDateBottom hold the ends of the loaded range, and all three
 * loaders read and move them. Tapping a row stores its date in Utility.dReading, sets
 * Utility.ReadingsListToMain and closes the screen.
 */
package co.welrotor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReadingsListActivity extends AppCompatActivity {
    LinearLayoutManager llm;
    GridLayoutManager gridLayoutManager;
    private RecyclerView rv;
    private ReadingsAdapter raReadings;
    /**
     * Backing list handed to the adapter; every loader changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<Readings> alReadings = new ArrayList<>();
    private SwipeRefreshLayout swipeContainer;
    /**
     * Scroll snapshot taken in onScrolled: the position of the first visible row, the number of
     * attached rows and the total adapter items.
     */
    int firstVisibleItem;
    int visibleItemCount;
    int totalItemCount;
    /**
     * Item count recorded when the last append settled; loading stays true until the total grows
     * past it, so one scroll burst triggers only one fetch.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    /**
     * Number of rows left below the visible ones at which the next older week is fetched.
     */
    private int visibleThreshold = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.readingslist_activity);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        rv=findViewById(R.id.rv);

        raReadings = new ReadingsAdapter(alReadings);
        rv.setAdapter(raReadings);
        llm = new LinearLayoutManager(this);
        rv.setLayoutManager(llm);

        int spaceRows = 32;
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(spaceRows);
        rv.addItemDecoration(spacesItemDecoration);

        // Runs before swipeContainer is looked up, which works because only the fetch methods call
        // setRefreshing, and they are wired up below.
        showCurrent7Days();

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh loads the week after the current top; the argument is not read.
                fetchNext7Days(0);
            }
        });
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getChildCount counts only the row views currently attached, roughly the visible
                // rows.
                visibleItemCount = rv.getChildCount();
                Log.i("visibleItemCount!: ",String.valueOf(rv.getChildCount()));
                System.out.println("visibleItemCount!: " +rv.getChildCount());
                totalItemCount = llm.getItemCount();
                Log.i("totalItemCount!: ",String.valueOf(llm.getItemCount()));
                System.out.println("totalItemCount!: " +llm.getItemCount());
                firstVisibleItem = llm.findFirstVisibleItemPosition();
                // While loading, wait for the item count to grow; the first growth marks the fetch
                // as done and records the new total.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Fetch once the rows below the screen are at most visibleThreshold. Example: 7
                // items, 5 attached and first visible 0 give 7 - 5 = 2 <= 0 + 2, so the older week
                // is appended. If that week has no readings the total never grows, loading stays
                // true, and nothing more is appended until showCurrent7Days resets the counters.
                if (!loading && (totalItemCount - visibleItemCount)  <= (firstVisibleItem + visibleThreshold)) {
                    Log.i("Yaeye!","end called");
                    System.out.println("Yaeye! end called");
                    fetchPrevious7Days(0);
                    loading = true;
                }
            } 
        });


        rv.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), rv, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Position comes from RecyclerTouchListener and indexes the same list the adapter
                // shows. A row still being laid out after a data change has no position yet.
                if (position == RecyclerView.NO_POSITION) return;
                Readings readings = alReadings.get(position);
                // Hands the chosen date back through static Utility fields before finishing.
                Utility.ReadingsListToMain = true;
                Utility.dReading = String.valueOf(readings.getDR());
                ReadingsListActivity.this.finish();
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Callback used by RecyclerTouchListener with the touched row view and its adapter position.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Turns raw touches on the list into row clicks: each touch over a row is fed to a
     * GestureDetector, and a completed single tap or a long press is reported for the row under
     * the finger.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private ClickListener clickListener;
        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true for the up
                    // event of a tap, which is what triggers onClick below.
                    return true;
                }
                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        // getChildPosition gives NO_POSITION for a row not yet laid out, so
                        // receivers must handle it here too.
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector is fed only while a row is under the touch and a listener exists, so
            // touches over empty space never start a gesture.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Never intercepts, so the RecyclerView keeps scrolling normally and onTouchEvent
            // below is not called for these gestures.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.readingslist_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen, like back.
        if (id == android.R.id.home) {
            ReadingsListActivity.this.finish();
            return true;
        } else if (id == R.id.action_refresh) {
            // Refresh reloads the current week and resets the endless-scroll counters.
            showCurrent7Days();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showCurrent7Days() {
        // Reset the scroll bookkeeping so the new, shorter list starts a fresh load cycle.
        previousTotal = 0 ;
        loading = true;
        visibleThreshold = 2;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // Dates are compared as yyyyMMdd integers, e.g. 20181126, whose numeric order matches
        // calendar order.
        int today = Integer.valueOf(sdf.format(new Date()));
        // Use today only when it lies inside the available range; otherwise start at the range's
        // last date.
        if (today<=Utility.iDateToReadings && today>=Utility.iDateFromReadings) {
            Utility.rvDateTop=today;
        } else {
            Utility.rvDateTop=Utility.iDateToReadings;
        }
        int iDate = Utility.rvDateTop;
        int iToDate = 0;
        SimpleDateFormat toDatesdf = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat to8Digitssdf = new SimpleDateFormat("yyyyMMdd");
        // Rebuilds MM/dd/yyyy from the digits for parsing; rvDateTop must have eight digits or
        // substring throws. If parsing fails, cal keeps the current time.
        String strDate = String.valueOf(Utility.rvDateTop);
        String month = strDate.substring(4,6);
        String day = strDate.substring(6,8);
        String year = strDate.substring(0,4);
        String toDate = month+"/"+day+"/"+year;
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(toDatesdf.parse(toDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Calendar arithmetic crosses month and year ends: top 20190103 gives 20181228, so the
        // range holds seven days.
        cal.add(Calendar.DATE, -6);
        iToDate = Integer.valueOf(to8Digitssdf.format(cal.getTime()));
        // Bottom of the shown range is six calendar days before the top
        Utility.rvDateBottom = iToDate;
        int i = 0;
        List<Readings> alFiltered = new ArrayList<>();
        // Copies each reading inside [bottom, top] into a new Readings, keeping the order of
        // Utility.readings; adding at index i equals appending, since i tracks the size.
        for (Readings readings : Utility.readings) {
            if (readings.getDR() <= iDate && readings.getDR() >= iToDate) {
                alFiltered.add(i, new Readings(
                        readings.getDR(),
                        readings.getFR(),
                        readings.getPR(),
                        readings.getSR(),
                        readings.getOR(),
                        readings.getGR()
                ));
                i++;
            }
        }
        // Contents are replaced in place so alReadings stays the list given to the adapter.
        alReadings.clear();
        alReadings.addAll(alFiltered);
        raReadings.notifyDataSetChanged();
        // Scroll back to the newest week at the top.
        rv.smoothScrollToPosition(0);
    }

    public void fetchNext7Days(int book) {
        int iDate = 0;
        int iToDate = 0;
        SimpleDateFormat toDatesdf = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat to8Digitssdf = new SimpleDateFormat("yyyyMMdd");
        String strDate = String.valueOf(Utility.rvDateTop);
        String month = strDate.substring(4,6);
        String day = strDate.substring(6,8);
        String year = strDate.substring(0,4);
        String toDate = month+"/"+day+"/"+year;
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(toDatesdf.parse(toDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From the top date, +7 and then -6 give the next seven days: top 20181126 gives
        // 20181127..20181203.
        cal.add(Calendar.DATE, +7);
        iDate = Integer.valueOf(to8Digitssdf.format(cal.getTime()));
        cal.add(Calendar.DATE, -6);
        iToDate = Integer.valueOf(to8Digitssdf.format(cal.getTime()));

        int i = 0;
        List<Readings> alFiltered = new ArrayList<>();
        for (Readings readings : Utility.readings) {
            if (readings.getDR() <= iDate && readings.getDR() >= iToDate) {
                alFiltered.add(i, new Readings(
                        readings.getDR(),
                        readings.getFR(),
                        readings.getPR(),
                        readings.getSR(),
                        readings.getOR(),
                        readings.getGR()
                ));
                i++;
            }
        }
        // Later dates go in at index 0, above the current rows.
        alReadings.addAll(0,alFiltered);
        // The top moves forward even when no reading fell in the range, so repeated pulls keep
        // advancing a week.
        Utility.rvDateTop = iDate;
        raReadings.notifyDataSetChanged();
        // Stops the pull-to-refresh spinner once the rows are in.
        swipeContainer.setRefreshing(false);
    }

    /**
     * Appends the seven dates just before the current bottom. For example, bottom 20181126 gives
     * 20181119..20181125. The argument is not read.
     */
    public void fetchPrevious7Days(int book) {
        int iDate = 0;
        int iToDate = 0;
        SimpleDateFormat toDatesdf = new SimpleDateFormat("MM/dd/yyyy");
        SimpleDateFormat to8Digitssdf = new SimpleDateFormat("yyyyMMdd");
        // Starts from the bottom date instead of the top.
        String strDate = String.valueOf(Utility.rvDateBottom);
        String month = strDate.substring(4,6);
        String day = strDate.substring(6,8);
        String year = strDate.substring(0,4);
        String toDate = month+"/"+day+"/"+year;
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(toDatesdf.parse(toDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        cal.add(Calendar.DATE, -1);
        iDate = Integer.valueOf(to8Digitssdf.format(cal.getTime()));
        cal.add(Calendar.DATE, -6);
        iToDate = Integer.valueOf(to8Digitssdf.format(cal.getTime()));

        int i = 0;
        List<Readings> alFiltered = new ArrayList<>();
        for (Readings readings : Utility.readings) {
            if (readings.getDR() <= iDate && readings.getDR() >= iToDate) {
                alFiltered.add(i, new Readings(
                        readings.getDR(),
                        readings.getFR(),
                        readings.getPR(),
                        readings.getSR(),
                        readings.getOR(),
                        readings.getGR()
                ));
                i++;
            }
        }
        // Older dates go at the end, below the current rows.
        alReadings.addAll(alFiltered);
        // The bottom moves back a week whether or not any reading matched.
        Utility.rvDateBottom = iToDate;
        raReadings.notifyDataSetChanged();
        swipeContainer.setRefreshing(false);
    }



}
