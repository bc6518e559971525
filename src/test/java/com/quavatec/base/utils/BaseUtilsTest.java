package com.quavatec.base.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

public class BaseUtilsTest {

    @Test
    public void mobileNumbersAreElevenDigitsFrom13To19() {
        // A valid number and a short one go through the address form (AddressTest).
        assertFalse(Validator.isMobile("12800000001"));
        assertFalse(Validator.isMobile("138000000012"));
        assertFalse(Validator.isMobile(null));
    }
}
