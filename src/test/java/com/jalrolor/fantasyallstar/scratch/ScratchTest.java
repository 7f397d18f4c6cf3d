package com.jalrolor.fantasyallstar.scratch;

import com.jalrolor.fantasyallstar.AppTestRunner;
import com.jalrolor.fantasyallstar.Idle;
import com.jalrolor.fantasyallstar.TestLogin;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ScratchTest {
    @Test
    public void t() throws Exception {
        long t0 = System.currentTimeMillis();
        TestLogin.submit("13800000001", "123456");
        System.out.println("T submit " + (System.currentTimeMillis() - t0));
        try { TestLogin.runImService(); } catch (Throwable e) { System.out.println("T fail " + e + " on=" + IMManager.ImServerOn + " done=" + IMManager.queryFriendDone); }
        System.out.println("T service " + (System.currentTimeMillis() - t0));
        Idle.until(() -> false, 2000);
    }
}
