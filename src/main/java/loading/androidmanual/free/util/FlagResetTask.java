/*
 * Runnable that sets the flag field of its ExitPrompt owner back to false when run.
 */
package loading.androidmanual.free.util;

class FlagResetTask implements Runnable{
		final ExitPrompt owner;

		FlagResetTask(ExitPrompt owner) {
			this.owner = owner;
		}
		@Override
		public void run() {
			owner.flag = false;
		}
	}
