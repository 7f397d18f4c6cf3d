// Stand-in for the LitePal 1.x library (org.litepal), written for this app.
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

import java.util.concurrent.Callable;

public class UpdateOrDeleteExecutor extends AsyncExecutor<Integer, UpdateOrDeleteCallback> {

    public UpdateOrDeleteExecutor(Callable<Integer> job) {
        super(job);
    }

    /**
     * Here the job already began when the executor was built; LitePal starts it only when listen
     * is called.
     */
    public void listen(UpdateOrDeleteCallback callback) {
        setListener(callback);
    }

    @Override
    void onFinish(UpdateOrDeleteCallback listener, Integer rowsAffected) {
        listener.onFinish(rowsAffected);
    }
}
