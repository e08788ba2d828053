package listener;

/** Told when the user flips the light switch; on = light on. */
public interface SwitchStateListener {
    void onSwitchState(boolean on);
}
