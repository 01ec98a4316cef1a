/*
 * Single-method callback that hands one string of text to its receiver.
 */
package app.callback;

public interface TextCallback {void onText(String text);}
