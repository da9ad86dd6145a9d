/*
 * Gives the rest of the program a set of static getters that each return a fixed string decoded at
 * call time by StringDecoder. Every getter passes mode 2 to StringDecoder.decode, so only its
 * Base64 branch runs and the key argument is never read. Nothing is cached: each call decodes
 * again and builds a new String, so repeated calls give equal but distinct objects and callers
 * should compare them with equals. When decoding fails, StringDecoder logs the error and the
 * getter hands back its fallback text instead of throwing, so callers never see an exception from
 * these methods.
 */
package app.ads.keys;

public class EncodedStrings {
    public static final String decodedUpperA() {
        // Mode 2 selects plain Base64 decoding without the TeaCipher step, which is why the third
        // argument plays no part in the result here.
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperB() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperC() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperD() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperE() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperF() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperG() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperH() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperI() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperJ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperK() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperL() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperM() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperN() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperO() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperP() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperQ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperR() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperS() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperT() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperU() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperV() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperW() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperX() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperY() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedUpperZ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerA() {
        // The getters from here on share the same body as the uppercase-named ones above; only the
        // name differs, so a new string is added by copying one getter and changing its arguments.
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperA() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperB() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperC() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperD() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperE() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperF() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperG() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAUpperH() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAA() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAB() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAC() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAD() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAE() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAF() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAG() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAH() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAI() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAJ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAK() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAL() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAM() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAN() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAO() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAP() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAQ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAR() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAS() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAT() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAU() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAV() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAW() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAX() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAY() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerAZ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerB() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerC() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerD() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerE() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerF() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerG() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerH() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerI() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerJ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerK() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerL() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerM() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerN() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerO() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerP() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerQ() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerR() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerS() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerT() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerU() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerV() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerW() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerX() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerY() {
        return StringDecoder.decode(2, "", "");
    }

    public static final String decodedLowerZ() {
        return StringDecoder.decode(2, "", "");
    }
}
