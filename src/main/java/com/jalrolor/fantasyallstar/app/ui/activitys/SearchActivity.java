/*
 * Runs one search screen in three modes, chosen once from a JSON SearchIntent in the launch
 * intent: live filtering of locally stored friends, a network lookup of players to add, and a
 * paged network news search with a stored keyword history. Setup picks the adapter and the click
 * handlers for the mode, and the one text watcher and editor-action listener then send input to
 * the matching search method. The news path shares state across the load-more listener, the
 * response callbacks and the history list: the current key, the page number, an append flag and
 * the collapsed-history flag. Friend online status comes in through EventBus, and a touch outside
 * the search box hides the keyboard.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.beans.NewsSearchRecord;
import com.jalrolor.fantasyallstar.app.beans.SearchIntent;
import com.jalrolor.fantasyallstar.app.beans.netBeans.NewsCommonBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.SearchUserBean;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.friends.PlayerSearchSubject;
import com.jalrolor.fantasyallstar.app.network.entity.action.news.SearchNewsSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.LogUtils;
import com.jalrolor.fantasyallstar.app.tools.ToastUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.PlayerRecordActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.news.WebNewsActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.FriendAddAdapter;
import com.jalrolor.fantasyallstar.app.ui.adapters.FriendListAdapter;
import com.jalrolor.fantasyallstar.app.ui.adapters.NewsItemAdapter;
import com.jalrolor.fantasyallstar.app.ui.adapters.SearchNewsRecordAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.DividerItemDecoration;
import com.jalrolor.fantasyallstar.app.ui.widgets.SwipefooterView;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.imCore.entity.IntentChatBean;
import com.jalrolor.fantasyallstar.imCore.events.ImFriendStatusChangeEvent;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.imCore.protocol.IMServer.UserStatusChangeNotify;
import com.jalrolor.fantasyallstar.imCore.ui.activity.ChatActivity;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class SearchActivity extends RxBaseActivity implements OnTopCommonBarListenner {
    @BindView(R.id.swipe_target)
    RecyclerView searchResultRecyclerview;
    @BindView(R.id.search_no_result)
    LinearLayout searchNoResult;
    @BindView(R.id.search_news_record_recyclerview)
    RecyclerView newsRecordRecyclerview;
    @BindView(R.id.search_news_record_clrormore)
    TextView searchNewsRecordclrormore;
    @BindView(R.id.search_news_record_box)
    LinearLayout searchNewsRecordBox;
    @BindView(R.id.swipe_load_more_footer)
    SwipefooterView swipeLoadmoreFooter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeLoadmoreLayout;
    /**
     * Decoded from the launch intent in initIntent; initSet reads only its search type.
     */
    private SearchIntent searchIntent;
    private FriendListAdapter friendListAdapter;
    private SearchNewsRecordAdapter newsRecordAdapter;
    private FriendAddAdapter friendAddAdapter;
    private NewsItemAdapter newsAdapter;
    @BindView(R.id.search_topbar)
    CommonTopbar searchTopbar;
    private EditText searchInput;
    /**
     * True while the history list shows only the two newest records and the button under it reads
     * as "show all". False when every record is shown and the button clears the history.
     */
    private boolean isShortCut = false;
    /**
     * These values are compared with SearchIntent.getSearchType() to pick the mode, and are then
     * kept in currentType.
     */
    public static final int TYPE_FRIEND = 1;
    public static final int TYPE_PLAYER = 2;
    public static final int TYPE_NEWS = 3;
    /**
     * The key of the last news search. Load-more reuses it for the next page, and it must be
     * non-empty before any page past the first is asked for.
     */
    private String newsSearchKey;
    /**
     * Stays 0 if the intent carries a type other than the three constants, so none of the mode
     * branches below will match.
     */
    private int currentType;
    /**
     * Page of news results last requested. It is 1-based, reset to 1 for every new key, raised by
     * load-more and lowered again if that load fails.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Views must be bound before initSet, which reads the top bar and the recycler views.
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        //注册EventBus事件
        EventBus.getDefault().register(this);
        // Order matters: initSet needs searchIntent, and initSearchListener needs the searchInput
        // that initSet takes from the top bar.
        initIntent();
        initSet();
        initSearchListener();
    }

    private void initIntent() {
        // The caller must put a Gson-serialised SearchIntent under this key.
        String jsonStr = getIntent().getStringExtra("intent_searchActivity");
        Type type = new TypeToken<SearchIntent>() {
        }.getType();
        searchIntent = new Gson().fromJson(jsonStr, type);
    }

    private void initSet() {
        searchTopbar.setOnCommonTopbarListenner(this);
        searchTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_SEARCH);
        searchInput = searchTopbar.topbar_search_edittext;
        // Friend and player modes turn load-more off for good, because their results arrive as one
        // list. News mode leaves the layout's load-more to be switched on or off by the size of
        // the first page.
        if (searchIntent.getSearchType() == TYPE_FRIEND) {
            currentType = TYPE_FRIEND;
            searchFriendInit();
            swipeLoadmoreLayout.setLoadMoreEnabled(false);
        } else if (searchIntent.getSearchType() == TYPE_PLAYER) {
            currentType = TYPE_PLAYER;
            searchPlayerInit();
            swipeLoadmoreLayout.setLoadMoreEnabled(false);
        } else if (searchIntent.getSearchType() == TYPE_NEWS) {
            currentType = TYPE_NEWS;
            serchNewsInit();
        }
        swipeLoadmoreLayout.setLoadMoreFooterView(swipeLoadmoreFooter);
        swipeLoadmoreLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With no key yet there is nothing to page, so the footer is stopped at once and
                // no request is made.
                if (newsSearchKey == null || newsSearchKey.equals("")) {
                    swipeLoadmoreLayout.setLoadingMore(false);
                    return;
                }
                // The flag is set before the page is raised and the request sent, so the response
                // callback knows to append instead of replacing the list.
                isAppend = true;
                pageNum++;
                newsSearch(newsSearchKey, pageNum);
            }
        });
    }

    /**
     * Player mode: network results go in a FriendAddAdapter list with 1 dp dividers, including one
     * after the last row.
     */
    private void searchPlayerInit() {
        setHint(getString(R.string.friend_search_player));
        friendAddAdapter = new FriendAddAdapter(SearchActivity.this);
        LinearLayoutManager friendItem_layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchResultRecyclerview.setLayoutManager(friendItem_layoutManager);
        searchResultRecyclerview.setHasFixedSize(true);
        searchResultRecyclerview.setAdapter(friendAddAdapter);
        searchResultRecyclerview.setItemAnimator(new DefaultItemAnimator());
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(com.jalrolor.fantasyallstar.R.color.recyclerview_decoration_default_color));
        paint.setStrokeWidth(FasUtils.dipToPix(SearchActivity.this, 1));
        paint.setAntiAlias(true);
        searchResultRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).paint(paint).showLastDivider().build());
        friendAddAdapter.setOnItemClickListener(new FriendAddAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, SearchUserBean tag) {
            }

            @Override
            public void onAddClick(View view, SearchUserBean tag) {
                //发送添加好友请求
                if (!isFriend(tag.getUserid())) {
                    IMManager.getInstance().AddFriend(tag.getUserid());
                    ToastUtils.showShort(SearchActivity.this, "添加好友请求已发送，等待对方验证！");
                } else {
                    ToastUtils.showShort(SearchActivity.this, "你们已经是好友啦！");
                }
                friendAddAdapter.getPlayerList().clear();
                finish();
            }

            @Override
            public void onHeadIconClick(View view, SearchUserBean tag) {
                //跳转个人信息页面
                Intent intent = new Intent(SearchActivity.this, PlayerRecordActivity.class);
                intent.putExtra("playerUid", tag.getUserid());
                SearchActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Loads every stored FriendUser row and does an exact, case-sensitive uid comparison. It
     * returns false for an empty table or when nothing matches.
     */
    private boolean isFriend(String uid) {
        boolean result = false;
        //如果是好友不能添加
        List<FriendUser> friendUserList = DataSupport.findAll(FriendUser.class);
        if (friendUserList != null && !friendUserList.isEmpty()) {
            for (FriendUser friend : friendUserList) {
                if (friend.getUid().equals(uid)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Friend mode: same list styling as player mode, but backed by FriendListAdapter and filled by
     * friendSearch on every text change.
     */
    private void searchFriendInit() {
        setHint(getString(R.string.friend_search_friend));
        friendListAdapter = new FriendListAdapter(SearchActivity.this);
        LinearLayoutManager friendItem_layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchResultRecyclerview.setLayoutManager(friendItem_layoutManager);
        searchResultRecyclerview.setHasFixedSize(true);
        searchResultRecyclerview.setAdapter(friendListAdapter);
        searchResultRecyclerview.setItemAnimator(new DefaultItemAnimator());
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(com.jalrolor.fantasyallstar.R.color.recyclerview_decoration_default_color));
        paint.setStrokeWidth(FasUtils.dipToPix(SearchActivity.this, 1));
        paint.setAntiAlias(true);
        searchResultRecyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).paint(paint).showLastDivider().build());
        friendListAdapter.setOnItemClickListener(new FriendListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, FriendUser tag) {
                Intent intent = new Intent(SearchActivity.this, PlayerRecordActivity.class);
                intent.putExtra("playerUid", tag.getUid());
                SearchActivity.this.startActivity(intent);
            }

            @Override
            public void onBtnClick(View view, FriendUser tag) {
                // 跳转到聊天活动
                Intent chatIntent = new Intent(SearchActivity.this, ChatActivity.class);
                IntentChatBean intentChatBean = new IntentChatBean();
                // The chat title prefers the remark. A null or blank remark falls back to the
                // name, so a remark of "  " gives the friend's name.
                if (tag.getRemarks() == null || tag.getRemarks().trim().equals("")) {
                    intentChatBean.setName(tag.getName());
                } else {
                    intentChatBean.setName(tag.getRemarks());
                }
                intentChatBean.setUid(tag.getUid());
                // ChatActivity receives the target as Gson JSON under "intent_chatActivity", the
                // same way this screen gets its own intent.
                chatIntent.putExtra("intent_chatActivity", new Gson().toJson(intentChatBean));
                SearchActivity.this.startActivity(chatIntent);
            }
        });
    }

    /**
     * News mode sets up two lists: the keyword history in newsRecordRecyclerview and the results
     * in searchResultRecyclerview. Both use a vertical layout and DividerItemDecoration.
     */
    private void serchNewsInit() {
        setHint(getString(R.string.news_search_hint));
        pageNum = 1;
        //每条新闻记录展示
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        newsRecordRecyclerview.setLayoutManager(layoutManager);
        newsRecordRecyclerview.setItemAnimator(new DefaultItemAnimator());
        newsRecordRecyclerview.addItemDecoration(new DividerItemDecoration(this, 1));
        newsRecordAdapter = new SearchNewsRecordAdapter(this);
        // 设置Adapter
        newsRecordRecyclerview.setAdapter(newsRecordAdapter);
        newsRecordAdapter.setOnItemClickListener(new SearchNewsRecordAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, NewsSearchRecord newsSearchRecord) {
                // Picking a history entry starts a fresh search from page 1 with that keyword. It
                // does not save the keyword as a new record.
                searchInput.setText(newsSearchRecord.getRecord());
                searchInput.setFocusable(true);
                searchNewsRecordBox.setVisibility(View.GONE);
                pageNum = 1;
                newsSearchKey = newsSearchRecord.getRecord();
                newsSearch(newsSearchRecord.getRecord(), pageNum);
            }

            @Override
            public void onDeleteClick(View view, NewsSearchRecord newsSearchRecord) {
                //删除新闻搜索记录
                newsSearchRecord.delete();
                // Reloaded newest first after the delete. In collapsed mode the two newest
                // remaining records are shown.
                List<NewsSearchRecord> searchRecords = DataSupport.order("timeStamp desc").find(NewsSearchRecord.class);
                // Deleting down to two or fewer records leaves nothing hidden, so collapsed mode
                // ends. For example, with 4 collapsed records, deleting one leaves 3, still
                // collapsed with the newest two shown; deleting down to 2 shows both.
                if (searchRecords.size() <= 2) {
                    isShortCut = false;
                }
                if (isShortCut) {
                    // Reached only with more than two records left, so indexes 0 and 1 exist.
                    List<NewsSearchRecord> shortList = new ArrayList<NewsSearchRecord>();
                    shortList.add(searchRecords.get(0));
                    shortList.add(searchRecords.get(1));
                    newsRecordAdapter.getRecordDatas().clear();
                    newsRecordAdapter.getRecordDatas().addAll(shortList);
                    newsRecordAdapter.notifyDataSetChanged();

                } else {
                    newsRecordAdapter.getRecordDatas().clear();
                    newsRecordAdapter.getRecordDatas().addAll(searchRecords);
                    newsRecordAdapter.notifyDataSetChanged();
                    // The last record was deleted, so the empty history box is hidden.
                    if (searchRecords.size() == 0 && searchNewsRecordBox.getVisibility()==View.VISIBLE) {
                        searchNewsRecordBox.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Fills the history list before the result list is set up, so any stored keywords show as
        // soon as the screen opens.
        newsRecordHandle();
        //新闻搜索结果展示
        LinearLayoutManager resultLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchResultRecyclerview.setLayoutManager(resultLayoutManager);
        searchResultRecyclerview.setItemAnimator(new DefaultItemAnimator());
        searchResultRecyclerview.addItemDecoration(new DividerItemDecoration(this, 1));
        newsAdapter = new NewsItemAdapter(this, searchResultRecyclerview);
        // 设置Adapter
        searchResultRecyclerview.setAdapter(newsAdapter);
        //新闻点击事件监听
        newsAdapter.setOnItemClickListener(new NewsItemAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, NewsCommonBean.PostsBean newsItem) {
                Intent newsIntent = new Intent(SearchActivity.this, WebNewsActivity.class);
                Bundle bundle = new Bundle();
                // WebNewsActivity reads the URL as "newsUrl" inside a Bundle stored under the
                // extra "WebNewsActivity".
                bundle.putString("newsUrl", newsItem.getUrl());
                newsIntent.putExtra("WebNewsActivity", bundle);
                SearchActivity.this.startActivity(newsIntent);
            }
        });
    }

    /**
     * 新闻记录处理
     */
    private void newsRecordHandle() {
        // Records are read newest first by timeStamp, so index 0 is the latest search. The same
        // query is used wherever the history is shown or trimmed.
        List<NewsSearchRecord> searchRecords = DataSupport.order("timeStamp desc").find(NewsSearchRecord.class);
        LogUtils.d("NewsSearchRecord :" + searchRecords.toString());
        if (searchRecords != null && searchRecords.size() > 0) {
            if (searchNewsRecordBox.getVisibility() == View.GONE) {
                searchNewsRecordBox.setVisibility(View.VISIBLE);
            }
            // Up to two records are all shown, and the button clears the history. With three or
            // more, only the newest two are shown and the button expands the list. For example, 5
            // records show 2 with the "all" label.
            if (searchRecords.size() <= 2) {
                isShortCut = false;
                searchNewsRecordclrormore.setText(R.string.search_news_record_clean);
                newsRecordAdapter.getRecordDatas().clear();
                newsRecordAdapter.getRecordDatas().addAll(searchRecords);
                newsRecordAdapter.notifyDataSetChanged();
            } else {
                isShortCut = true;
                List<NewsSearchRecord> shortList = new ArrayList<NewsSearchRecord>();
                shortList.add(searchRecords.get(0));
                shortList.add(searchRecords.get(1));
                LogUtils.d("shortList:" + shortList.toString());
                searchNewsRecordclrormore.setText(R.string.search_news_record_all);
                newsRecordAdapter.getRecordDatas().clear();
                newsRecordAdapter.getRecordDatas().addAll(shortList);
                newsRecordAdapter.notifyDataSetChanged();
            }
        } else {
            if (searchNewsRecordBox.getVisibility() == View.VISIBLE) {
                searchNewsRecordBox.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.search_news_record_clrormore)
    public void onViewClicked() {
        // One button with two roles, chosen by isShortCut: expand the collapsed list to every
        // record, or, when all are already shown, delete every record and hide the box.
        if (isShortCut) {
            //更多
            isShortCut = false;
            searchNewsRecordclrormore.setText(R.string.search_news_record_clean);
            List<NewsSearchRecord> searchRecords = DataSupport.order("timeStamp desc").find(NewsSearchRecord.class);
            newsRecordAdapter.getRecordDatas().clear();
            newsRecordAdapter.getRecordDatas().addAll(searchRecords);
            newsRecordAdapter.notifyDataSetChanged();
        } else {
            //清空搜索记录
            DataSupport.deleteAll(NewsSearchRecord.class);
            searchNewsRecordBox.setVisibility(View.GONE);
        }
    }

    private void initSearchListener() {
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while there is text. Emptying the field in news
                // mode re-shows the keyword history.
                if (s != null && s.length() > 0) {
                    searchTopbar.topbar_search_clear.setVisibility(View.VISIBLE);
                } else {
                    searchTopbar.topbar_search_clear.setVisibility(View.INVISIBLE);
                    searchInput.requestFocus();
                    if (currentType == TYPE_NEWS) {
                        newsRecordHandle();
                    }
                }
                //好友搜索实时更新
                if (currentType == TYPE_FRIEND) {
                    friendSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a search, and the keyboard is closed first.
                // Returning false reports the action as not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    FasUtils.closeKeybord(getCurrentFocus(), SearchActivity.this);
                    if (currentType == TYPE_PLAYER) {
                        playerSearch(v.getText().toString());
                    } else if (currentType == TYPE_NEWS) {
                        // 新闻搜索
                        newsSearchKey = v.getText().toString();
                        // A new key always restarts at page 1 and hides the history. The key is
                        // saved after the request is sent, so it is saved even if the request
                        // later fails.
                        pageNum = 1;
                        if (searchNewsRecordBox.getVisibility() == View.VISIBLE) {
                            searchNewsRecordBox.setVisibility(View.GONE);
                        }
                        newsSearch(newsSearchKey, pageNum);
                        saveNewsRecord(newsSearchKey);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Keeps at most 10 history rows. When exactly 10 exist, the oldest (index 9 in newest-first
     * order) is deleted before the new one is saved. A repeated key is stored again, not merged.
     * The timestamp is in seconds.
     */
    private void saveNewsRecord(String newsSearchKey) {
        //记录搜索关键字
        NewsSearchRecord newRecord = new NewsSearchRecord();
        newRecord.setTimeStamp(System.currentTimeMillis() / 1000);
        newRecord.setRecord(newsSearchKey);
        List<NewsSearchRecord> searchRecords = DataSupport.order("timeStamp desc").find(NewsSearchRecord.class);
        if (searchRecords != null && searchRecords.size() == 10) {
            //删除最后一条保存当前记录
            searchRecords.get(9).delete();
            newRecord.save();
        } else if (searchRecords != null && searchRecords.size() < 10) {
            newRecord.save();
        }
        // The count is the one read before the new record was saved, so it does not include this
        // keyword.
        if (searchRecords.size() >= 2) {
            isShortCut = true;
        } else {
            isShortCut = false;
        }
    }

    /**
     * Runs on the main thread because it touches the adapter. The payload is raw bytes decoded by
     * the UserStatusChangeNotify adapter, and a decode failure is only printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(ImFriendStatusChangeEvent changeEvent) {
        try {
            ByteString byteString = changeEvent.getByteString();
            UserStatusChangeNotify changeNotify = UserStatusChangeNotify.ADAPTER.decode(byteString);
            //更新对应好友的在线状态
            if (friendListAdapter != null && friendListAdapter.isDataInit()) {
                friendListAdapter.updataFriendStatus(changeNotify);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 快速搜索好友
     */
    private void friendSearch(String key) {
        List<FriendUser> resultList = new ArrayList<FriendUser>();
        // The database match uses SQL LIKE with the untrimmed key, and the loop below then keeps
        // only names that contain the trimmed key, case-sensitively. For example, key "ab" lets
        // "ABC" through LIKE (SQLite's LIKE ignores ASCII case) but the loop drops it. Key " a"
        // finds only names containing " a", which also contain "a".
        List<FriendUser> friendList = DataSupport.where("name like ?", "%" + key + "%").find(FriendUser.class);
        if (key == null || key.equals("")) {
            resultList.clear();
        } else {
            for (FriendUser friend : friendList) {
                String name = friend.getName();
                if (name.contains(key.trim())) {
                    resultList.add(friend);
                }
            }
        }
        if (resultList.size() > 0) {
            if (searchNoResult.getVisibility() == View.VISIBLE) {
                searchNoResult.setVisibility(View.GONE);
            }
        } else {
            if (searchNoResult.getVisibility() == View.GONE) {
                searchNoResult.setVisibility(View.VISIBLE);
            }
        }
        // An empty or unmatched key leaves the adapter empty beside the no-result view.
        friendListAdapter.addReadyData(resultList);
        friendListAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索用户
     */
    private void playerSearch(String key) {
        // An empty key only shows a toast and sends no request.
        if (key == null || key.equals("")) {
            ToastUtils.showShort(this, "请输入搜索内容");
        } else {
            Map<String, String> paramMap = new HashMap<>();
            // The player lookup sends the key as "keyword"; the news search sends it as "search"
            // and the page number as "page".
            paramMap.put("keyword", key);
            PlayerSearchSubject subject = new PlayerSearchSubject(new HttpOnNextListener<List<SearchUserBean>>() {
                @Override
                public void onNext(List<SearchUserBean> playerList) {
                    // An empty response shows the no-result view and empties the list.
                    if (playerList != null && playerList.size() > 0) {
                        if (searchNoResult.getVisibility() == View.VISIBLE) {
                            searchNoResult.setVisibility(View.GONE);
                        }
                        // Each search replaces the list rather than adding to it.
                        friendAddAdapter.getPlayerList().clear();
                        friendAddAdapter.getPlayerList().addAll(playerList);
                        friendAddAdapter.notifyDataSetChanged();
                    } else {
                        if (searchNoResult.getVisibility() == View.GONE) {
                            searchNoResult.setVisibility(View.VISIBLE);
                        }
                        friendAddAdapter.getPlayerList().clear();
                        friendAddAdapter.notifyDataSetChanged();
                    }
                }

                // A failed lookup leaves the previous results and the no-result view as they were.
                @Override
                public void onError(Throwable e) {

                }
            }, this);
            subject.setParam(paramMap);
            HttpManager manager = HttpManager.getInstance();
            manager.doHttpDeal(subject);
        }
    }

    /**
     * True only while a load-more response is pending. Every append response sets it back to
     * false.
     */
    private boolean isAppend = false;

    /**
     * 搜索新闻
     */
    private void newsSearch(String key, int pageNum) {
        if (key == null || key.equals("")) {
            ToastUtils.showShort(this, "请输入搜索内容");
        } else {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("search", key);
            paramMap.put("page", "" + pageNum);
            SearchNewsSubject searchNewsSubject = new SearchNewsSubject(new HttpOnNextListener<NewsCommonBean>() {
                @Override
                public void onNext(NewsCommonBean newsItem) {
                    // Append path: posts are added to the end of the list and the footer is
                    // stopped. An empty page also turns load-more off and says there is no more
                    // data. A null body only stops the footer, so load-more stays enabled.
                    if (isAppend) {
                        if (newsItem != null) {
                            List<NewsCommonBean.PostsBean> newsList = newsItem.getPosts();
                            if (newsList != null && newsList.size() > 0) {
                                newsAdapter.appendDates(newsList);
                                swipeLoadmoreLayout.setLoadingMore(false);
                            } else {
                                swipeLoadmoreLayout.setLoadingMore(false);
                                if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                    swipeLoadmoreLayout.setLoadMoreEnabled(false);
                                }
                                Toast.makeText(SearchActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            swipeLoadmoreLayout.setLoadingMore(false);
                        }
                        isAppend = false;
                    } else {
                        if (newsItem != null) {
                            List<NewsCommonBean.PostsBean> newsList = newsItem.getPosts();
                            if (newsList != null && newsList.size() > 0) {
                                if (searchNoResult.getVisibility() == View.VISIBLE) {
                                    searchNoResult.setVisibility(View.GONE);
                                }
                                // A first page of fewer than 10 posts is taken as the whole result
                                // set, so load-more is turned off. With 10 or more it is turned
                                // on. For example, 7 posts turn it off, and 10 posts let a pull-up
                                // ask for page 2.
                                if (newsList.size() < 10) {
                                    if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                        swipeLoadmoreLayout.setLoadMoreEnabled(false);
                                    }
                                } else {
                                    if (!swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                        swipeLoadmoreLayout.setLoadMoreEnabled(true);
                                    }
                                }
                                newsAdapter.getNewsDatas().clear();
                                newsAdapter.getNewsDatas().addAll(newsList);
                                newsAdapter.notifyDataSetChanged();
                            } else {
                                if (searchNoResult.getVisibility() == View.GONE) {
                                    searchNoResult.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (swipeLoadmoreLayout.isLoadMoreEnabled()) {
                                swipeLoadmoreLayout.setLoadMoreEnabled(false);
                            }
                            if (searchNoResult.getVisibility() == View.GONE) {
                                searchNoResult.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // A failed load-more stops the footer, leaves append mode and gives its page
                // number back, so a later pull-up asks for the same page again.
                @Override
                public void onError(Throwable e) {
                    swipeLoadmoreLayout.setLoadingMore(false);
                    if (isAppend) {
                        isAppend = false;
                        SearchActivity.this.pageNum--;
                    }
                }
            }, this);
            searchNewsSubject.setParam(paramMap);
            HttpManager manager = HttpManager.getInstance();
            manager.doHttpDeal(searchNewsSubject);
        }
    }

    /**
     * Applies a 15 dip size to the whole hint, so the hint's size does not follow the input text's
     * size.
     */
    private void setHint(String hint) {
        //新建一个可以添加属性的文本对象
        SpannableString sps = new SpannableString(hint);
        //新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(15, true);
        //附加属性到文本
        sps.setSpan(textSize, 0, sps.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置hint
        searchInput.setHint(sps);
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            case R.id.topbar_search_left_back:
                onBackPressed();
                break;
            case R.id.topbar_search_clean:
                // Setting empty text fires onTextChanged. That hides the clear icon, re-shows the
                // history in news mode and, in friend mode, empties the list and shows the
                // no-result view.
                if (searchInput != null && !searchInput.getText().equals("")) {
                    searchInput.setText("");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering matches the registration in onCreate, so EventBus keeps no reference to
        // this destroyed activity.
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so a gesture is looked at once. The event is still passed
        // to super, so views receive the touch either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 搜索输入框
            View v = searchTopbar.topbar_search_input_box;
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //    根据动作位置判断是否需要隐藏键盘
    private boolean isHideInput(View v, MotionEvent ev) {
        boolean isHide = false;
        if (v != null && (v instanceof LinearLayout)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 屏蔽掉Button、LinearLayout区域内的点击/MotionEvent区域
                isHide = false;
            } else {
                isHide = true;
            }
        }
        return isHide;
    }

    //    隐藏键盘
    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
