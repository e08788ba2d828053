/*
 * Declares three methods without results; only j receives a View.
 */
package s5;

import android.view.View;

public interface d_2 {

    void j(View view);

    void c();

    void e();
}
