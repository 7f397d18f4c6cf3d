// Stand-in for the LitePal 1.x library (org.litepal), written for this app.
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

public class SaveExecutor extends AsyncExecutor<Boolean, SaveCallback> {

    public SaveExecutor(Callable<Boolean> job) {
        super(job);
    }

    public void listen(SaveCallback callback) {
        setListener(callback);
    }

    @Override
    void onFinish(SaveCallback listener, Boolean success) {
        listener.onFinish(success);
    }
}
