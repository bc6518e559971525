/*
 * Plain JUnit checks, without the Robolectric runner, of how MathExtendUtil and CommonUtil treat
 * money text, server timestamps and email accounts.
 */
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
    public void moneyTextThatIsNotANumberIsShownAsItIs() {
        // Numbers go through the package, cart, income and withdraw screens.
        assertEquals("面议", MathExtendUtil.getComponMoneysybolValue("面议"));
    }

    @Test
    public void refundWindowServerTimesAndEmailAccounts() {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // One day in milliseconds, 86,400,000.
        long day = 24 * 60 * 60 * 1000L;
        // Six days ago is inside the refund window and eight days ago is outside it, so the
        // cut-off lies between the two; empty and unparsable text both count as outside.
        assertTrue(CommonUtil.timeExpiration(server.format(new Date(System.currentTimeMillis() - 6 * day))));
        assertFalse(CommonUtil.timeExpiration(server.format(new Date(System.currentTimeMillis() - 8 * day))));
        assertFalse(CommonUtil.timeExpiration(""));
        assertFalse(CommonUtil.timeExpiration("soon"));
        // A server timestamp loses its seconds, while text that is not a timestamp comes back
        // unchanged.
        assertEquals("2024-05-10 10:00", CommonUtil.timeResult("2024-05-10 10:00:59"));
        assertEquals("明天", CommonUtil.timeResult("明天"));
        // A mobile number goes through the password reset (LoginTest).
        assertTrue(CommonUtil.isEmail("li.ming@example.com.cn"));
    }
}
