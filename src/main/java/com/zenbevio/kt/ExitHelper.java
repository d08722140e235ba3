/*
 * Queues a process exit on the context's main looper instead of exiting immediately.
 */
package com.zenbevio.kt;

import android.content.Context;
import android.os.Handler;

public class ExitHelper {
    public static void scheduleExit(Context context) {
        new Handler(context.getMainLooper()).post(new ExitRunnable());
    }
}
