/*
 * Does money arithmetic on doubles through their decimal text, and turns number text into
 * yuan-signed strings with two decimals, plain or grouped by thousands; every formatting overload
 * ends in the one private formatter.
 */
package com.quavatec.rashsjfu.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Exact money arithmetic and money text with the yuan sign.
 */
public class MathExtendUtil {

    public static double add(double a, double b) {
        // Going through Double.toString makes BigDecimal start from the short decimal text, so 0.1
        // + 0.2 gives 0.3 rather than 0.30000000000000004; the exact result is turned back into a
        // double at the end.
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static double multiply(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * "¥1234.50" for "1234.5"; text that is not a number is returned as it is.
     */
    public static String getComponMoneysybolValue(String value) {
        return format(value, "0.00");
    }

    /**
     * "¥1,234.50": grouped by thousands.
     */
    public static String getComponMoneysybolIntervalValue(String value) {
        return format(value, "#,##0.00");
    }

    public static String getComponMoneysybolIntervalValue(double value) {
        // Double.toString can give exponent text, for example 1.0E7, which BigDecimal still reads,
        // giving ¥10,000,000.00.
        return getComponMoneysybolIntervalValue(Double.toString(value));
    }

    private static String format(String value, String pattern) {
        try {
            BigDecimal number = new BigDecimal(value.trim());
            // Locale.US symbols keep the point as the decimal mark and the comma as the grouping
            // mark whatever the device locale; DecimalFormat rounds half-even, so 0.125 becomes
            // ¥0.12.
            return "¥" + new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(number);
        } catch (RuntimeException e) {
            // A null value also lands here, through trim, and comes back as null.
            return value;
        }
    }
}
