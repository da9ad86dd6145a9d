/*
 * Callbacks delivering a text string, alone or with an extra string.
 */
package app.ads.listener;

public interface TextListener {
	public void onText(String text);
	public void onTextWithExtra(String text, String extra);
}
