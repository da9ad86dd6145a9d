/*
 * Exercises the shared library code: file digests, hex encoding, inflation, JSON helpers,
 * TeaCipher decryption and the listener dispatchers. Robolectric runs the tests so that Android
 * classes such as JSONObject and Handler work on the JVM. Cipher and inflater inputs are produced
 * here from the algorithm definitions, so each check compares the library against an independent
 * implementation rather than against stored bytes.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.listener.NotifyListener;
import app.ads.listener.RefreshListener;
import app.ads.listener.registry.NotifyDispatcher;
import app.ads.listener.registry.RefreshDispatcher;
import app.ads.thread.BackgroundExecutor;
import app.security.Decompressor;
import app.security.FileDigest;
import app.security.TeaCipher;
import app.util.codec.HexCodec;
import app.util.codec.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class SdkLibraryTest {

	@Test
	public void fileDigestIsTheMd5OfTheContent() throws Exception {
		File file = File.createTempFile("digest", ".txt");
		Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
		assertEquals("5d41402abc4b2a76b9719d911017c592", FileDigest.computeDigest(file));
		// matchesDigest ignores case, since the upper-case form of the same digest matches. A null
		// expected digest never matches.
		assertTrue(FileDigest.matchesDigest(file, "5D41402ABC4B2A76B9719D911017C592"));
		assertFalse(FileDigest.matchesDigest(file, "00000000000000000000000000000000"));
		assertFalse(FileDigest.matchesDigest(file, null));
		file.delete();
		// Once the file is deleted, computeDigest gives null and no expected digest matches.
		assertNull(FileDigest.computeDigest(file));
		assertFalse(FileDigest.matchesDigest(file, "5d41402abc4b2a76b9719d911017c592"));
	}

	/**
	 * Compresses with default zlib settings into a fixed 10000-byte buffer and trims the result to
	 * the written length. Callers keep inputs small enough to compress in one deflate call, as the
	 * 5000-byte arrays here do.
	 */
	private static byte[] deflate(byte[] original) {
		Deflater deflater = new Deflater();
		deflater.setInput(original);
		deflater.finish();
		byte[] buffer = new byte[10000];
		int length = deflater.deflate(buffer);
		deflater.end();
		byte[] compressed = new byte[length];
		System.arraycopy(buffer, 0, compressed, 0, length);
		return compressed;
	}

	@Test
	public void hexAndInflate() {
		// Each byte becomes two lowercase hex digits. The bytes 0xff and 0x7f check that the sign
		// bit does not leak into the output.
		assertEquals("00ff7f10", HexCodec.toHex(new byte[] { 0, (byte) 0xff, 0x7f, 0x10 }));
		byte[] original = new byte[5000];
		// The repeating 0..6 pattern compresses well, so the round trip inflates far more bytes
		// than it reads.
		for (int i = 0; i < original.length; i++) {
			original[i] = (byte) (i % 7);
		}
		assertArrayEquals(original, Decompressor.inflate(deflate(original)));
	}

	@Test
	public void inflateGivesTruncatedInputBackInsteadOfSpinning() throws Exception {
		// Ten bytes cut from the front of the stream cannot finish inflating. The expected result
		// is the truncated input itself, handed back unchanged.
		byte[] truncated = new byte[10];
		System.arraycopy(deflate(new byte[5000]), 0, truncated, 0, truncated.length);
		// The 5-second timeout on get turns a hanging inflate into a test failure instead of a
		// stuck run.
		FutureTask<byte[]> inflate = new FutureTask<byte[]>(() -> Decompressor.inflate(truncated));
		Thread worker = new Thread(inflate); // a daemon, so a spinning inflate can't keep the run alive
		worker.setDaemon(true);
		worker.start();
		assertArrayEquals(truncated, inflate.get(5, TimeUnit.SECONDS));
	}

	@Test
	public void jsonHelpers() throws Exception {
		assertNull(JsonUtils.parseJson(null));
		// Both null and unparseable text give null rather than an exception.
		assertNull(JsonUtils.parseJson("not json"));
		JSONObject json = JsonUtils.parseJson("{\"n\":7,\"s\":\"  text \",\"blank\":\"  \",\"o\":{\"k\":1},\"nothing\":null}");
		assertEquals(7, JsonUtils.optInt(json, "n", -1));
		// A string value is not converted, so optInt falls back to the default.
		assertEquals(-1, JsonUtils.optInt(json, "s", -1));
		assertEquals(-1, JsonUtils.optInt(json, "missing", -1));
		// optString trims the value. A value that is blank after trimming, or JSON null, yields
		// the default.
		assertEquals("text", JsonUtils.optString(json, "s", "def"));
		assertEquals("def", JsonUtils.optString(json, "blank", "def"));
		assertEquals("def", JsonUtils.optString(json, "nothing", "def"));
		assertEquals(1, JsonUtils.optJSONObject(json, "o", null).getInt("k"));
		// optJSONObject returns the default when the value exists but is not an object.
		assertNull(JsonUtils.optJSONObject(json, "n", null));
		assertTrue(JsonUtils.hasValue(json, "n"));
		// hasValue is false for an explicit JSON null and for a null object.
		assertFalse(JsonUtils.hasValue(json, "nothing"));
		assertFalse(JsonUtils.hasValue(null, "n"));
	}

	/** XXTEA encryption, written from the algorithm's definition, to make test vectors. */
	private static int[] encode(int[] v, int[] k) {
		int n = v.length - 1;
		int z = v[n];
		int y;
		int sum = 0;
		for (int q = 6 + 52 / (n + 1); q > 0; q--) {
			// sum grows by the algorithm's constant each round and wraps as int arithmetic does. e
			// takes bits 2 and 3 of sum to pick which key words this round uses.
			sum += 0x9E3779B9;
			int e = (sum >>> 2) & 3;
			int p;
			for (p = 0; p < n; p++) {
				y = v[p + 1];
				z = v[p] += (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
			}
			// The last word mixes with v[0], closing the cycle over all words.
			y = v[0];
			z = v[n] += (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (k[(p & 3) ^ e] ^ z));
		}
		return v;
	}

	/**
	 * Byte i comes from word i>>>2, shifted right by (i & 3) * 8, so the lowest byte comes first.
	 * For example, 0x04030201 gives 01 02 03 04.
	 */
	private static byte[] littleEndian(int[] words) {
		byte[] bytes = new byte[words.length * 4];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (words[i >>> 2] >>> ((i & 3) << 3));
		}
		return bytes;
	}

	/**
	 * Inverse of littleEndian. It packs bytes low-first, rounds up to whole words and appends
	 * extra zero words. An 18-byte input with extra 1 gives (18+3)/4 + 1 = 6 words.
	 */
	private static int[] words(byte[] bytes, int extra) {
		int[] words = new int[(bytes.length + 3) / 4 + extra];
		for (int i = 0; i < bytes.length; i++) {
			words[i >>> 2] |= (bytes[i] & 0xff) << ((i & 3) << 3);
		}
		return words;
	}

	@Test
	public void teaCipherDecryptsWithTheLengthWord() {
		byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
		byte[] plain = "hello, tea cipher!".getBytes(StandardCharsets.UTF_8);
		int[] withLength = words(plain, 1);
		// The added last word holds the plaintext length of 18. Decryption uses it to drop the
		// zero padding of the fifth data word.
		withLength[withLength.length - 1] = plain.length;
		byte[] cipher = littleEndian(encode(withLength, words(key, 0)));
		assertArrayEquals(plain, TeaCipher.decrypt(cipher, key));

		// The two data words hold at most 8 bytes, so a length word of 999 is rejected with null,
		// and so is the negative length -5.
		byte[] tooLong = littleEndian(encode(new int[] { 1, 2, 999 }, words(key, 0)));
		assertNull(TeaCipher.decrypt(tooLong, key));
		assertNull(TeaCipher.decrypt(littleEndian(encode(new int[] { 1, 2, -5 }, words(key, 0))), key));
		// An empty ciphertext gives an empty array, not null.
		assertEquals(0, TeaCipher.decrypt(new byte[0], key).length);
	}

	@Test
	public void dispatchersCallEachListenerOnceOnTheExecutorThread() throws Exception {
		// getInstance hands out one shared instance, so listeners added here persist for later
		// tests in the same process.
		assertSame(NotifyDispatcher.getInstance(), NotifyDispatcher.getInstance());
		assertSame(RefreshDispatcher.getInstance(), RefreshDispatcher.getInstance());
		final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
		// The count is 5: thrower and notified each run once per dispatchNotify (2 + 2), plus
		// refreshed once.
		final CountDownLatch done = new CountDownLatch(5);
		NotifyListener thrower = new NotifyListener() {
			public void onNotify() {
				// thrower counts down before throwing, so the latch still reaches zero. Its
				// exception must not stop the other listeners.
				done.countDown();
				throw new IllegalStateException("listener failure");
			}
		};
		NotifyListener notified = new NotifyListener() {
			public void onNotify() {
				calls.add("notify " + BackgroundExecutor.isExecutorThread());
				done.countDown();
			}
		};
		NotifyListener removed = new NotifyListener() {
			public void onNotify() {
				calls.add("removed");
			}
		};
		RefreshListener refreshed = new RefreshListener() {
			public void onRefresh() {
				calls.add("refresh " + BackgroundExecutor.isExecutorThread());
				done.countDown();
			}
		};
		NotifyDispatcher notify = NotifyDispatcher.getInstance();
		// A null listener and the second add of notified must not produce calls. The expected list
		// shows notified ran once per dispatch.
		notify.addListener(null);
		notify.addListener(thrower);
		notify.addListener(notified);
		notify.addListener(notified);
		notify.addListener(removed);
		// removed is gone before any dispatch, so "removed" must never appear.
		notify.removeListener(removed);
		RefreshDispatcher.getInstance().addListener(refreshed);
		try {
			notify.dispatchNotify();
			RefreshDispatcher.getInstance().dispatchRefresh();
			notify.dispatchNotify();
			assertTrue(done.await(5, TimeUnit.SECONDS));
			// The latch proves only the five expected calls. The pause gives any extra call time
			// to land before the list is compared.
			Thread.sleep(100);
			// The test thread is not the executor's worker, so the true values in calls show that
			// the listeners ran elsewhere.
			assertFalse(BackgroundExecutor.isExecutorThread());
			// Sorting makes the comparison independent of the order in which the notify and
			// refresh calls were recorded.
			Collections.sort(calls);
			assertEquals(java.util.Arrays.asList("notify true", "notify true", "refresh true"), calls);
		} finally {
			// Clean-up is needed because the dispatchers are process-wide singletons that keep
			// their listeners after this test.
			notify.removeListener(thrower);
			notify.removeListener(notified);
			RefreshDispatcher.getInstance().removeListener(refreshed);
		}
	}
}
