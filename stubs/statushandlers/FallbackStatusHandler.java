// Stand-in for an R8-merged fallback status-code handler.
package statushandlers;

public class FallbackStatusHandler {

    public FallbackStatusHandler(int kind) {
    }
}
