/*
 * Hashes a file's bytes with MD5 and compares the result with an expected hex string.
 * computeDigest streams the file in 1024-byte blocks into the digest and hex-encodes it in
 * lowercase through HexCodec; matchesDigest calls it and compares without regard to case. Both
 * swallow every Throwable, so failure shows only as a null digest or a false match.
 */
package app.security;

import app.util.codec.HexCodec;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 计算文件内容的消息摘要，以十六进制字符串返回
 */
public class FileDigest
{
    public static String computeDigest(File file)
    {
        // Stays null for a null file, a file that does not exist, or any error while opening,
        // reading or hashing.
        String result = null;

        if (file != null)
        {
            try
            {
                // If the existence check itself throws, the error is ignored and the code goes on
                // to try opening the file, where a failure again leaves the result null.
                if (!file.exists())
                {
                    return result;
                }
            }
            catch (Throwable e1)
            {
            }

            byte[] data = new byte[1024];
            InputStream in = null;
            try
            {
                in = new FileInputStream(file);

                MessageDigest messageDigest = MessageDigest.getInstance("MD5");

                int count = 0;
                // read returns -1 at end of file; with a non-empty buffer it does not return 0, so
                // the loop runs until the whole file is consumed.
                while ((count = in.read(data)) > 0)
                {
                    messageDigest.update(data, 0, count);
                }

                byte[] digest = messageDigest.digest();

                // HexCodec uses lowercase digits, so a 16-byte MD5 becomes a 32-character
                // lowercase string.
                result = HexCodec.toHex(digest);
            }
            catch (Throwable e)
            {
            }
            finally
            {
                if (in != null)
                {
                    try
                    {
                        // Closing errors are ignored so they cannot replace a digest that was
                        // already computed.
                        in.close();
                    }
                    catch (Throwable e)
                    {
                    }
                }
            }

        }

        return result;
    }

    /**
     * Returns false when the file cannot be hashed or the expected digest is null; otherwise both
     * sides are lowercased first, so "AB12..." matches "ab12...".
     */
    public static boolean matchesDigest(File file, String digest)
    {
        boolean result = false;

        try
        {
            String fileDigest = computeDigest(file);
            if (fileDigest != null)
            {
                fileDigest = fileDigest.toLowerCase();
                if (digest != null)
                {
                    result = fileDigest.equals(digest.toLowerCase());
                }
            }
        }
        catch (Throwable t)
        {
        }

        return result;
    }

}
