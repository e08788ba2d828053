package dialogs;

/** TimingDialogFragment's chosen delay (ms) and its unit ("s", "m" or null). */
public final class TimingSetting {
    public long delayMillis;
    public String unit;
}
