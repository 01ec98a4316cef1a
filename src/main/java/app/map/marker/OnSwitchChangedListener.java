package app.map.marker;

/**
 * Notified with the new state after the switch changes.
 */
public interface OnSwitchChangedListener {
    void onSwitchChanged(boolean isFront);
}
