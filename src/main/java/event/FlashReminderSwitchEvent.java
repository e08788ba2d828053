package event;

/**
 * Posted on EventBus whenever the call or SMS flash alert is switched on or off, so the overview
 * tab and both settings screens reread the stored flags.
 */
public final class FlashReminderSwitchEvent {
}
