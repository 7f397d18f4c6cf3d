/*
 * Checks that RegexUtils keeps an 11-digit mobile number and an e-mail address apart: each matches
 * only its own check, a 10-digit number fails isMobileExact and an address without a dot in its
 * domain fails isEmail.
 */
package com.jalrolor.fantasyallstar.app.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexUtilsTest {

    /** RegisterBaseActivity registers a phone number or an e-mail address, and nothing else. */
    @Test
    public void phoneNumbersAndEmailAddressesAreToldApart() {
        assertTrue(RegexUtils.isMobileExact("13800000001"));
        assertFalse(RegexUtils.isMobileExact("1380000000"));
        assertFalse(RegexUtils.isEmail("13800000001"));
        assertTrue(RegexUtils.isEmail("tester@example.com"));
        assertFalse(RegexUtils.isMobileExact("tester@example.com"));
        assertFalse(RegexUtils.isEmail("tester@example"));
    }
}
