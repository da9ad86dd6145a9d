/*
 * Turns byte arrays into hexadecimal text using a lowercase digit table, two characters per byte
 * with the high nibble first.
 */
package app.util.codec;

public class HexCodec
{
    public final static char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    private final static char[] URL_SAFE_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-".toCharArray();

    public static String toHex(byte[] bytes)
    {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++)
        {
            // Masking before shifting keeps negative bytes in range: byte 0xA5 gives index 10 then
            // 5, so "a5".
            sb.append(HEX_CHARS[(bytes[i] & 0xf0) >>> 4]);
            sb.append(HEX_CHARS[bytes[i] & 0x0f]);
        }
        return sb.toString();
    }
}
