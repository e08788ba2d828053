// Stand-in for an R8-merged per-status-code handler (kind picks the behaviour).
package statushandlers;

public class StatusHandler {

    public StatusHandler(int kind) {
    }
}
