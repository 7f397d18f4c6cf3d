// Stand-in for the SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), written for this app.
package com.aspsine.swipetoloadlayout;

/**
 * Implemented by the load-more footer: told when loading starts.
 */
public interface SwipeLoadMoreTrigger {

    void onLoadMore();
}
