package co.welrotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsNewestDay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        ViewPager pager = activity.findViewById(R.id.container);
        WebView wv = pager.getChildAt(0).findViewById(R.id.wvReadings);
        String data = shadowOf(wv).getLastLoadDataWithBaseURL().data;
        System.out.println(data);
        assertTrue(data.contains("Talata 7 ng Pahayag 22."));
    }
}
