/*
 * Decrypts data with a block cipher that works on 32-bit words. decrypt packs the data and key
 * bytes into little-endian ints with toInts, runs the reverse rounds in bteaDecode, and unpacks
 * the words with toBytes, taking the last word as the true byte length. A result whose length word
 * is negative or larger than the word array yields null rather than bytes.
 */
package app.security;

public final class TeaCipher 
{
	private static final int mix(final int sum, final int y, final int z, final int p, final int e, final int[] k) 
	{
		// Mixes the neighbouring words y and z with the running sum and one of four key words; the
		// key index (p & 3) ^ e is always in 0..3, so key bytes beyond the first 16 are never
		// used.
		return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
	}
	
	public static final byte[] decrypt(byte[] data, byte[] key) 
	{
		// An empty input is returned as the same array, skipping the length-word check in toBytes.
		if (data.length == 0)
		{
			return data;
		}
		
		return toBytes(bteaDecode(toInts(data, false), toInts(key, false)), true);
	}

	// With withLength set, the last word holds the byte length of the result
	private static final byte[] toBytes(int[] words, boolean withLength) 
	{
		// Starts from the full byte count, four per word; for 3 words that is 12.
		int i = words.length << 2;
		if (withLength) 
		{
			int j = words[(words.length - 1)];
			// For 3 words the last word must be between 0 and 12; anything else means a wrong key
			// or corrupt input.
			if (j < 0 || j > i) 
			{
				return null;
			}
			
			i = j;
		}
		
		byte[] result = new byte[i];
		for (int k = 0; k < i; ++k) 
		{
			// Byte k comes from word k >>> 2 at bit offset (k & 3) * 8, least significant byte
			// first; byte 5 is bits 8 to 15 of word 1.
			result[k] = (byte) (words[(k >>> 2)] >>> ((k & 0x3) << 3) & 0xFF);
		}
		
		return result;
	}

	private static final int[] toInts(byte[] bytes, boolean withLength) 
	{
		// Rounds up to whole words: 5 bytes give 2 words, 8 bytes give 2.
		int i = ((bytes.length & 0x3) == 0) ? (bytes.length >>> 2) : ((bytes.length >>> 2) + 1);
		int[] result;
		if (withLength) 
		{
			result = new int[i + 1];
			result[i] = bytes.length;
		} 
		else 
		{
			result = new int[i];
		}
		
		int j = bytes.length;
		for (int k = 0; k < j; ++k)
		{
			// The reverse of the unpacking above; unfilled high bytes of the last word stay zero,
			// which is also how a short key is padded.
			result[(k >>> 2)] |= ((bytes[k] & 0xFF) << ((k & 0x3) << 3));
		}
		
		return result;
	}

	private static final int[] bteaDecode(int[] data, int[] key) 
	{
		int nLast = data.length - 1;
		// A single word cannot be processed, since each step needs two neighbours, and is returned
		// as is.
		if (nLast < 1) 
		{
			return data;
		}
		
		if (key.length < 4) 
		{
			// Keys shorter than four words are filled out with zero words so every index used by
			// mix exists.
			int[] paddedKey = new int[4];
			System.arraycopy(key, 0, paddedKey, 0, key.length);
			key = paddedKey;
		}
		
		int z = data[nLast];
		int y = data[0];
		// The round count depends on the word count: 2 words give 6 + 52 / 2 = 32 rounds.
		int n = 6 + 52 / (nLast + 1);
		// The sum starts at the constant times the round count and drops by the constant once per
		// round, reaching exactly 0 after that many rounds even though the arithmetic wraps.
		int sum = -1640531527 * n;
		int delta = -1640531527;
		while (sum != 0) 
		{
			int e = sum >>> 2 & 0x3;
			int p1;
			// Words are undone from last to first, each using its already-restored right neighbour
			// y and its left neighbour z, the reverse of the order they were mixed in.
			for (p1 = nLast; p1 > 0; --p1) 
			{
				z = data[(p1 - 1)];
				data[p1] -= mix(sum, y, z, p1, e, key);
				y = data[p1];
			}
			
			z = data[nLast];
			// After the inner loop p1 is 0, so the first word uses key index e and wraps around to
			// the last word as its left neighbour.
			data[0] -= mix(sum, y, z, p1, e, key);
			y = data[0];
			sum -= delta;
		}
		
		return data;
	}
}
