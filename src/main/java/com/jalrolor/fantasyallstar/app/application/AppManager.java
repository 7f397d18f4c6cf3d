/*
 * Keeps one process-wide stack of open activities, which RxBaseActivity fills in onCreate and
 * empties in onDestroy. Lookups and finish loops walk a copy taken under the stack's lock, so
 * pushes and removals from other threads never disturb an iteration.
 */
package com.jalrolor.fantasyallstar.app.application;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 堆栈管理. Stack 的方法是同步的,计时器线程也可以调用.
 */
public class AppManager {

    /**
     * Created eagerly when the class loads, so getAppManager needs no locking and returns the same
     * object every time.
     */
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<Activity>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从堆栈移除Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前Activity(堆栈中最后压入的),堆栈为空时返回null
     */
    public Activity currentActivity() {
        // The lock keeps isEmpty and lastElement together; otherwise another thread could empty
        // the stack between them and lastElement would throw.
        synchronized (activityStack) {
            return activityStack.isEmpty() ? null : activityStack.lastElement();
        }
    }

    /**
     * 是否存在该类的Activity
     */
    public boolean existsActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }

    /**
     * 获取该类的Activity(最早压入的一个),没有则返回null
     */
    public Activity getActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            // Exact class match, so subclasses of cls are skipped; the copy runs bottom to top, so
            // the earliest added instance wins.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束该类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除该类以外的所有Activity
     */
    public void finishNotSpecifiedActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Copied under the lock, so a loop gets a fixed list even if activities are added or removed
     * while it runs.
     */
    private List<Activity> snapshot() {
        synchronized (activityStack) {
            return new ArrayList<Activity>(activityStack);
        }
    }
}
