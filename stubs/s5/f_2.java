// Stand-in for a Google Mobile Ads client (s5.f_2): J = its config, H = the context, K = its executor, F = its event reporter.
package s5;

import android.content.Context;

public class f_2 {
    public ClientConfig J;
    public Context H;
    public Object K;
    public EventReporter F;
}
