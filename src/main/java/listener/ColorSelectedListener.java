package listener;

/** Colour bar callbacks: the colour while dragging, the pointer position on release. */
public interface ColorSelectedListener {
    void onMainColorChanged(int color);

    void onPointerPositionChanged(float position);
}
