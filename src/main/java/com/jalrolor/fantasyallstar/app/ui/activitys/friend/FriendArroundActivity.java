/*
 * Nearby-players screen: it fills a vertical list with twenty placeholder strings and lets the
 * user pick a sex filter from a drop-down popup. Tapping the filter box builds a new PopupWindow
 * each time it opens. The shared row listener posts a message to mHandler and dismisses the popup.
 * mHandler then only rewrites the filter label text; the list itself is not changed by the choice.
 * onCreate must run initSet before initAdapter, because the adapter is built from dataList and
 * itemtype, which initSet fills.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.friend;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.adapters.FriendCommonItemAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/***
 * 类描述：附近玩家
 *
 */

public class FriendArroundActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    @BindView(R.id.friend_arround_topbar)
    CommonTopbar friendArroundTopbar;
    @BindView(R.id.friend_arround_sex_choose_text)
    TextView friendArroundSexChooseText;
    @BindView(R.id.friend_arround_sex_choose)
    RelativeLayout friendArroundSexChoose;
    @BindView(R.id.friend_arround_recyclerView)
    RecyclerView friendArroundRecyclerView;

    private FriendCommonItemAdapter itemAdapter;
    private List<String> dataList;//列表数据
    /**
     * Set to FasConstant.FRIEND_ITEM_TYPE_ARROUND in initSet and passed to FriendCommonItemAdapter
     * when the adapter is built.
     */
    private int itemtype;//列表项目样式

    /**
     * Message codes sent from popwinItemOnclickListener to mHandler; each one maps to one label
     * string.
     */
    private static final int EVENT_UI_POPWIN_SEX_CHOOSE_MAN = 1;
    private static final int EVENT_UI_POPWIN_SEX_CHOOSE_GIRL = 2;
    private static final int EVENT_UI_POPWIN_SEX_CHOOSE_ALL = 3;

    private PopupWindow popSexChoose;//选择性别的下拉框
    private LinearLayout sex_choose_man;//选择项
    private LinearLayout sex_choose_girl;//选择项
    private LinearLayout sex_choose_all;//选择项

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_arround);

        ButterKnife.bind(this);

        StatusBarCompat.translucentStatusBar(this);

        initSet();
        initAdapter();
    }

    private void initSet(){
        friendArroundTopbar.setOnCommonTopbarListenner(this);
        friendArroundTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);

        friendArroundTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        friendArroundTopbar.topbar_mid_title.setText("附近玩家");

        itemtype = FasConstant.FRIEND_ITEM_TYPE_ARROUND;
        //列表数据初始化
        dataList = new ArrayList<>();
        // Adds the placeholder rows "第0个" through "第19个"; inserting at index i into a list of size
        // i appends, so the rows stay in order of i.
        for(int i=0;i<20;i++){
            dataList.add(i,"第"+i+"个");
        }
    }

    /*
       *列表初始化及相关操作
       */
    private void initAdapter(){
        //初始化列表
        LinearLayoutManager friendItem_layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        friendArroundRecyclerView.setLayoutManager(friendItem_layoutManager);
        // Tells RecyclerView that changes to the adapter's content do not change the size of the
        // view itself, so it can skip a full relayout.
        friendArroundRecyclerView.setHasFixedSize(true);

        itemAdapter = new FriendCommonItemAdapter(this, dataList,itemtype);
        friendArroundRecyclerView.setAdapter(itemAdapter);
        friendArroundRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //添加间隔线
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(getResources().getColor(R.color.recyclerview_decoration_default_color));
        // The divider stroke is one dip converted to pixels through FasUtils.dipToPix.
        paint.setStrokeWidth(FasUtils.dipToPix(this, 1));
        paint.setAntiAlias(true);
        friendArroundRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .paint(paint)
                .showLastDivider().build());

        //添加点击事件
        itemAdapter.setOnItemClickListener(new FriendCommonItemAdapter.OnRecyclerViewItemClickListener(){

            @Override
            public void onItemClick(View view, String gameId) {

            }
        });
    }

    //性别选择
    private View.OnClickListener popwinItemOnclickListener = new View.OnClickListener() {
        // One listener serves all three popup rows: it queues the label update and then dismisses
        // the popup at once, so the label changes after the popup has closed.
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.sex_choose_man: {//男性
                    mHandler.sendEmptyMessage(EVENT_UI_POPWIN_SEX_CHOOSE_MAN);
                    popSexChoose.dismiss();
                    break;
                }

                case R.id.sex_choose_girl: {//女性
                    mHandler.sendEmptyMessage(EVENT_UI_POPWIN_SEX_CHOOSE_GIRL);
                    popSexChoose.dismiss();
                    break;
                }

                case R.id.sex_choose_all: {//不限
                    mHandler.sendEmptyMessage(EVENT_UI_POPWIN_SEX_CHOOSE_ALL);
                    popSexChoose.dismiss();
                    break;
                }
            }
        }
    };

    /**
     * A Handler made with the no-arg constructor binds to the looper of the thread that creates
     * it. Activities are created on the main thread, so the label updates run on the UI thread in
     * queue order.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case EVENT_UI_POPWIN_SEX_CHOOSE_MAN:{
                    //设置显示性别
                    friendArroundSexChooseText.setText(getString(R.string.friend_arround_sex_choose_man));
                    break;
                }

                case EVENT_UI_POPWIN_SEX_CHOOSE_GIRL:{
                    //设置显示性别
                    friendArroundSexChooseText.setText(getString(R.string.friend_arround_sex_choose_girl));
                    break;
                }

                case EVENT_UI_POPWIN_SEX_CHOOSE_ALL:{
                    //设置显示性别
                    friendArroundSexChooseText.setText(getString(R.string.friend_arround_sex_choose_all));
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };

    @OnClick({R.id.friend_arround_sex_choose})
    public void onClick(){
        // Tapping the filter box toggles the popup: a showing popup is dismissed; otherwise a new
        // view tree and PopupWindow are inflated and replace the previous popSexChoose object.
        if(popSexChoose!=null && popSexChoose.isShowing()){
            popSexChoose.dismiss();
        } else {

            View popwinMenu_sexChoose = getLayoutInflater().inflate(
                    R.layout.popwin_friend_arround_sex_choose, null);

            sex_choose_man = (LinearLayout) popwinMenu_sexChoose.findViewById(R.id.sex_choose_man);
            sex_choose_girl = (LinearLayout) popwinMenu_sexChoose.findViewById(R.id.sex_choose_girl);
            sex_choose_all = (LinearLayout) popwinMenu_sexChoose.findViewById(R.id.sex_choose_all);

            sex_choose_man.setOnClickListener(popwinItemOnclickListener);
            sex_choose_girl.setOnClickListener(popwinItemOnclickListener);
            sex_choose_all.setOnClickListener(popwinItemOnclickListener);

            // The popup is half as wide as the filter box; for example, a 400px box gives a 200px
            // popup.
            popSexChoose = new PopupWindow(popwinMenu_sexChoose, friendArroundSexChoose.getWidth()/2, ViewGroup.LayoutParams.WRAP_CONTENT);

            // A non-null background lets PopupWindow handle outside touches and the back key on
            // older Android releases; color 0 keeps it fully transparent.
            ColorDrawable cd = new ColorDrawable(0);
            popSexChoose.setBackgroundDrawable(cd);

            popSexChoose.setAnimationStyle(R.style.PopupAnimation);
            popSexChoose.update();

            // 设置好参数之后再show
            popSexChoose.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            //设置可触摸
            popSexChoose.setTouchable(true);
            //设置是否点击外面关闭Pw
            popSexChoose.setOutsideTouchable(true);
            //设置获取焦点
            popSexChoose.setFocusable(true);

            // An x offset of half the box width puts the popup's left edge at the box's center.
            // With a 400px box, the 200px popup covers the right half, 5px below the box.
            int popwinXoffset = friendArroundSexChoose.getWidth()/2;
            popSexChoose.showAsDropDown(friendArroundSexChoose, popwinXoffset, 5);

            //事件获取
            popSexChoose.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popSexChoose.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // A popup still showing is dismissed before the activity goes away, so its window is not
        // left attached to a destroyed activity.
        if(popSexChoose!=null && popSexChoose.isShowing()){
            popSexChoose.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onCommonTopBarClick(int id) {
        // Only the back button is handled; other ids are ignored.
        switch (id) {
            case R.id.topbar_common_left_back: //页面返回
                onBackPressed();
                break;
        }
    }
}
