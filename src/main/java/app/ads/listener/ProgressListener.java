/*
 * Callback pair reporting an integer progress value and then completion.
 */
package app.ads.listener;

public interface ProgressListener {
	public void onProgress(int progress);
	public void onComplete();
}
