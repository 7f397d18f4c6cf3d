/*
 * Base activity that registers itself with AppManager right after super.onCreate and unregisters
 * before super.onDestroy, so the stack holds subclasses between those two callbacks.
 */
package com.jalrolor.fantasyallstar.app.application;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 所有页面的基类: 可绑定网络请求的生命周期,并在 AppManager 的堆栈中登记自己.
 */
public class RxBaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
