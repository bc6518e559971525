package com.quavatec.rashsjfu.util;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MoneyAndTimeRulesTest {

    @Test
    public void moneyIsExactAndShownWithTheYuanSign() {
        // Package totals: price times count, summed, with no binary rounding left over.
        assertEquals(0.3, MathExtendUtil.multiply(3, 0.1), 0);
        assertEquals(0.3, MathExtendUtil.add(0.1, 0.2), 0);
        assertEquals("¥1234.50", MathExtendUtil.getComponMoneysybolValue("1234.5"));
        // Screens pass price + "", which Java writes in exponent form from ten million up.
        assertEquals("¥10000000.00", MathExtendUtil.getComponMoneysybolValue(1.0E7 + ""));
        assertEquals("¥1,234,567.89", MathExtendUtil.getComponMoneysybolIntervalValue(1234567.891));
        assertEquals("面议", MathExtendUtil.getComponMoneysybolValue("面议"));
        assertEquals("12.5", CommonUtil.formatDouble(12.50));
        assertEquals("12", CommonUtil.formatDouble(12.0));
        assertEquals("12.50", CommonUtil.formatDouble2(12.5));
    }

    @Test
    public void refundWindowAndServerTimes() {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long day = 24 * 60 * 60 * 1000L;
        assertTrue(CommonUtil.timeExpiration(server.format(new Date(System.currentTimeMillis() - 6 * day))));
        assertFalse(CommonUtil.timeExpiration(server.format(new Date(System.currentTimeMillis() - 8 * day))));
        assertFalse(CommonUtil.timeExpiration(""));
        assertFalse(CommonUtil.timeExpiration("soon"));
        assertEquals("2024-05-10 10:00", CommonUtil.timeResult("2024-05-10 10:00:59"));
        assertEquals("明天", CommonUtil.timeResult("明天"));
        assertTrue(CommonUtil.isEmail("li.ming@example.com.cn"));
        assertFalse(CommonUtil.isEmail("13800000001"));
    }
}
