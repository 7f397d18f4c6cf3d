// Stand-in for the LitePal 1.x library (org.litepal), written for this app: runs a database job
// off the main thread and hands its result to the listener on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class AsyncExecutor<R, L> {

    /** One worker, so the jobs run in the order they were asked for. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable job) {
            Thread thread = new Thread(job, "litepal-async");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean done;
    private R result;
    private L listener;

    AsyncExecutor(final Callable<R> job) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                final R jobResult;
                try {
                    jobResult = job.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(jobResult);
                    }
                });
            }
        });
    }

    private synchronized void finish(R jobResult) {
        result = jobResult;
        done = true;
        if (listener != null) {
            onFinish(listener, result);
        }
    }

    /** Called on the main thread once both the result and the listener are there. */
    abstract void onFinish(L listener, R result);

    void setListener(final L listener) {
        synchronized (this) {
            this.listener = listener;
            if (!done) {
                return;
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFinish(listener, result);
            }
        });
    }
}
