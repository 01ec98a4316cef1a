package app.listener;

/**
 * Callback for the position of a newly selected tab.
 */
public interface OnTabChangedListener {void onTabChanged(int position);}
