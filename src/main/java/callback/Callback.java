package callback;

/** Marker interface of the screen light's callback holder (ScreenLightCallback); it declares no members. */
public interface Callback {
}
