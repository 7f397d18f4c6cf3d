/*
 * Lists comments in a vertical RecyclerView, seeded with ten placeholder strings, under a top bar
 * whose title is a fixed string. Tapping the placeholder field opens a comment popup and raises
 * the keyboard. Publishing reads the popup's text, inserts it at the top of the list, scrolls
 * there and dismisses the popup. The back button finishes the activity.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.ui.adapters.CommentItemAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.BindInputEditText;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommentPopupWindow;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.DividerItemDecoration;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends FragmentActivity implements OnTopCommonBarListenner {

    @BindView(R.id.comment_topbar)
    CommonTopbar commentTopbar;
    @BindView(R.id.comment_list)
    RecyclerView commentList;
    @BindView(R.id.comment_temp_edittext)
    TextView commentTempEdittext;
    private TextView activityTitle;
    private String titleText = "查看评论（1999）";
    private BindInputEditText comment_editText;
    private CommentPopupWindow mCommentPopWin;
    private String mCommentText;
    private InputMethodManager imm;
    /**
     * Created with the field so initData can fill it before initUi hands it to the adapter.
     */
    private List<String> mCommentItems = new ArrayList<String>();
    private CommentItemAdapter mCommentItemAdapter;
    /**
     * Given to the popup, and only the publish id is handled. When the edit text or its content is
     * null nothing is inserted, yet the popup is still dismissed.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.comment_bar_eject_publish:
                    if (comment_editText != null && comment_editText.getText() != null) {
                        mCommentText = comment_editText.getText().toString();
                        upDateList(mCommentText);
                    }
                    mCommentPopWin.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        // initData must run first, because the adapter built in initUi is given this list.
        initData();
        initUi();
    }

    private void initData() {
        for (int i = 0; i < 10; i++) {
            // Appends the same prefix with indices 0 through 9, giving ten items.
            mCommentItems.add("测试评论内容" + i);
        }
    }

    private void initUi() {

        commentTopbar.setOnCommonTopbarListenner(this);
        commentTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        // The title view sits inside the top bar's own layout, so it is found through the bar
        // rather than through the activity.
        activityTitle = (TextView) commentTopbar.findViewById(R.id.topbar_common_mid_title);
        activityTitle.setVisibility(View.VISIBLE);
        activityTitle.setText(titleText);

        // The popup's edit text, taken just below, is what both the publish listener and the field
        // click read; it stays null if the popup returns none.
        mCommentPopWin = new CommentPopupWindow(this, itemsOnClick);
        mCommentPopWin.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mCommentPopWin.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (mCommentPopWin.getCommentEditText() != null) {
            comment_editText = mCommentPopWin.getCommentEditText();
        }

        mCommentItemAdapter = new CommentItemAdapter(this, mCommentItems);
        // Vertical layout with reverseLayout false puts index 0 in the top row, which is where
        // upDateList inserts.
        commentList.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        commentList.setItemAnimator(new DefaultItemAnimator());
        commentList.addItemDecoration(new DividerItemDecoration(this, 1));
        commentList.setAdapter(mCommentItemAdapter);

    }

    // Inserts the new comment at the top of the list
    private void upDateList(String mCommentText) {
        // With ten items, the new comment becomes index 0, the old first item moves to 1, and the
        // list holds eleven. notifyItemInserted(0) reports only that row so the item animator can
        // animate it, and scrolling to 0 brings it into view.
        mCommentItems.add(0, mCommentText);
        mCommentItemAdapter.notifyItemInserted(0);
        commentList.scrollToPosition(0);
    }

    @Override
    public void onCommonTopBarClick(int whichBtn) {
        switch (whichBtn) {
            case R.id.topbar_common_left_back:
                finish();
                break;
            default:
                break;
        }
    }


    @OnClick(R.id.comment_temp_edittext)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_temp_edittext:
                mCommentPopWin.showAtLocation((View) findViewById(R.id.comment_bg),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // Focus must be allowed in touch mode before requestFocus. The toggle then opens
                // the keyboard if it is hidden, or closes it if it is already shown.
                comment_editText.setFocusableInTouchMode(true);
                comment_editText.requestFocus();
                imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
        }

    }
}
