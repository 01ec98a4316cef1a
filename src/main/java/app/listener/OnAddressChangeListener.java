package app.listener;

/**
 * Callback for a tap on an address row: true for the start row, false for the end row.
 */
public interface OnAddressChangeListener {void onAddressChange(boolean isStartPoint);}
