/*
 * Opens the bundled help page in a WebView under a toolbar titled Help. It loads the page by asset
 * URL, so no HTML is built in code.
 */
package co.welrotor;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Help screen: assets/htmls/help.html, which shares css/readings.css with the readings.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle("Help");
        WebView wv = findViewById(R.id.wvHelp);
        wv.loadUrl("file:///android_asset/htmls/help.html");
    }
}
