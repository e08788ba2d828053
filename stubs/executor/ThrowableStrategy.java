// Stand-in for Glide GlideExecutor.UncaughtThrowableStrategy.
package executor;

public interface ThrowableStrategy {
    void onRequestFailed(Throwable t);
}
