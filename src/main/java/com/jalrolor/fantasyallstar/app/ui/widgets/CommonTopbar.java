/*
 * A reusable top bar that inflates one layout holding four alternative bar layouts: common, news,
 * friend and search. setShowTypeStyle makes exactly one of them visible and records it in
 * currentType. Clicks on the clickable children are routed through onClick, which passes the view
 * id to a single OnTopCommonBarListenner. The host must pass an Activity as context, because
 * inflation goes through the Activity's layout inflater. Screens access the child views through
 * the public fields, for example to set a title or fill an indicator.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * 公用顶部栏
 */
public class CommonTopbar extends FrameLayout implements View.OnClickListener {

	/**
	 * The four values accepted by setShowTypeStyle. Any other value is ignored.
	 */
	public static final int TOP_BAR_SHOW_TYPE_COMMON = 0x01;//头部栏的样式1

	public static final int TOP_BAR_SHOW_TYPE_NEWS = 0x02;//头部栏的样式2

	public static final int TOP_BAR_SHOW_TYPE_FRIEND = 0x03;//头部栏的样式3

	public static final int TOP_BAR_SHOW_TYPE_SEARCH = 0x04;//头部栏的样式4

	/**
	 * Stays 0, which matches none of the type constants, until setShowTypeStyle is given a valid
	 * type.
	 */
	public int currentType;//当前头部栏

	/**
	 * May be null. Clicks are then dropped silently by bindListener.
	 */
	public OnTopCommonBarListenner onTopbarListenner;//顶部栏按钮的监听

	public LinearLayout topbar_left_back; //顶部栏的返回
	public TextView topbar_mid_title; //顶部栏的标题
	public LinearLayout topbar_right_share; //顶部栏的右边的分享
	public LinearLayout topbar_right_done; //顶部栏的右边的完成
	public LinearLayout topbar_right_commit;//顶部栏的右边的提交

	public CustomShapeImageView topbar_news_head_icon; //第二套顶部栏的左边用户头像
	public ScrollIndicatorView topbar_news_titles_indicator;//第二套顶部栏的中间部分标题指定器
	public LinearLayout topbar_news_search;//第二套顶部栏的右边搜索按钮

	public CustomShapeImageView topbar_friend_head_icon;//第三套顶部栏的左边用户头像
	public ScrollIndicatorView topbar_friend_titles_indicator;//第三套顶部栏的中间部分标题指定器
	public LinearLayout topbar_friend_add;//第三套顶部栏的右边加好友按钮

	public LinearLayout topbar_search_left_back;//第四套顶部栏的左边返回按钮
	public LinearLayout topbar_search_input_box;//第四套顶部栏的中间搜索输入框的父容器
	public EditText topbar_search_edittext;//第四套顶部栏的中间搜索输入框
	public LinearLayout topbar_search_clear;//第四套顶部栏的右边清空输入框的按钮

	public View statusBar_replace_view;//状态栏的占位View

	public RelativeLayout topbar_bg;//顶部栏的背景
	public RelativeLayout topbar_box_common;//第一套顶部栏的容器
	public RelativeLayout topbar_box_news;//第二套顶部栏的容器
	/**
	 * The friend bar container, spelled as in the layout id.
	 */
	public RelativeLayout topbar_box_griend;//第三套顶部栏的容器
	public RelativeLayout topbar_box_search;//第四套顶部栏的容器



	private Context mContext;


	public CommonTopbar(Context context) {
		this(context, null);
	}

	public CommonTopbar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CommonTopbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		// In the layout editor no Activity exists, so inflation is skipped and the editor shows an
		// empty frame.
		if (!isInEditMode()) {
			initView();
		}
	}

	@SuppressLint("InflateParams")
	private void initView() {
		// Casting the context to Activity throws ClassCastException for any other context, such as
		// an application context. The view is inflated without a parent and then added by addView
		// at the end, so the frame's default layout params apply.
		View view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.widget_common_topbar, null);

		statusBar_replace_view = view.findViewById(R.id.topbar_statusbar_replaace_view);
		topbar_bg = (RelativeLayout) view.findViewById(R.id.topbar_bg);

		topbar_box_common = (RelativeLayout) view.findViewById(R.id.topbar_box_common);
		topbar_left_back = (LinearLayout) view.findViewById(R.id.topbar_common_left_back);
		topbar_mid_title = (TextView) view.findViewById(R.id.topbar_common_mid_title);
		topbar_right_share = (LinearLayout) view.findViewById(R.id.topbar_common_right_share);
		topbar_right_done = (LinearLayout) view.findViewById(R.id.topbar_common_right_done);
		topbar_right_commit = (LinearLayout) view.findViewById(R.id.topbar_common_right_commit);

		topbar_box_news = (RelativeLayout) view.findViewById(R.id.topbar_box_news);
		topbar_news_head_icon = (CustomShapeImageView) view.findViewById(R.id.topbar_news_head_icon);
		topbar_news_titles_indicator = (ScrollIndicatorView) view.findViewById(R.id.topbar_news_titles_indicator);
		topbar_news_search = (LinearLayout) view.findViewById(R.id.topbar_news_search);

		topbar_box_griend = (RelativeLayout) view.findViewById(R.id.topbar_box_griend);
		topbar_friend_head_icon = (CustomShapeImageView) view.findViewById(R.id.topbar_friend_head_icon);
		topbar_friend_titles_indicator = (ScrollIndicatorView) view.findViewById(R.id.topbar_friend_titles_indicator);
		topbar_friend_add = (LinearLayout) view.findViewById(R.id.topbar_friend_add);

		topbar_box_search = (RelativeLayout) view.findViewById(R.id.topbar_box_search);
		topbar_search_input_box = (LinearLayout) view.findViewById(R.id.topbar_search_input_box);
		topbar_search_left_back = (LinearLayout) view.findViewById(R.id.topbar_search_left_back);
		topbar_search_edittext = (EditText) view.findViewById(R.id.topbar_search_edittext);
		topbar_search_clear = (LinearLayout) view.findViewById(R.id.topbar_search_clean);

		//---------------------------添加监听事件--------------------------------
		topbar_left_back.setOnClickListener(this);

		topbar_right_done.setOnClickListener(this);
		topbar_right_commit.setOnClickListener(this);
		topbar_right_share.setOnClickListener(this);

		topbar_news_head_icon.setOnClickListener(this);
		topbar_news_search.setOnClickListener(this);

		topbar_friend_head_icon.setOnClickListener(this);
		topbar_friend_add.setOnClickListener(this);

		topbar_search_left_back.setOnClickListener(this);
		topbar_search_clear.setOnClickListener(this);

		addView(view);
	}

	/**
	 * 顶格栏点击事件
     */
	public void setOnCommonTopbarListenner(OnTopCommonBarListenner onTopbarListenner){
		this.onTopbarListenner = onTopbarListenner;
	}

	/**
	 * 设置顶部栏的样式 1，2，3，4对应下面四个常量
	 * @param type
	 * 		TOP_BAR_SHOW_TYPE_COMMON = 0x01;//头部栏的样式1
	 * 		TOP_BAR_SHOW_TYPE_NEWS = 0x02;//头部栏的样式2
	 * 		TOP_BAR_SHOW_TYPE_FRIEND = 0x03;//头部栏的样式3
	 * 		TOP_BAR_SHOW_TYPE_SEARCH = 0x04;//头部栏的样式4
     */
	public void setShowTypeStyle(int type) {
		// Each valid case shows its own container and hides the other three. For example, type
		// 0x02 shows the news bar and sets currentType to 2. An unknown value leaves visibility
		// and currentType unchanged.
		switch (type) {
			case TOP_BAR_SHOW_TYPE_COMMON:
				topbar_box_common.setVisibility(View.VISIBLE);
				topbar_box_news.setVisibility(View.GONE);
				topbar_box_griend.setVisibility(View.GONE);
				topbar_box_search.setVisibility(View.GONE);
				currentType = TOP_BAR_SHOW_TYPE_COMMON;
				break;
			case TOP_BAR_SHOW_TYPE_NEWS:
				topbar_box_news.setVisibility(View.VISIBLE);
				topbar_box_common.setVisibility(View.GONE);
				topbar_box_griend.setVisibility(View.GONE);
				topbar_box_search.setVisibility(View.GONE);
				currentType = TOP_BAR_SHOW_TYPE_NEWS;
				break;
			case TOP_BAR_SHOW_TYPE_FRIEND:
				topbar_box_griend.setVisibility(View.VISIBLE);
				topbar_box_common.setVisibility(View.GONE);
				topbar_box_news.setVisibility(View.GONE);
				topbar_box_search.setVisibility(View.GONE);
				currentType = TOP_BAR_SHOW_TYPE_FRIEND;
				break;
			case TOP_BAR_SHOW_TYPE_SEARCH:
				topbar_box_search.setVisibility(View.VISIBLE);
				topbar_box_griend.setVisibility(View.GONE);
				topbar_box_common.setVisibility(View.GONE);
				topbar_box_news.setVisibility(View.GONE);
				currentType = TOP_BAR_SHOW_TYPE_SEARCH;
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View v) {

		// Each case forwards the same id it matched. The switch only filters out ids that are not
		// one of the ten clickable views.
		switch (v.getId()) {
			case R.id.topbar_common_left_back:
				bindListener(R.id.topbar_common_left_back);
				break;
			case R.id.topbar_common_right_share:
				bindListener(R.id.topbar_common_right_share);
				break;
			case R.id.topbar_common_right_done:
				bindListener(R.id.topbar_common_right_done);
				break;
			case R.id.topbar_common_right_commit:
				bindListener(R.id.topbar_common_right_commit);
				break;
			case R.id.topbar_news_head_icon:
				bindListener(R.id.topbar_news_head_icon);
				break;
			case R.id.topbar_news_search:
				bindListener(R.id.topbar_news_search);
				break;
			case R.id.topbar_friend_head_icon:
				bindListener(R.id.topbar_friend_head_icon);
				break;
			case R.id.topbar_friend_add:
				bindListener(R.id.topbar_friend_add);
				break;
			case R.id.topbar_search_left_back:
				bindListener(R.id.topbar_search_left_back);
				break;
			case R.id.topbar_search_clean:
				bindListener(R.id.topbar_search_clean);
				break;
			default:
				break;
		}
	}

	/**
	 * 隐藏这个占位的view
	 * 主要是用于 顶部栏背景设置为透明的情况
     */
	public void hideStatusBarReplaceView(){
		// Nothing restores the placeholder once it is hidden. The view stays GONE for the life of
		// the bar.
		statusBar_replace_view.setVisibility(GONE);
	}

	/**
	 * Sends the view id to the listener only when one has been set, so clicks made before
	 * setOnCommonTopbarListenner have no effect.
	 */
	private void bindListener(int id){
		if(onTopbarListenner != null){
			onTopbarListenner.onCommonTopBarClick(id);
		}
	}
}
