/*
 * Formats a numeric string with grouping commas and optional fixed decimals, returning the input
 * unchanged if it cannot be parsed as a number.
 */
package com.talbebex.base.extensions

import java.text.DecimalFormat

fun String.formattedTextWithComma(precision: Int, isIntegerValue: Boolean): String {
    if (this.isNotEmpty()) {
        return try {
            val valeSmAmount = this.replace(",", "").toDouble()
            var digits = ""
            // With precision 2 and isIntegerValue false, the pattern becomes "#,###.00", so
            // "1234.5" formats to "1,234.50"; otherwise no decimal part is kept.
            if (precision > 0 && !isIntegerValue) {
                digits = "."
                for (i in 1..precision) digits = "${digits}0"
            }
            val format = DecimalFormat("#,###$digits").format(valeSmAmount)
            // The pattern has no required integer digit, so 0.5 formats to ".50" and gets a
            // leading zero, and "-.50" becomes "-0.50".
            if (format.startsWith(".")) "0${format}"
            else if (format.startsWith("-.")) "-0${format.substring(1)}"
            else format
        } catch (e: Throwable) {
            this
        }
    } else {
        return ""
    }
}
