// Stand-in for the maker's SDK splash screen (app.splash.SplashActivity): shows the app's icon, name and privacy link, waits splashDelay
// (ticking every timerInterval, holding while loading), then starts the activity named by the meta-data "main_activity" and finishes.
package app.splash;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dialogs.ActionClickListener;

public class SplashActivity extends AppCompatActivity {
    protected boolean loading;
    protected boolean consentChecked;
    protected long splashDelay;
    protected long timerInterval;
    protected boolean showSplashAgain;
    protected boolean launchImmediately;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long elapsed;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed += timerInterval;
            if (!loading && (launchImmediately || elapsed >= splashDelay)) {
                launchMain();
            } else {
                handler.postDelayed(this, timerInterval);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(this);
        icon.setImageResource(com.fenvaro.flashlight1.R.mipmap.ic_launcher);
        root.addView(icon);
        TextView name = new TextView(this);
        name.setText(com.fenvaro.strings4flashlight1.R.string.app_name);
        root.addView(name);
        TextView privacy = new TextView(this);
        privacy.setText(com.fenvaro.promotion.strings.R.string.fenvaro_setting_privacypolicy_title);
        privacy.setOnClickListener(new ActionClickListener(9, this));
        root.addView(privacy);
        setContentView(root);
        handler.postDelayed(tick, launchImmediately ? 0 : timerInterval);
    }

    private void launchMain() {
        try {
            Bundle metaData = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            startActivity(new Intent().setComponent(new ComponentName(this, metaData.getString("main_activity"))));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
