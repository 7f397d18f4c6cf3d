/*
 * Shows settings for one friend: the remark, a report entry and a delete button. Each onResume
 * re-reads the friend's FriendUser row from the LitePal store by the "playerUid" intent extra. It
 * shows that row's remark, or the layout's original text and color when none is set. The remark
 * and report rows start other activities with the same uid. Delete asks for confirmation, calls
 * IMManager and shows a progress dialog. The screen closes when a DeleteFrientEvent arrives on the
 * EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.events.DeleteFrientEvent;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.FasAlertDialog;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class FriendSetActivity extends RxBaseActivity implements OnTopCommonBarListenner {
    @BindView(R.id.friend_set_topbar)
    CommonTopbar friendSetTopbar;
    @BindView(R.id.friend_set_remarks_text)
    TextView friendSetRemarksText;
    @BindView(R.id.friend_set_remarks_box)
    LinearLayout friendSetRemarksBox;
    @BindView(R.id.friend_set_report_box)
    RelativeLayout friendSetReportBox;
    @BindView(R.id.friend_set_delete)
    Button friendSetDelete;

    /**
     * Non-cancelable progress dialog, rebuilt in initData and shown while a delete is pending
     * until onImEvent dismisses it.
     */
    private FasAlertDialog deleteAlertDialog;//删除对话框

    private String playerUid;
    /**
     * Captured in onCreate before initData runs, so they keep the layout's original text and color
     * for restoring when remarks are empty.
     */
    private CharSequence defaultRemarksText;
    private ColorStateList defaultRemarksColors;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_set);
        ButterKnife.bind(this);
        defaultRemarksText=friendSetRemarksText.getText();
        defaultRemarksColors=friendSetRemarksText.getTextColors();
        StatusBarCompat.translucentStatusBar(this);
        EventBus.getDefault().register(this);
        initBar();

    }

    @Override
    protected void onResume() {//刷新备注信息
        super.onResume();
        // Runs initData on every resume, so a remark changed while another activity was in front
        // is shown on return.
        initData();
    }

    private void initBar(){
        friendSetTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        friendSetTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        friendSetTopbar.topbar_mid_title.setText(R.string.friend_set_title);
        friendSetTopbar.setOnCommonTopbarListenner(this);
    }

    private void initData(){
        playerUid= getIntent().getStringExtra("playerUid");
        // Needs a saved row whose uid matches; get(0) throws IndexOutOfBoundsException when the
        // query finds none.
        FriendUser friendUser=DataSupport.where("uid = ?",playerUid).find(FriendUser.class).get(0);
        String remarksS=friendUser.getRemarks();
        // Null or empty remarks restore the text view's layout default text and color.
        if(remarksS!=null&&!remarksS.equals("")){//设置备注
            // A set remark is drawn in fas_darkblue, replacing the default color kept in
            // defaultRemarksColors.
            friendSetRemarksText.setTextColor(getResources().getColor(R.color.fas_darkblue));
            friendSetRemarksText.setText(remarksS);
        }else{
            friendSetRemarksText.setTextColor(defaultRemarksColors);
            friendSetRemarksText.setText(defaultRemarksText);
        }
        // setCancelable(false) keeps the progress dialog up until the delete result event
        // dismisses it.
        deleteAlertDialog=new FasAlertDialog(this).builder()
                .setStyle(FasAlertDialog.TYPE_PROGRESS)
                .setProgressTips("删除中...")
                .setCancelable(false);
    }

    @OnClick({R.id.friend_set_remarks_box, R.id.friend_set_report_box, R.id.friend_set_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.friend_set_remarks_box://备注修改
                // Both launches pass playerUid under the "playerUid" key that the next screen
                // reads from its intent.
                Intent intenutremarks=new Intent(this,FriendRemarksSetActivity.class);
                intenutremarks.putExtra("playerUid",playerUid);
                startActivity(intenutremarks);
                break;
            case R.id.friend_set_report_box://举报
                Intent intentReport=new Intent(this,FriendReportActivity.class);
                intentReport.putExtra("playerUid",playerUid);
                startActivity(intentReport);
                break;
            case R.id.friend_set_delete://删除好友
                FasAlertDialog alertDialog = new FasAlertDialog(this).builder()
                        .setStyle(FasAlertDialog.TYPE_NORMAL)
                        .setTitle("确认删除好友？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // No result is handled here; the screen waits in the progress
                                // dialog for a DeleteFrientEvent delivered to onImEvent.
                                IMManager.getInstance().deleteFriend(playerUid);
                                deleteAlertDialog.show();
                            }
                        })
                        .setCancelable(true);
                alertDialog.show();
                break;
        }
    }

    //监听删除好友的结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(DeleteFrientEvent event){
        // ThreadMode.MAIN delivers this on the main thread, so the dialog can be dismissed and the
        // activity finished directly; the event's contents are not read.
        deleteAlertDialog.dismiss();
        finish();
    }
    @Override
    public void onCommonTopBarClick(int id) {
        // No commit case is handled here, and initBar does not make a commit button visible.
        switch (id){
            case R.id.topbar_common_left_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate so the destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
