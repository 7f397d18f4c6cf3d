/*
 * Computes the MD5 digest of a string or byte array and returns it as lowercase hex. Both encrypt
 * overloads differ only in how the input bytes are obtained and share toHexString.
 */
package com.jalrolor.fantasyallstar.app.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5加密相关工具
 */

public class MD5 {

    public static String encrypt(String str) {
        String result = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text hashes according to
            // that charset.
            messageDigest.update(str.getBytes());
            result = toHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String encrypt(byte[] bts) {
        String result = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bts);
            result = toHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Each byte becomes two lowercase hex digits, high nibble first, so a 16-byte digest gives 32
     * characters; for byte 0xA3, (0xA3 & 0xf0) >> 4 is 10, giving 'a', and 0xA3 & 0x0f is 3,
     * giving '3'. Masking before the shift stops negative bytes from sign-extending.
     */
    private static String toHexString(byte[] b) {
        StringBuffer buf = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            buf.append(Character.forDigit((b[i] & 0xf0) >> 4, 16));
            buf.append(Character.forDigit(b[i] & 0x0f, 16));
        }
        return buf.toString();
    }
}
