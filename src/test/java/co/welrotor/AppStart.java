/*
 * Runs the app once under Robolectric and reports on its main screen. After setup it drains the
 * main looper so that posted work finishes. It then reads the toolbar title and the date item, and
 * prints each tab's page as plain text. Finally it draws the window's decor view into a bitmap
 * saved as PNG; native graphics mode is what lets that draw produce real pixels.
 */
package co.welrotor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. It launches MainActivity under Robolectric, the app's
 * host here, prints what the main screen shows and saves target/screenshot.png. Robolectric paints
 * no web content, so each page's text is printed instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains tasks posted during setup, so that every page has loaded its HTML before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        System.out.println("Date item: " + toolbar.getMenu().findItem(R.id.action_date).getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.container);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // This takes pager child i to be the page of tab i.
            WebView page = pager.getChildAt(i).findViewById(R.id.wvReadings);
            String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
            System.out.println("Tab " + tabs.getTabAt(i).getText() + ": "
                    + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the PNG shows the whole window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target/
        // does not exist there.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
