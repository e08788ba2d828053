// Stand-in for the maker's feedback screen (net.fenvaro.android.xmlparser SDK): a text field and a send button that hands the text to an e-mail app.
package net.fenvaro.android.xmlparser.feedback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fenvaro.promotion.strings.R;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(com.fenvaro.strings4flashlight1.R.string.fenvaro_setting_feedback_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        text.setHint(R.string.fenvaro_feedback_and_suggestion_hint);
        text.setMinLines(5);
        Button send = new Button(this);
        send.setText(R.string.fenvaro_send_feedback);
        send.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.fenvaro_send_feedback));
            intent.putExtra(Intent.EXTRA_TEXT, text.getText().toString());
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            Toast.makeText(this, R.string.fenvaro_your_feedback_useful, Toast.LENGTH_SHORT).show();
            finish();
        });
        root.addView(text);
        root.addView(send);
        setContentView(root);
    }
}
