/*
 * Returns true only for null or zero-length text; a string of spaces still counts as a response.
 */
package loading.androidmanual.free.util;

/**
 * Checks an HttpPoster result: null or empty means the request failed.
 */
public class ResponseCheck {
	public static boolean isEmpty(String response) {
		return response == null || response.length() == 0;
	}
}
