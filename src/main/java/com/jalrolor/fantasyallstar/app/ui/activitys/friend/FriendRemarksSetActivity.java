/*
 * Edits the remark shown for one friend, chosen by the playerUid extra. The current remark is
 * prefilled from the local FriendUser table. The commit button sends the trimmed text through
 * IMManager, and the screen stays open until a FriendSetRemarksEvent arrives on the event bus. It
 * closes on result 0 and shows a failure toast otherwise. The bus registration made in onCreate is
 * removed in onDestroy.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.events.FriendSetRemarksEvent;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

/**
 * 修改好友备注: 提交后等服务器的结果(FriendSetRemarksEvent)再关闭
 */
public class FriendRemarksSetActivity extends RxBaseActivity implements OnTopCommonBarListenner {
    @BindView(R.id.friend_remarks_reset_topbar)
    CommonTopbar friendRemarksResetTopbar;
    @BindView(R.id.friend_remarks_reset_edittext)
    EditText friendRemarksResetEdittext;

    private String playerUid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_remarks_set);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        // Registration happens before the commit button can be pressed, so the result event cannot
        // arrive while the screen is unsubscribed.
        EventBus.getDefault().register(this);
        friendRemarksResetTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        friendRemarksResetTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        friendRemarksResetTopbar.topbar_mid_title.setText("备注");
        friendRemarksResetTopbar.topbar_right_commit.setVisibility(View.VISIBLE);
        friendRemarksResetTopbar.setOnCommonTopbarListenner(this);
        playerUid = getIntent().getStringExtra("playerUid");
        // If several rows match the uid, only the first one's remark is shown; with no match the
        // box stays empty.
        List<FriendUser> friendUsers = DataSupport.where("uid = ?", playerUid).find(FriendUser.class);
        if (!friendUsers.isEmpty()) {//原来的备注
            friendRemarksResetEdittext.setText(friendUsers.get(0).getRemarks());
        }
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            case R.id.topbar_common_left_back:
                onBackPressed();
                break;
            case R.id.topbar_common_right_commit:
                // This does not finish the screen; closing waits for the result event below.
                IMManager.getInstance().ModifyFriendRemarks(playerUid, friendRemarksResetEdittext.getText().toString().trim());
                break;
        }
    }

    //监听修改备注的结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(FriendSetRemarksEvent event) {
        // 0 means success. Any other result keeps the screen open with the text still in the box,
        // so the user can try again.
        if (event.getResult() == 0) {
            ToastUtils.showShort(this, "备注修改成功");
            finish();
        } else {
            ToastUtils.showShort(this, "备注修改失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bus keeps a reference to every registered subscriber, so without this the finished
        // activity would stay reachable and keep receiving events.
        EventBus.getDefault().unregister(this);
    }
}
