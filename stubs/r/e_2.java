// Stand-in for ExoPlayer's ListenerSet inside Google Mobile Ads (r.e_2: j = queueEvent, i = flushEvents); no implementation is in this build.
package r;

public abstract class e_2 {
    public abstract void j(int eventFlag, Object event);

    public abstract void i();
}
