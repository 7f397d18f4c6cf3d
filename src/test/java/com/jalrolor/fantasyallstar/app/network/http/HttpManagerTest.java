/*
 * Drives HttpManager.doHttpDeal end to end against the stub server started in setUp, with a live
 * RxBaseActivity owning each call. Each call carries a new Recorder that keeps what the listener
 * callbacks delivered, and await idles the main looper until onNext, onCacheNext or onError has
 * fired. The tests cover main-thread delivery and server errors, the response cache keyed by url
 * with its online and offline lifetimes, calls whose observable cannot be built, and cancelling
 * through the progress dialog.
 */
package com.jalrolor.fantasyallstar.app.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.BattleListBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.LoginBean;
import com.jalrolor.fantasyallstar.app.network.api.BaseApi;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.ActivateSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.LoginSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.battlefield.BattleListSubject;
import com.jalrolor.fantasyallstar.app.network.exception.HttpTimeException;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import stubserver.StubServer;

/**
 * AppTestRunner loads the stub server outside the Robolectric sandboxes, so every test talks to
 * one server.
 */
@RunWith(AppTestRunner.class)
public class HttpManagerTest {

    /** What HttpManager hands back to a screen. */
    static class Recorder extends HttpOnNextListener<Object> {
        Object next;
        String cache;
        Throwable error;
        /**
         * Compared with the main looper's thread to prove onNext ran on the main thread.
         */
        Thread thread;
        /**
         * onCancel sets none of next, cache or error, so await never stops early on a cancel and
         * waits out its limit.
         */
        boolean cancelled;

        @Override
        public void onNext(Object o) {
            next = o;
            thread = Thread.currentThread();
        }

        @Override
        public void onCacheNext(String json) {
            cache = json;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void onCancel() {
            cancelled = true;
        }
    }

    private ActivityController<RxBaseActivity> controller;
    private RxBaseActivity activity;

    @Before
    public void setUp() {
        StubServer.start();
        // setup takes the activity to resumed and visible before any call is bound to it; tearDown
        // destroys it.
        controller = Robolectric.buildActivity(RxBaseActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** Idles the main looper until the call is answered, at most {@code ms}. */
    private static Recorder await(BaseApi api, long ms) throws InterruptedException {
        // The cast holds because every call built in this class gets a new Recorder.
        Recorder r = (Recorder) api.getListener();
        long end = System.currentTimeMillis() + ms;
        // The reply arrives from another thread, so this polls: idle runs what has reached the
        // main looper, and the loop ends on the first callback or after ms, returning the Recorder
        // unchanged on timeout.
        while (r.next == null && r.cache == null && r.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return r;
    }

    private static Recorder deal(BaseApi api) throws InterruptedException {
        HttpManager.getInstance().doHttpDeal(api);
        return await(api, 10000);
    }

    /**
     * Sends the MD5 of password for a fixed account; against the stub server 123456 logs in and
     * any other value gets 登录错误.
     */
    private LoginSubject login(String password) {
        LoginSubject subject = new LoginSubject(new Recorder(), activity);
        Map<String, String> param = new HashMap<>();
        param.put("loginName", "13800000001");
        param.put("password", MD5.encrypt(password));
        subject.setParam(param);
        return subject;
    }

    /** A battle-list call cached under its url plus {@code key}, as MeRecordFragment does. */
    private BattleListSubject battles(String key) {
        BattleListSubject subject = new BattleListSubject(new Recorder(), activity);
        Map<String, String> param = new HashMap<>();
        param.put("uid", "10001");
        param.put("filtertype", "0");
        param.put("pagenum", "0");
        subject.setParam(param);
        // Appending key gives each test its own url, so 00 and exp never share a cache entry.
        subject.setUrl(subject.getUrl() + key);
        return subject;
    }

    @Test
    public void resultOnMainThreadServerErrorAndCachedEnvelope() throws Exception {
        // A valid login yields a token, delivered on the main looper's thread.
        Recorder ok = deal(login("123456"));
        assertNull(ok.error);
        assertNotNull(((LoginBean) ok.next).getToken());
        assertSame(Looper.getMainLooper().getThread(), ok.thread);

        Recorder bad = deal(login("wrong"));
        // A server-side failure reaches onError as HttpTimeException carrying the server's
        // message.
        assertTrue(bad.error instanceof HttpTimeException);
        assertEquals("登录错误", bad.error.getMessage());

        Recorder first = deal(battles("00"));
        // The second identical call is answered from the entry the first stored: onCacheNext gets
        // the whole saved envelope as JSON and onNext stays null, so the JSON is parsed here and
        // its list size compared with the first reply.
        Recorder second = deal(battles("00"));
        assertNull(second.next);
        BaseResultEntity<List<BattleListBean>> cached = new Gson().fromJson(second.cache,
                new TypeToken<BaseResultEntity<List<BattleListBean>>>() {}.getType());
        assertEquals(((List) first.next).size(), cached.getResult().size());
    }

    @Test
    public void cacheExpiresOnlineAfterNetWorkTimeAndAfterAFailureAfterNoNetWorkTime() throws Exception {
        // Seeds the cache for the exp url.
        assertNotNull(deal(battles("exp")).next);

        BattleListSubject stale = battles("exp");
        // A network time of 0 makes the stored copy stale while online, so the server answers
        // through onNext and no cache is served.
        stale.setCookieNetWorkTime(0);
        Recorder online = deal(stale);
        assertNull(online.cache);
        assertNotNull(online.next);

        BattleListSubject failing = battles("exp");
        // The unreachable base url makes the request fail; with the offline lifetime left at its
        // default the stored copy comes back through onCacheNext.
        failing.setBaseUrl("https://nowhere.example/");
        failing.setCookieNetWorkTime(0);
        assertNotNull(deal(failing).cache);

        BattleListSubject expired = battles("exp");
        expired.setBaseUrl("https://nowhere.example/");
        expired.setCookieNetWorkTime(0);
        // With the offline lifetime 0 too, the entry is expired for the failure case, so the
        // failure itself reaches onError.
        expired.setCookieNoNetWorkTime(0);
        Recorder gone = deal(expired);
        assertNull(gone.cache);
        assertNotNull(gone.error);
    }

    @Test
    public void callsThatCannotBeBuiltReachOnErrorAndActivateIsSent() throws Exception {
        // getObservable throws before any request exists; the exception must still arrive at
        // onError rather than escape doHttpDeal.
        BattleListSubject unbuildable = new BattleListSubject(new Recorder(), activity) {
            @Override
            public Observable getObservable(HttpService httpService) {
                throw new IllegalArgumentException("FormUrlEncoded can only be specified on HTTP methods with request body");
            }
        };
        assertTrue(deal(unbuildable).error instanceof IllegalArgumentException);

        // An unknown register token makes the server refuse, and its 激活码无效 message becomes the
        // error's message.
        ActivateSubject activate = new ActivateSubject(new Recorder(), activity);
        Map<String, String> param = new HashMap<>();
        param.put("verificationCode", "000000");
        param.put("registerToken", "unknown");
        activate.setParam(param);
        assertEquals("激活码无效", deal(activate).error.getMessage());
    }

    @Test
    public void cancellingTheProgressDialogCallsOnCancelAndDropsTheCall() throws Exception {
        // The TestScheduler stands in for the io scheduler, so the request cannot run until
        // triggerActions and the dialog can be cancelled first; reset in finally restores the
        // scheduler for later tests.
        final TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler scheduler) {
                return io;
            }
        });
        try {
            LoginSubject subject = login("123456");
            // With progress and cancel both on, a dialog is shown that the user can cancel.
            subject.setShowProgress(true);
            subject.setCancel(true);
            HttpManager.getInstance().doHttpDeal(subject);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().cancel();
            // Runs the dialog's cancel callbacks before the held request work is released.
            shadowOf(Looper.getMainLooper()).idle();
            io.triggerActions();
            // A dropped call fires nothing, so await runs its full 500 ms; a late onNext would
            // show in r.next.
            Recorder r = await(subject, 500);
            assertTrue(r.cancelled);
            assertNull(r.next);
        } finally {
            RxJavaHooks.reset();
        }
    }
}
