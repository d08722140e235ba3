/*
 * Ends the process with status zero when run, as posted by ExitHelper.
 */
package com.zenbevio.kt;

final class ExitRunnable implements Runnable {
    public void run() {
        System.exit(0);
    }
}
