package com.quavatec.base.utils;

public class PhoneUtils {

    /**
     * Masks the middle four digits of an 11-digit number (13812345678 gives 138****5678); other
     * text is returned unchanged.
     */
    public static String blurPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
