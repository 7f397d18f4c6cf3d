// Stand-in for the LitePal 1.x library (org.litepal), written for this app.
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {

    void onFinish(int rowsAffected);
}
