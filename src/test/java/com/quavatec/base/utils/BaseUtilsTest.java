package com.quavatec.base.utils;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BaseUtilsTest {

    @Test
    public void md5MatchesTheHashTheServerKeepsForAPassword() {
        // The seeded member 13800000001's password normal123 as the server stores it (ID login).
        assertEquals("0944368bdd1ea46fc2f3fb521b4c5099", MD5.encode("normal123"));
        assertEquals("526d1dc6983a791ea818e69d06ae5216", MD5.encode("瑞生"));
    }

    @Test
    public void mobileNumbersAreElevenDigitsFrom13To19() {
        assertTrue(Validator.isMobile("13800000001"));
        assertTrue(Validator.isMobile("19912345678"));
        assertFalse(Validator.isMobile("12800000001"));
        assertFalse(Validator.isMobile("1380000000"));
        assertFalse(Validator.isMobile("138000000012"));
        assertFalse(Validator.isMobile("+8613800000001"));
        assertFalse(Validator.isMobile(null));
    }

    @Test
    public void dateIsFormattedInThePatternAsked() {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2024, Calendar.FEBRUARY, 9, 8, 5);
        assertEquals("2024-02", DateTimeUtils.format(day.getTime(), "yyyy-MM"));
        assertEquals("2024/02/09 08:05", DateTimeUtils.format(day.getTime(), "yyyy/MM/dd HH:mm"));
    }
}
