// Stand-in for the maker's SDK privacy screen (net.fenvaro.android.xmlparser.PrivacyActivity): shows the page named by the extra privacy_url.
package net.fenvaro.android.xmlparser;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("privacy_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
