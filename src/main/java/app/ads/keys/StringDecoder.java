/*
 * Turns an encoded string back into text by a numbered mode. Mode 1 Base64-decodes the input and
 * then decrypts it with TeaCipher, using the UTF-8 bytes of the key. Mode 2 only Base64-decodes.
 * Any other mode, and any failure in either branch, yields an empty string, so the method never
 * throws.
 */
package app.ads.keys;

import android.util.Base64;

import app.security.TeaCipher;

class StringDecoder {
    static String decode(int encodeId, String encoded, String key) {
        switch (encodeId) {
            case 1:
                try {
                    // Base64.NO_WRAP expects the input without line breaks; the decrypted bytes
                    // become a String in the platform default charset. If TeaCipher returns null
                    // because the stored length word is out of range, the String constructor
                    // throws and the catch below handles it.
                    return new String(TeaCipher.decrypt(Base64.decode(encoded, Base64.NO_WRAP), key.getBytes("UTF-8")));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A bad key encoding, bad Base64 or failed decryption all end here, with the
                    // stack trace printed and an empty string returned.
                    return "";
                }
            case 2:
                try {
                    // Same Base64 rules as mode 1, but the decoded bytes are used as they are, so
                    // a wrong key cannot affect this branch.
                    return new String(Base64.decode(encoded, Base64.NO_WRAP));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return "";
                }
            default:
                return "";
        }
    }
}
