/*
 * Static checks of phone-number and e-mail format, each a full-string match of one regular
 * expression.
 */
package com.jalrolor.fantasyallstar.app.tools;

import java.util.regex.Pattern;

/**
 * 正则校验工具类
 */
public class RegexUtils {

    /**
     * 手机号(精确): 1 开头的 11 位号码,第二位 3-9
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /**
     * 邮箱
     */
    private static final String REGEX_EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";

    private RegexUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static boolean isMobileExact(CharSequence input) {
        // Null gives false. Pattern.matches needs the whole input to match; for example, a
        // 12-digit string fails the mobile rule.
        return input != null && Pattern.matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && Pattern.matches(REGEX_EMAIL, input);
    }
}
