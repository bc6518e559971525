/*
 * Keeps one process-wide ThreadPool that sends runnables to a main-thread, task or new-thread
 * executor. setPool installs a custom pool only while none is set, so it has to run before the
 * first getIns. Otherwise getIns lazily creates a default pool that passes each call to
 * TaskManager's method of the same name.
 */
package com.d.lib.permissioncompat.support.threadpool;

public abstract class ThreadPool {
    private volatile static ThreadPool pool;

    public static void setPool(ThreadPool pool) {
        synchronized (ThreadPool.class) {
            // Any later call is ignored once a pool exists, and that includes the default pool
            // that getIns may already have created.
            if (ThreadPool.pool == null) {
                ThreadPool.pool = pool;
            }
        }
    }

    public static ThreadPool getIns() {
        // This first check skips the lock on every call after the pool is set, and the volatile
        // field makes the pool visible to other threads.
        if (pool == null) {
            synchronized (ThreadPool.class) {
                if (pool == null) {
                    pool = getDefaultPool();
                }
            }
        }
        return pool;
    }

    private static ThreadPool getDefaultPool() {
        return new ThreadPool() {
            @Override
            public void executeMain(Runnable runnable) {
                TaskManager.getIns().executeMain(runnable);
            }

            @Override
            public void executeTask(Runnable runnable) {
                TaskManager.getIns().executeTask(runnable);
            }

            @Override
            public void executeNew(Runnable runnable) {
                TaskManager.getIns().executeNew(runnable);
            }
        };
    }

    protected ThreadPool() {
    }

    public abstract void executeMain(Runnable runnable);

    public abstract void executeTask(Runnable runnable);

    public abstract void executeNew(Runnable runnable);
}
