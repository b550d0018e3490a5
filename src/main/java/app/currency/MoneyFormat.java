/*
 * Shares one number formatter for the app locale that always shows exactly two decimals with
 * half-even rounding, e.g. 0.125 gives 0.12 and 0.375 gives 0.38.
 */
package app.currency;

import app.report.AppConstants;

import runtime.Intrinsics;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class MoneyFormat {

    public static NumberFormat formatter;

    static {
        Locale locale = AppConstants.getLocale();
        Intrinsics.checkNotNullExpressionValue("getLocale(...)", locale);
        NumberFormat instance = NumberFormat.getNumberInstance(locale);
        instance.setMinimumFractionDigits(2);
        instance.setMaximumFractionDigits(2);
        instance.setRoundingMode(RoundingMode.HALF_EVEN);
        formatter = instance;
    }
}
