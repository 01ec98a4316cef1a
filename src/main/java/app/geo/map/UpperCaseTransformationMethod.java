/*
 * Android replaces each character found in getOriginal with the one at the same index in
 * getReplacement, so 'q', index 16, shows as 'Q'. Both arrays must keep the same length and order;
 * all other characters show as typed.
 */
package app.geo.map;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed lower-case letters as upper case (the text itself is unchanged).
 */
public class UpperCaseTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
