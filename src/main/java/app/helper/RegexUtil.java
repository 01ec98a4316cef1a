/*
 * Regex helpers behind a shared instance; a match must cover the whole input.
 */
package app.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexUtil {
    public static final RegexUtil instance = new RegexUtil();

    public final boolean isMobileNumber(String mobiles) {
        // Eleven digits starting with 1.
        return matchesRegex(mobiles, "[1][\\d]\\d{9}");
    }

    public final boolean matchesRegex(String beRegexStr, String regexStr) {
        try {
            Matcher m = Pattern.compile(regexStr).matcher(beRegexStr);
            return m.matches();
        } catch (Exception e) {
            // Null input or an invalid pattern throws inside the try and returns false.
            return false;
        }
    }
}
