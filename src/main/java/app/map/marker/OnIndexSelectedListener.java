package app.map.marker;

/**
 * Notified with the position of the newly selected item.
 */
public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
