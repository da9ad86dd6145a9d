/*
 * Sends a form-encoded POST and returns the response body as a string. A fresh client is built for
 * each call, with 20-second connect and read timeouts, and it is shut down afterwards. Any failure
 * returns a fixed marker string.
 */
package loading.androidmanual.free.util;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpPoster {
	private static String logTag="httperror";
	public static String post(String url, Map<String, String> paramsMap) {
		HttpClient client = new DefaultHttpClient();
		client.getParams().setParameter(
				CoreConnectionPNames.CONNECTION_TIMEOUT, 20 * 1000);
		client.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT,
				20 * 1000);
		HttpPost post = new HttpPost(url);
		 // The URL is logged as both the tag and the message.
		 Log.i(url, url);
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// A null map is treated as an empty form, so the POST is sent with no fields.
		if (paramsMap == null) {
			paramsMap = new HashMap<String, String>();
		}
		for (String key : paramsMap.keySet()) {
			params.add(new BasicNameValuePair(key, paramsMap.get(key)));
		}
		// Stays "x555" on any caught exception or non-200 status, so callers must compare against
		// this string rather than expect null.
		String result="x555";
		try {
			 post.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			 HttpResponse response = client.execute(post);
			 if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
			 result = EntityUtils.toString(response.getEntity(), "utf-8");
			 }
		} catch (UnsupportedEncodingException e) {
			Log.e(logTag, "编码错误！");
		} catch (ClientProtocolException e) {
			Log.e(logTag, "远程请求错误！");
		} catch (IOException e) {
			Log.e(logTag, "IO错误！");
		} finally {
			// Runs on every path so the per-call client's connections are released.
			client.getConnectionManager().shutdown();
		}
		return result;
	}
}
