/*
 * Single-method callback that receives a boolean checked state when toggled.
 */
package app.callback;

public interface BooleanCallback {void onToggle(boolean checked);}
