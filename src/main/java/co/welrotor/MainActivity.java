/*
 * Shows one day's readings as swipeable tabs, one WebView page per reading, with a navigation
 * drawer for other screens and an options menu for the date, the readings list and the text size.
 * Most state is held in static fields of Utility: the day's reference strings, how many readings
 * the day has, and the font size, which is also saved as a preference. Utility.prepareDayReadings
 * has to run before the pager gets its adapter, because the page count and titles come from
 * Utility.tReading. Several actions change that shared state and then finish and restart the
 * activity so every page is rebuilt.
 */
package co.welrotor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Font size string read from preferences in onCreate, or null if none was saved yet; onResume
     * compares it with Utility.intFontSize.
     */
    private static String keyFontSize = "";

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //TOOLBAR
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Create the adapter that will return a fragment for each of the
        // primary sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(
                getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        // A limit of 4 keeps up to four pages on each side of the current one alive, so with at
        // most four readings every page stays built and its WebView is not reloaded while swiping.
        mViewPager.setOffscreenPageLimit(4);


        TabLayout tabLayout = findViewById(R.id.tabs);
        // The tabs take their labels from SectionsPagerAdapter.getPageTitle once the adapter is
        // set.
        tabLayout.setupWithViewPager(mViewPager);


        // Drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle ties the toolbar's drawer icon to the drawer; syncState makes the icon match
        // whether the drawer is open.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // Must come before setAdapter: getCount and getPageTitle read Utility.tReading, and each
        // page reads the reference strings this call fills.
        Utility.prepareDayReadings();
        mViewPager.setAdapter(mSectionsPagerAdapter);


        keyFontSize = Utility.getPref("co.welroTor.keyFontSize", getApplicationContext());
        // A null result means no size was saved, so the default of 20 is stored first; both
        // branches then parse intFontSize from the stored string. keyFontSize itself stays null in
        // this case, which onResume handles.
        if (keyFontSize == null) {
            Utility.putPref("co.welroTor.keyFontSize","20", getApplicationContext());
            Utility.intFontSize = Integer.valueOf(Utility.getPref("co.welroTor.keyFontSize",getApplicationContext()));
        } else {
            Utility.intFontSize = Integer.valueOf(Utility.getPref("co.welroTor.keyFontSize",getApplicationContext()));
        }
        setTitle("Readings");

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only with the drawer closed does it leave the
        // activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // The date item's title shows the selected reading day, Utility.dReading, formatted by
        // getEEEMMMd.
        final MenuItem menuItem = menu.findItem(R.id.action_date);
        String MMMdd = Utility.getEEEMMMd(Utility.dReading);
        menuItem.setTitle(MMMdd);
        return true;
    }



    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * Shared by all instances, so it holds the settings of whichever page's WebView was built
         * most recently.
         */
        private static WebSettings webSettings;

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // The section number goes into the arguments bundle so it is still there when the
            // framework recreates the fragment through the empty constructor.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(
                    R.layout.main_fragment, container, false);
            // The section number is 1-based: the adapter passes position + 1.
            int sec = getArguments().getInt(ARG_SECTION_NUMBER);
            WebView wv = rootView.findViewById(R.id.wvReadings);

            String bcVcontent ="";
            String bcVReadings = "";
            // Section 1 shows fReading under the "1st" tab and section 2 pReading under "Salmo".
            // Section 3 depends on the day: with tReading 3 it is the last tab, "Ebanghelyo", so
            // it shows gReading; with tReading 4 it is "2nd" and shows sReading, and section 4
            // then shows gReading. Any other number leaves the reference empty.
            switch (sec) {
                case 1:
                    bcVReadings = Utility.fReading;
                break;
                case 2:
                    bcVReadings = Utility.pReading;
                    break;
                case 3:
                        if (Utility.tReading == 3) {
                            bcVReadings = Utility.gReading;
                        }else{
                            bcVReadings = Utility.sReading;
                        }
                    break;
                case 4:
                    bcVReadings = Utility.gReading;
                    break;
            }

            Log.d("onCreateView","= = = = = bcvReadings "+bcVReadings);

            // The content built from the reference is placed between the HTML top and bottom
            // pieces to form one complete page.
            bcVcontent = Utility.getBCVcontent(bcVReadings, rootView.getContext());

            String content = Utility.getHTMLtop();
            content += bcVcontent;
            content += Utility.getHTMLbottom();
            webSettings = wv.getSettings();
            // The default font size is set before loading so the page uses the size chosen in the
            // menu.
            webSettings.setDefaultFontSize(Utility.intFontSize);
            // The base URL is the assets folder htmls, so relative references in the page resolve
            // against the app's bundled files.
            wv.loadDataWithBaseURL("file:///android_asset/htmls/", content,
                    "text/html", "utf-8", null);
            return rootView;
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * FragmentPagerAdapter only calls getItem when no fragment exists yet for a position; it
         * reuses fragments it already created.
         */
        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class above).

            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // One page per reading, so a day with 3 readings gets 3 tabs and a day with 4 gets 4.
            return Utility.tReading;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With tReading 3 the titles are 1st, Salmo, Ebanghelyo; with 4 they are 1st, Salmo,
            // 2nd, Ebanghelyo. Any other count, or a position past the end, returns null.
            String retVal = null;
            switch (Utility.tReading) {
                case 3:
                    switch (position) {
                        case 0:
                            retVal = "1st";
                            break;
                        case 1:
                            retVal = "Salmo";
                            break;
                        case 2:
                            retVal = "Ebanghelyo";
                            break;
                    }
                    // positions beyond the three-reading titles use the four-reading titles
                    if (retVal != null) {
                        break;
                    }
                case 4:
                    switch (position) {
                        case 0:
                            retVal = "1st";
                            break;
                        case 1:
                            retVal = "Salmo";
                            break;
                        case 2:
                            retVal = "2nd";
                            break;
                        case 3:
                            retVal = "Ebanghelyo";
                            break;
                    }
                    break;
            }
            return retVal;
        }
    }


    public void showDatePickerDialog(View v) {
        // The date picker is shown as a dialog fragment under the tag "datePicker".
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int mitemID = item.getItemId();
        // The date item and the readings list item only open other screens; the text-size items
        // below change the stored size.
        if (mitemID == R.id.action_date) {
            showDatePickerDialog (findViewById(R.id.container));
            return true;
        }else if (mitemID == R.id.action_readings_list) {
            startActivity(new Intent(this, ReadingsListActivity.class));
            return true;
        }else if ( mitemID == R.id.ts_tiny ) {
            Utility.intFontSize = 16;
            Utility.putPref("co.welroTor.keyFontSize", String.valueOf(Utility.intFontSize), getApplicationContext());
            finish();
            startActivity(getIntent());
            return true;
        }else if ( mitemID == R.id.ts_small  ) {
            Utility.intFontSize = 18;
            Utility.putPref("co.welroTor.keyFontSize", String.valueOf(Utility.intFontSize), getApplicationContext());
            finish();
            startActivity(getIntent());
            return true;
        }else if ( mitemID == R.id.ts_medium  ) {
            Utility.intFontSize = 20;
            Utility.putPref("co.welroTor.keyFontSize", String.valueOf(Utility.intFontSize), getApplicationContext());
            finish();
            startActivity(getIntent());
            return true;
        }else if ( mitemID == R.id.ts_large  ) {
            Utility.intFontSize = 22;
            Utility.putPref("co.welroTor.keyFontSize", String.valueOf(Utility.intFontSize), getApplicationContext());
            finish();
            startActivity(getIntent());
            return true;
        }else if ( mitemID == R.id.ts_extralarge  ) {
            Utility.intFontSize = 24;
            Utility.putPref("co.welroTor.keyFontSize", String.valueOf(Utility.intFontSize), getApplicationContext());
            finish();
            startActivity(getIntent());
            return true;
        }else if ( mitemID == R.id.ts_verylarge  ) {
            Utility.intFontSize = 26;
            Utility.putPref("co.welroTor.keyFontSize", String.valueOf(Utility.intFontSize), getApplicationContext());
            finish();
            startActivity(getIntent());
            return true;
        }else {
            // Items not handled here, such as the drawer toggle, go to the superclass.
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Intent next;
        int id = item.getItemId();

        // The four book entries all open BooksActivity and differ only in the value stored in
        // Utility.tabBooksToOpen (4, 1, 2 or 3), which is set before the activity starts.
        if (id == R.id.nav_Books) {
            Utility.tabBooksToOpen = 4;
            next = new Intent(this,BooksActivity.class);
            startActivity(next);
        } else if (id == R.id.nav_MT) {
            Utility.tabBooksToOpen = 1;
            next = new Intent(this,BooksActivity.class);
            startActivity(next);
        } else if (id == R.id.nav_DC) {
            Utility.tabBooksToOpen = 2;
            next = new Intent(this,BooksActivity.class);
            startActivity(next);
        } else if (id == R.id.nav_BT) {
            Utility.tabBooksToOpen = 3;
            next = new Intent(this,BooksActivity.class);
            startActivity(next);
        } else if (id == R.id.nav_share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("*/*");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "welroTor +MBB App for Androids");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "pls try welroTor +MBB App for Androids. https://play.google.com/store/apps/details?id=co.welrotor");
            startActivity(sharingIntent);

        } else if (id == R.id.nav_other_apps) {
            // ACTION_VIEW on the store URL opens the listing in whatever app handles that link.
            Intent i = new Intent(Intent.ACTION_VIEW);
            String url = "http://play.google.com/store/apps/details?id=" + "co.ibible";
            i.setData(Uri.parse(url));
            startActivity(i);
        } else if (id == R.id.nav_help) {
            next = new Intent(this, HelpActivity.class);
            startActivity(next);
        }

        // The drawer is closed after every item, including one no branch matches; returning true
        // shows the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // keyFontSize is still null after a first run, because onCreate stored the default of 20
        // without reading it back into this field. Using "20" here matches that stored default, so
        // the check below does not cause a restart.
        if (keyFontSize == null){
            keyFontSize = "20";
        }
        // If the shared size no longer matches the value read at creation, the activity restarts
        // so the pages are rebuilt at the current size.
        if (Utility.intFontSize != Integer.valueOf(keyFontSize)){
            finish();
            startActivity(getIntent());
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag is cleared before the restart so it acts only once. The readings are prepared
        // again before the new instance builds its pager.
        if (Utility.ReadingsListToMain){
            Utility.ReadingsListToMain = false;
            Utility.prepareDayReadings();
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
