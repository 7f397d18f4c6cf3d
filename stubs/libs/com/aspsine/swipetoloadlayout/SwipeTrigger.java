// Stand-in for the SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), written for this app.
package com.aspsine.swipetoloadlayout;

/**
 * Implemented by the load-more footer: the states of a pull-up, in the order the layout calls
 * them. A pull that reaches the footer's height loads (SwipeLoadMoreTrigger.onLoadMore, then
 * onComplete when loading ends); a shorter one goes straight back to onReset.
 */
public interface SwipeTrigger {

    /** A pull-up begins. */
    void onPrepare();

    /**
     * The footer shows y pixels of itself; y reaching its height means a release will load.
     * isComplete is true while it closes after loading; automatic is true when no finger moves it.
     */
    void onMove(int y, boolean isComplete, boolean automatic);

    /** The finger is lifted. */
    void onRelease();

    /** Loading has ended; the footer closes. */
    void onComplete();

    /** The footer is hidden again. */
    void onReset();
}
