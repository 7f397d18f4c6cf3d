/*
 * Shows a swipeable gallery of five fixed image URLs, with a top bar and a bottom comment bar that
 * reports the current image's one-based index out of the total. On each page change the new index
 * is stored in a field and a message is posted to a main-thread Handler, which writes it to the
 * counter. The same Handler shows or hides both bars. Tapping the placeholder text field opens a
 * comment popup and raises the keyboard. Publishing from the popup reads its text, shows it in a
 * toast and dismisses the popup.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.ui.adapters.AtlasViewPagerAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.AtlasViewPager;
import com.jalrolor.fantasyallstar.app.ui.widgets.BindInputEditText;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommentPopupWindow;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

public class AtlasActivity extends FragmentActivity implements OnTopCommonBarListenner {

    /**
     * Message codes handled by mAtlasHandler; each value selects one case in handleMessage.
     */
    public static final int UI_ATLAS_SHOW_BARS = 1;
    public static final int UI_ATLAS_HIDE_BARS = 2;
    public static final int UI_ATLAS_UPDATE_IMG_COUNT = 3;

    private static String url1 = "http://img4q.duitang.com/uploads/item/201501/07/20150107162850_CteNR.jpeg",
            url2 = "http://n1.itc.cn/img8/wb/recom/2016/08/23/147188443535944169.JPEG",
            url3 = "http://n1.itc.cn/img8/wb/recom/2016/08/23/147188441638698176.JPEG",
            url4 = "http://p5.image.hiapk.com/uploads/allimg/160520/7730-160520163338-52.jpg",
            url5 = "http://p2.image.hiapk.com/uploads/allimg/160520/7730-160520163337-52.jpg";
    @BindView(R.id.comment_bar_temp_edittext)
    TextView commentTempEdittext;
    @BindView(R.id.comment_bar_like)
    TextView commentBarLike;
    @BindView(R.id.comment_bar_comment)
    TextView commentBarComment;
    @BindView(R.id.atlas_topbar)
    CommonTopbar atlasTopCommonBar;
    @BindView(R.id.atlas_viewpager)
    AtlasViewPager atlasViewpager;
    @BindView(R.id.comment_bar_image_introduce)
    TextView commentBarImageIntroduce;
    @BindView(R.id.comment_bar_box)
    RelativeLayout commentBarBox;
    @BindView(R.id.comment_bar_image_current)
    TextView commentBarImageCurrent;
    @BindView(R.id.comment_bar_image_total)
    TextView commentBarImageTotal;
    @BindView(R.id.comment_bar_like_box)
    RelativeLayout commentBarLikeBox;
    @BindView(R.id.comment_bar_comment_box)
    RelativeLayout commentBarCommentBox;
    /**
     * Starts false, yet upateBarState sends a hide message on its first call; see the trace there.
     */
    private boolean isShowbar = false;
    private CommentPopupWindow mCommentPopWin;
    private BindInputEditText comment_editText;
    private InputMethodManager imm;
    private String mCommentText;
    private List<String> ImageUrlsList;
    private AtlasViewPagerAdapter atlasAdapter;
    /**
     * One-based index shown in the counter, so it starts at 1 for the first page; onPageSelected
     * keeps it equal to the zero-based page plus one.
     */
    private int currentImgposition = 1;
    /**
     * Passed to the comment popup, and only the publish id is acted on. The text is read only when
     * the edit text and its content are non-null, but the popup is dismissed in every publish
     * case, so an empty comment still gives a toast with empty content.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.comment_bar_eject_publish:
                    if (comment_editText != null && comment_editText.getText() != null) {
                        mCommentText = comment_editText.getText().toString();
                        Toast.makeText(AtlasActivity.this, "点评内容：" + mCommentText, Toast.LENGTH_SHORT).show();
                    }
                    mCommentPopWin.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind so the bound ids can be found.
        // Binding must come before initUi, which reads the bound fields.
        setContentView(R.layout.activity_atlas);
        ButterKnife.bind(this);

        StatusBarCompat.translucentStatusBar(this);
        initUi();
    }

    private void initUi() {
        atlasTopCommonBar.setOnCommonTopbarListenner(this);
        atlasTopCommonBar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        // The share button is made visible, but onCommonTopBarClick acts only on the back button,
        // so clicks on share fall to the default case.
        atlasTopCommonBar.findViewById(R.id.topbar_common_right_share).setVisibility(View.VISIBLE);
        ImageUrlsList = new ArrayList<>();
        ImageUrlsList.add(url1);
        ImageUrlsList.add(url2);
        ImageUrlsList.add(url3);
        ImageUrlsList.add(url4);
        ImageUrlsList.add(url5);
        // The total is set once from the list size, giving 5 here, and is not refreshed later.
        commentBarImageTotal.setText("" + ImageUrlsList.size());
        commentBarImageCurrent.setText("" + currentImgposition);
        atlasAdapter = new AtlasViewPagerAdapter(getSupportFragmentManager(), ImageUrlsList);
        atlasViewpager.setAdapter(atlasAdapter);
        atlasViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // For example, swiping to the third image gives position 2 and stores 3. The text
                // is written later by the Handler, not inside this callback.
                currentImgposition = position + 1;
                mAtlasHandler.sendEmptyMessage(UI_ATLAS_UPDATE_IMG_COUNT);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mCommentPopWin = new CommentPopupWindow(this, itemsOnClick);
        // INPUT_METHOD_NEEDED lets the popup take keyboard input, and ADJUST_RESIZE resizes the
        // popup window so the keyboard does not cover the edit text.
        mCommentPopWin.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mCommentPopWin.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // comment_editText stays null if the popup returns no edit text; both the publish listener
        // and the field click below read it.
        if (mCommentPopWin.getCommentEditText() != null) {
            comment_editText = mCommentPopWin.getCommentEditText();
        }

    }

    /**
     * Clicks on the like box also reach this method but match no case, so they do nothing.
     */
    @OnClick({R.id.comment_bar_like_box, R.id.comment_bar_comment_box, R.id.comment_bar_temp_edittext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comment_bar_temp_edittext:
                /**
                 * 弹出点评输入框并唤起软键盘
                 */
                mCommentPopWin.showAtLocation((View) findViewById(R.id.atlas_bg),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // The edit text is made focusable in touch mode before requestFocus, because a
                // view that is not focusable in touch mode refuses focus while the device is in
                // touch mode.
                comment_editText.setFocusableInTouchMode(true);
                comment_editText.requestFocus();
                imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput with no show flags opens the keyboard when it is hidden; if the
                // keyboard is already up, the same call closes it.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                break;
            case R.id.comment_bar_comment_box:
                Intent intent = new Intent(AtlasActivity.this, CommentActivity.class);
                startActivity(intent);
                break;
        }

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

    // Toggles the visibility of the top bar and the comment bar
    public void upateBarState() {
        // Trace: with isShowbar false, the first call sends HIDE and sets the flag to true; the
        // second call sends SHOW and resets it to false.
        if (isShowbar)
            mAtlasHandler.sendEmptyMessage(UI_ATLAS_SHOW_BARS);
        else
            mAtlasHandler.sendEmptyMessage(UI_ATLAS_HIDE_BARS);
        isShowbar = !isShowbar;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * messages are handled there. Views change on a later loop pass, not during sendEmptyMessage.
     */
    private Handler mAtlasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UI_ATLAS_SHOW_BARS:
                    atlasTopCommonBar.setVisibility(View.VISIBLE);
                    commentBarBox.setVisibility(View.VISIBLE);
                    break;
                case UI_ATLAS_HIDE_BARS:
                    atlasTopCommonBar.setVisibility(View.GONE);
                    commentBarBox.setVisibility(View.GONE);
                    break;
                case UI_ATLAS_UPDATE_IMG_COUNT:
                    commentBarImageCurrent.setText("" + currentImgposition);
                    break;
                default:
                    break;
            }
        }
    };
}
