/*
 * Runs every task given to execute one at a time, in submission order, on a single daemon thread.
 * getInstance creates that executor once per process. The thread factory records its thread in
 * worker, so isExecutorThread can tell whether the caller is on that thread.
 */
package app.ads.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * One worker thread on which the dispatchers run their listener tasks.
 */
public class BackgroundExecutor {

	private static BackgroundExecutor instance;

	/**
	 * Stays null until the first task makes the executor create its thread, so isExecutorThread is
	 * false everywhere before then.
	 */
	private volatile Thread worker;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "BackgroundExecutor");
			// A daemon thread does not keep the JVM alive when only this executor is left running.
			thread.setDaemon(true);
			// If a task throws, the executor replaces its thread through this factory, and worker
			// follows the new thread.
			worker = thread;
			return thread;
		}
	});

	BackgroundExecutor() {
	}

	public static synchronized BackgroundExecutor getInstance() {
		if (null == instance) {
			instance = new BackgroundExecutor();
		}
		return instance;
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}

	/** True when called on the executor's worker thread. */
	public static boolean isExecutorThread() {
		return Thread.currentThread() == getInstance().worker;
	}
}
