/*
 * Inflates zlib-compressed bytes with java.util.zip.Inflater, reading the output in 1024-byte
 * chunks into a growing buffer until the stream reports it is finished. When the data is
 * truncated, needs a dictionary or is malformed, the exception is printed and the method returns
 * the input array it was given, unchanged, rather than a partial result.
 */
package app.security;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class Decompressor
{
	public static byte[] inflate(byte[] array)
	{
		Inflater inflater = new Inflater();
		inflater.reset();
		inflater.setInput(array);
		// The input length is only a starting capacity; the stream grows as inflated output is
		// written.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(array.length);
		try
		{
			byte[] bytes = new byte[1024];
			// The loop ends when the end of the compressed stream is reached; a zero-length pass
			// is allowed to continue unless the inflater can make no further progress.
			while (!inflater.finished())
			{
				int length = inflater.inflate(bytes);
				// Input that ends early, or wants a preset dictionary, can give nothing more.
				if (length == 0 && (inflater.needsInput() || inflater.needsDictionary()))
				{
					throw new DataFormatException("incomplete compressed data");
				}
				baos.write(bytes, 0, length);
			}
			// The parameter is reassigned only here, after the whole stream inflated, so on any
			// exception the caller gets back the original compressed bytes.
			array = baos.toByteArray();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				baos.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		// Releases the inflater's native memory; after this the inflater cannot be reused.
		inflater.end();
		return array;
	}
}
