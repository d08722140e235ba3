package com.zenbevio.kt;

import android.content.Context;

public class ExitHelper {
    public static void scheduleExit(Context context) {
    }
}
