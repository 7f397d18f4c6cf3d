// Stand-in for the SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), written for this app.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {

    void onLoadMore();
}
