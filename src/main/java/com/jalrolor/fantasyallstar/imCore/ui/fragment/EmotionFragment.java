/*
 * Shows a paged emotion picker: defEmotions is split into pages of columns*rows-1 = 23 entries,
 * each shown in a 6-column grid with the delete emotion appended as the last cell. The pages sit
 * in a ViewPager with one indicator dot per page. Tapping a cell passes its ChatEmotion to the
 * ClickEmotionListener when one is set. getFacePageCount has to run before the dots and page grids
 * are built, because it is what sets defPageCount.
 */
package com.jalrolor.fantasyallstar.imCore.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.imCore.entity.ChatEmotion;
import com.jalrolor.fantasyallstar.imCore.tools.ChatEmotionUtils;
import com.jalrolor.fantasyallstar.imCore.ui.adapter.ChatFaceAdapter;
import com.jalrolor.fantasyallstar.imCore.ui.adapter.FaceViewpagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmotionFragment extends Fragment {

    /**
     * Assigned by EmotionFragment_ViewBinding when ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.chat_emotion_viewpager)
    ViewPager chatEmotionViewpager;
    @BindView(R.id.chat_emotion_navigator)
    LinearLayout chatEmotionNavigator;

    /**
     * 6 by 4 gives 24 cells per page; one cell is kept for the delete emotion, so each page holds
     * 23 emotions.
     */
    private int columns = 6;
    private int rows = 4;

    /**
     * Written only by getFacePageCount; addNavDot, viewPagerItem and PageChage read it.
     */
    private int defPageCount;// 表情页数
    private List<View> faces = new ArrayList<>();

    private ClickEmotionListener clickEmotion;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_emotion, null);
        // Binding has to come before initViewPager, which uses both bound views.
        ButterKnife.bind(this, view);
        initViewPager();
        return view;
    }

    private void initViewPager() {
        chatEmotionViewpager.addOnPageChangeListener(new PageChage());

        // 按页数生成表情页
        faces.clear();
        // The loop condition calls getFacePageCount on each pass, and that call sets defPageCount
        // before viewPagerItem reads it.
        for (int i = 0; i < getFacePageCount(); i++) {
            faces.add(viewPagerItem(i));
        }

        FaceViewpagerAdapter mVpAdapter = new FaceViewpagerAdapter(faces);
        chatEmotionViewpager.setAdapter(mVpAdapter);
        // Runs after the page loop, so defPageCount already holds the page count and exactly one
        // dot is made per page.
        addNavDot();
        // 默认选中第一项
        for (int i = 0; i < chatEmotionNavigator.getChildCount(); i++) {
            chatEmotionNavigator.getChildAt(i).setSelected(false);
        }
        // With no emotions there are zero pages and zero dots, so child 0 can be null.
        if(chatEmotionNavigator.getChildAt(0)!=null){
            chatEmotionNavigator.getChildAt(0).setSelected(true);
        }
    }

    private int getFacePageCount() {
        int defCount = ChatEmotionUtils.defEmotions.size();

        // Ceiling division by 23: 50 emotions give 50 % 23 = 4, so 50 / 23 + 1 = 3 pages, while 46
        // emotions give exactly 2.
        defPageCount = (defCount % (columns * rows - 1) == 0) ? defCount / (columns * rows - 1) : defCount / (columns * rows - 1) + 1;

        return defPageCount;
    }

    /**
     * 生成底部页面指示点
     */
    private void addNavDot() {
        chatEmotionNavigator.removeAllViews();
        for (int i = 0; i < defPageCount; i++) {
            // Each dot is 16 by 16 in raw pixels, not dp.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(16, 16);
            chatEmotionNavigator.addView(dotsItem(i), params);
        }
    }

    private ImageView dotsItem(int position) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.widget_chat_emotion_nav_dot, null);
        ImageView iv = (ImageView) layout.findViewById(R.id.emotion_navdot);
        // The dot's view id is set to its page index.
        iv.setId(position);
        iv.setSelected(false);
        return iv;
    }

    private View viewPagerItem(int position) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.widget_chat_emotion_gridview, null);

        GridView gridview = (GridView) layout.findViewById(R.id.chat_emotion_girdview);
        List<ChatEmotion> pageList = new ArrayList<>();

        // Page p takes the slice from 23p up to min(23(p+1), size); with 50 emotions, page 2 takes
        // indexes 46 to 49.
        if (position < defPageCount) {
            pageList.addAll(ChatEmotionUtils.defEmotions.subList(position * (columns * rows - 1),
                    (columns * rows - 1) * (position + 1) >
                            ChatEmotionUtils.defEmotions.size() ?
                            ChatEmotionUtils.defEmotions.size() :
                            (columns * rows - 1) * (position + 1)));
        }
        // 添加删除表情
        pageList.add(ChatEmotionUtils.delEmotion);

        final ChatFaceAdapter mGvAdapter = new ChatFaceAdapter(getActivity(), pageList);
        gridview.setAdapter(mGvAdapter);
        gridview.setNumColumns(columns);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checks the position against the adapter's count before fetching and casting the
                // item.
                if (position < mGvAdapter.getCount()) {
                    ChatEmotion emotion = (ChatEmotion) mGvAdapter.getItem(position);

                    if(clickEmotion!=null){
                        clickEmotion.onClickEmotion(emotion);
                    }
                }
            }
        });

        // The grid itself is returned as the page, not the inflated layout around it.
        return gridview;
    }

    /**
     * Keeps the indicator dots in step with the pager while it scrolls.
     */
    class PageChage implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Clears every dot on each scroll callback and then re-selects at most one, the dot
            // for the leftmost visible page.
            for (int i = 0; i < chatEmotionNavigator.getChildCount(); i++) {
                chatEmotionNavigator.getChildAt(i).setSelected(false);
            }
            // 最后一页不选中任何页签
            if (position == defPageCount - 1 || position == defPageCount) {

            } else if (position < defPageCount) {
                // Only reached for pages before the last one, so the index is within the dots that
                // addNavDot added.
                chatEmotionNavigator.getChildAt(position).setSelected(true);
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    public ClickEmotionListener getClickEmotion() {
        return clickEmotion;
    }

    /**
     * Can be set before or after the view is built, because the grid click handler reads this
     * field at tap time.
     */
    public void setClickEmotion(ClickEmotionListener clickEmotion) {
        this.clickEmotion = clickEmotion;
    }

    /**
     * 设置点击监听事件
     * */
    public interface ClickEmotionListener{
        void onClickEmotion(ChatEmotion emotion);
    }

}
