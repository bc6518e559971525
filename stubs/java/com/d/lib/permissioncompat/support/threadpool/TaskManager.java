// Stand-in for PermissionCompat's TaskManager (com.d.lib.permissioncompat): runs work on the main
// thread, on a shared pool, or on a thread of its own.
package com.d.lib.permissioncompat.support.threadpool;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskManager {
    private static volatile TaskManager ins;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService taskPool = Executors.newCachedThreadPool();

    private TaskManager() {
    }

    public static TaskManager getIns() {
        if (ins == null) {
            synchronized (TaskManager.class) {
                if (ins == null) {
                    ins = new TaskManager();
                }
            }
        }
        return ins;
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public void executeMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void executeTask(Runnable runnable) {
        taskPool.execute(runnable);
    }

    public void executeNew(Runnable runnable) {
        new Thread(runnable).start();
    }
}
