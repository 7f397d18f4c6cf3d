/*
 * Runs the second step of password recovery. It reads the account, a phone-or-email flag and a
 * find token handed over by the previous screen. For phone accounts it checks the typed
 * verification code against the server and, on success, forwards account, token and flag to the
 * reset screen. For email accounts it only confirms that a reset link was sent and returns to
 * login. A Handler message loop drives the resend button's countdown, and isTimerOver, shared by
 * that loop and the click handler, decides whether a resend may request a new token.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.netBeans.FindTokenBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.PwCheckSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.PwFindSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwCheckActivity extends RxBaseActivity implements OnTopCommonBarListenner{

    /**
     * True selects the phone-code flow and false the email-link flow; it comes from the incoming
     * bundle and is passed on to the reset screen.
     */
    private boolean isPhone;
    private String account;
    private String verifyCode;
    /**
     * Set from the incoming bundle and replaced by each successful resend, so the code check and
     * the reset screen always use the newest token.
     */
    private String findToken;
    private String emailUrl="https://passport.game.example/changepw?type=3";
    private static final int EV_COUNTDOWN_TIMER =1;
    private static final int EV_RESEND_TIMER=2;
    /**
     * Seconds left on the resend countdown; it is set back to 60 when it runs out, so the next
     * countdown starts full.
     */
    private int resendTimer=60;
    /**
     * True while the resend button is enabled; onClick ignores resend taps while it is false.
     */
    private boolean isTimerOver=false;

    @BindView(R.id.pw_check_topbar)
    CommonTopbar pwCheckTopbar;
    @BindView(R.id.pw_check_edit_verifycode)
    EditText pwCheckEditCode;
    @BindView(R.id.pw_check_code_clean)
    LinearLayout pwCheckCodeClean;
    @BindView(R.id.pw_check_verify_tips)
    TextView pwCheckVerifyTips;
    @BindView(R.id.pw_check_resend)
    Button pwCheckResend;
    @BindView(R.id.pw_check_next)
    Button pwCheckNext;
    @BindView(R.id.pw_check_edit_account_box)
    RelativeLayout editAccountBox;

    // Drives the resend button's one-second countdown
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Each countdown tick re-posts itself one second later until the timer runs out, so
            // only one tick is pending at a time.
            switch (msg.what){
                case EV_COUNTDOWN_TIMER:
                    // Trace from 60: the first tick shows 59, and later ticks count down to 0. The
                    // next tick finds 0, resets the timer to 60 and sets isTimerOver, so about 61
                    // ticks cover roughly a minute.
                    if (resendTimer>0){
                        resendTimer--;
                        pwCheckResend.setText("重新发送（"+resendTimer+"）");
                    }
                    else {
                        resendTimer=60;
                        isTimerOver=true;
                    }
                    if (isTimerOver==true){
                        pwCheckResend.setText("重新发送");
                        pwCheckResend.setBackgroundResource(R.drawable.shape_corner_bg_darkblue);
                        pwCheckResend.setClickable(true);
                        // Drops any tick still queued, so a finished countdown cannot keep
                        // relabelling the enabled button.
                        mHandler.removeMessages(EV_COUNTDOWN_TIMER);
                    }
                    else {
                        mHandler.sendEmptyMessageDelayed(EV_COUNTDOWN_TIMER,1000);
                    }

                    break;
                // Greys out and disables the button, then starts a fresh countdown with an
                // immediate tick, which shows 59 right away.
                case EV_RESEND_TIMER:
                    pwCheckResend.setBackgroundResource(R.drawable.shape_corner_bg_darkgrey);
                    pwCheckResend.setClickable(false);
                    isTimerOver=false;
                    mHandler.sendEmptyMessage(EV_COUNTDOWN_TIMER);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private Bundle pwFindBundle;
    private Bundle pwResetBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pw_check);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        initSet();
    }

    private void initSet(){
        pwCheckTopbar.setOnCommonTopbarListenner(this);
        pwCheckTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        pwCheckTopbar.topbar_bg.setBackgroundColor(getResources().getColor(R.color.transparent));
        
        // The caller supplies either a "pwFind" or a "pwReset" bundle, and only the first one
        // present is read; with neither, the fields keep their defaults and the email branch below
        // is taken.
        pwFindBundle=getIntent().getBundleExtra("pwFind");
        pwResetBundle=getIntent().getBundleExtra("pwReset");
        if (pwFindBundle!=null){
            isPhone=pwFindBundle.getBoolean("isPhone");
            account=pwFindBundle.getString("account");
            findToken=pwFindBundle.getString("findToken");
            LogUtils.d("ForgetPwCheckActivity -->pwFindBundle --> findToken received");
            // Arriving from the find step means a code was just sent, so the resend countdown
            // starts at once.
            mHandler.sendEmptyMessage(EV_COUNTDOWN_TIMER);
        }
        else if (pwResetBundle!=null){
            isPhone=pwResetBundle.getBoolean("isPhone");
            account=pwResetBundle.getString("account");
            findToken=pwResetBundle.getString("findToken");
            LogUtils.d("ForgetPwCheckActivity --> pwResetBundle --> findToken received");
            // Arriving back from the reset step skips the countdown and enables resend
            // immediately.
            pwCheckResend.setBackgroundResource(R.drawable.shape_corner_bg_darkblue);
            pwCheckResend.setClickable(true);
            isTimerOver=true;
        }

        if (isPhone==true){
            editAccountBox.setVisibility(View.VISIBLE);
            pwCheckVerifyTips.setText("验证码已发送到手机："+account);
            // Only the phone flow watches the code field; in the email flow verifyCode is never
            // set.
            pwCheckEditCode.addTextChangedListener(new PwCheckInputWatcher());
        }else {
            editAccountBox.setVisibility(View.GONE);
            pwCheckVerifyTips.setText("重设链接已发送到邮箱："+account);
            pwCheckNext.setText("完成（已发送重设链接到账号邮箱）");
        }


    }

    @OnClick({R.id.pw_check_code_clean,R.id.pw_check_resend,R.id.pw_check_next})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.pw_check_code_clean:
                if (pwCheckEditCode!=null){
                    if (!pwCheckEditCode.getText().equals("")){
                        pwCheckEditCode.setText("");
                    }
                }
                break;
            case R.id.pw_check_resend:
                // Taps during a countdown do nothing. Otherwise a new token is requested and the
                // button is disabled before the asynchronous response arrives.
                if (isTimerOver==true){
                    confirmAccount();
                    mHandler.sendEmptyMessage(EV_RESEND_TIMER);
                }

                break;
            case R.id.pw_check_next:
                if (isPhone==true){
                    // Empty or whitespace-only input shows a toast instead of sending a request;
                    // verifyCode holds the same trimmed text via the watcher.
                    if (!pwCheckEditCode.getText().toString().trim().equals("")){
                        verifyCodeCheck();
                    }else {
                        Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Email flow: finishing removes any saved value under "fas_login_password",
                    // then opens login with a slide animation and closes this screen.
                    String password=(String)SPUtils.get(getApplicationContext(),"fas_login_password","");
                    if (password!=null&&!password.isEmpty()){
                        SPUtils.remove(getApplicationContext(),"fas_login_password");
                    }
                    Intent intent=new Intent(this,LoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_left,R.anim.out_from_right);
                    finish();
                }

                break;
        }
    }

    private class PwCheckInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps verifyCode equal to the trimmed field text after every edit, so
            // verifyCodeCheck sends what is currently typed.
            verifyCode=s.toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Sends the code together with the current find token. Any result delivered to onNext counts
     * as a pass and moves on to the reset screen; a failure shows its message as a toast and stays
     * here.
     */
    private void verifyCodeCheck(){
        Map<String,String> paramMap=new HashMap<String,String>();
        paramMap.put("verificationCode",verifyCode);
        paramMap.put("findToken",findToken);
        PwCheckSubject pwCheckSubject=new PwCheckSubject(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                jump2Reset();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(ForgetPwCheckActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        },this);
        pwCheckSubject.setParam(paramMap);
        HttpManager httpManager=HttpManager.getInstance();
        httpManager.doHttpDeal(pwCheckSubject);
    }

    /**
     * Asks the server to restart recovery for the same account, passing emailUrl as "backUrl". A
     * non-null reply replaces findToken, and a null reply keeps the old token.
     */
    private void confirmAccount(){
        Map<String,String> paramMap=new HashMap<String,String>();
        paramMap.put("account",account);
        paramMap.put("backUrl",emailUrl);
        PwFindSubject pwFindSubject=new PwFindSubject(new HttpOnNextListener<FindTokenBean>() {
            @Override
            public void onNext(FindTokenBean findTokenBean) {
                if (findTokenBean!=null){
                    findToken=findTokenBean.getFindToken();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        },this);
        pwFindSubject.setParam(paramMap);
        HttpManager httpManager=HttpManager.getInstance();
        httpManager.doHttpDeal(pwFindSubject);
    }

    private void jump2Reset(){
        // Passes account, token and flag under "pwCheck" and finishes this screen, so Back from
        // the reset screen does not return here.
        Intent intent=new Intent(this,ForgetPwResetActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("account",account);
        bundle.putString("findToken",findToken);
        bundle.putBoolean("isPhone",isPhone);
        intent.putExtra("pwCheck",bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the find screen fresh, with no extras, using the same left-to-right animation as the
     * back navigation.
     */
    private void jump2Find(){
        Intent intent=new Intent(this,ForgetPwFindActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_left,R.anim.out_from_right);
        finish();
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id){
            case R.id.topbar_common_left_back:
                jump2Find();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not pop the stack; it routes to the find screen like the top bar's back
        // button.
        jump2Find();
    }

    @Override
    protected void onDestroy() {
        // Clears queued countdown ticks so the handler does not touch views after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, closes the keyboard if the touch lands outside the focused
        // EditText; the event is still dispatched normally afterwards.
        if (ev.getAction()== MotionEvent.ACTION_DOWN){
            View view=getCurrentFocus();
            if (isHideInput(view,ev)){
                HideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the view's window rectangle using strict bounds. Example: a
     * field at left 40, top 300, 600 wide and 100 tall spans x 40–640 and y 300–400, so a touch at
     * (700, 350) hides the keyboard. Focus on a non-EditText view, or no focus at all, returns
     * false.
     */
    private boolean isHideInput(View v,MotionEvent ev){
        boolean isHide=false;
        if (v!=null&&(v instanceof EditText)){
            int[] location={0,0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top=location[1];
            int bottom=top+v.getHeight();
            int right=left+v.getWidth();
            isHide=!(ev.getX()>left&&ev.getX()<right&&ev.getY()>top&&ev.getY()<bottom);
        }
        return isHide;
    }

    private void HideSoftInput(IBinder token){
        // A null token means nothing to hide, so the input method service is not called.
        if (token!=null){
            InputMethodManager manager=( InputMethodManager ) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token,InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
