/*
 * Runs a one-to-one chat screen. It reads the friend from a JSON intent extra and loads the stored
 * messages for that friend and the logged-in user from the local database, oldest first. Messages
 * that arrive later as ChatEvent posts on the main thread are appended to the list. The bottom bar
 * switches between the soft keyboard and an emotion panel hosted by EmotionFragment, whose clicks
 * insert image-spanned emotion names into the input or delete back over them. From onResume to
 * onStop it marks IMManager as being on a chat with this friend, and sending passes the raw input
 * text to IMManager and clears the field.
 */
package com.jalrolor.fantasyallstar.imCore.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.events.ChatEvent;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.imCore.entity.ChatEmotion;
import com.jalrolor.fantasyallstar.imCore.entity.ChatMessage;
import com.jalrolor.fantasyallstar.imCore.entity.IntentChatBean;
import com.jalrolor.fantasyallstar.imCore.im.IMManager;
import com.jalrolor.fantasyallstar.imCore.tools.ChatEmotionUtils;
import com.jalrolor.fantasyallstar.imCore.ui.adapter.ChatAdapter;
import com.jalrolor.fantasyallstar.imCore.ui.fragment.EmotionFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class ChatActivity extends RxBaseActivity implements OnTopCommonBarListenner, EmotionFragment.ClickEmotionListener {

    /**
     * Page name reported to the analytics page start and end calls in onResume and onPause.
     */
    private final String mPageName = "ChatActivity";

    /**
     * Top of the bottom bar as first seen by the layout listener. It is only recorded while still
     * 0, and any later top that differs from it is treated as the keyboard opening or closing.
     */
    private int lastBottomHeight = 0;
    /**
     * Kept by the text watcher as whether the input holds non-whitespace text. It styles the send
     * button and also gates the send click.
     */
    private boolean sendable = false;

    @BindView(R.id.chat_topbar)
    CommonTopbar chatTopbar;
    @BindView(R.id.chat_error_view)
    LinearLayout chatErrorView;
    @BindView(R.id.chat_msg_listview)
    ListView chatMsgListView;
    @BindView(R.id.chat_input_emoji)
    ImageView chatInputEmoji;
    @BindView(R.id.chat_input_editText)
    EditText chatInputEditText;
    @BindView(R.id.chat_bottom_emmotion_layout)
    FrameLayout chatBottomEmmotionLayout;
    @BindView(R.id.chat_bottom_bar)
    LinearLayout chatBottomBar;
    @BindView(R.id.chat_input_send)
    Button chatInputSend;

    private IntentChatBean intentChatBean;
    private String friendUid;
    private String myUid;
    private EmotionFragment mEmotionFragment;
    private ChatAdapter chatAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // Stays registered until onDestroy, so ChatEvent posts reach onImEvent even while the
        // activity is stopped.
        EventBus.getDefault().register(this);
        // myUid and friendUid must be set here in onCreate, because initData, run from onResume,
        // filters stored messages by both.
        myUid = (String) SPUtils.get(this, "fas_login_uid", "");
        initIntent();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mPageName);
        IMManager.isOnChat = true;
        IMManager.OnChatFriendUid = friendUid;
        // Rebuilds the adapter and reloads the full history on every resume, so the list matches
        // what is stored at that moment.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

    /**
     * Parses the JSON extra into IntentChatBean. friendUid comes from its uid, and the send path
     * also reads the uid straight from the bean.
     */
    private void initIntent() {
        String jsonStr = getIntent().getStringExtra("intent_chatActivity");
        Type type = new TypeToken<IntentChatBean>() {
        }.getType();//可以将内部类的类型传递出去
        intentChatBean = new Gson().fromJson(jsonStr, type);
        friendUid = intentChatBean.getUid();
    }

    private void initUI() {
        chatTopbar.setOnCommonTopbarListenner(this);
        chatTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        chatTopbar.hideStatusBarReplaceView();
        chatTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        chatTopbar.topbar_mid_title.setText(intentChatBean.getName());
        // The fragment fills the bottom frame, and its emotion clicks come back through
        // onClickEmotion.
        mEmotionFragment = new EmotionFragment();
        mEmotionFragment.setClickEmotion(this);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ts = manager.beginTransaction();
        ts.add(R.id.chat_bottom_emmotion_layout, mEmotionFragment);
        ts.commit();
        // The first layout pass records the bar's top, for example 1500. If the keyboard later
        // lifts the bar to 900, then 900 != 1500, and the list jumps to the last message unless
        // that row is already visible.
        chatBottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (lastBottomHeight == 0) {
                    lastBottomHeight = chatBottomBar.getTop();
                }
                if (chatBottomBar.getTop() != lastBottomHeight) {  //软键盘弹出或者收起
                    if (null != chatMsgListView && chatMsgListView.getCount() > 0) {
                        if (chatMsgListView.getLastVisiblePosition() != (chatMsgListView.getCount() - 1)) {
                            chatMsgListView.setSelection(chatMsgListView.getCount() - 1);
                        }
                    }
                }
            }
        });
        // Touching the list closes the keyboard and the emotion panel. It returns false so the
        // list still scrolls.
        chatMsgListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                FasUtils.closeKeybord(chatInputEditText, ChatActivity.this);
                if (isFaceInputShow()) {
                    chatInputEmoji.setBackgroundResource(R.mipmap.chat_btn_face_input_icon);
                    chatBottomEmmotionLayout.setVisibility(View.GONE);
                }
                return false;
            }
        });
        chatInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input such as "   " trims to empty and counts as unsendable.
                if (null != s && !s.toString().trim().equals("")) {
                    sendable = true;
                } else {
                    sendable = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button's look and clickability follow sendable after every edit, including
                // the clear done after a send.
                if (sendable) {
                    chatInputSend.setClickable(true);
                    chatInputSend.setBackgroundResource(R.drawable.selector_fasblue_to_grey);
                } else {
                    chatInputSend.setClickable(false);
                    chatInputSend.setBackgroundResource(R.color.Grey_300);
                }
            }
        });
        // Hides the emotion panel so the keyboard can take its place. Returning false lets the
        // EditText still take focus and place the cursor.
        chatInputEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isFaceInputShow()) {
                    chatInputEmoji.setBackgroundResource(R.mipmap.chat_btn_face_input_icon);
                    chatBottomEmmotionLayout.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    private void initData() {
        chatAdapter = new ChatAdapter(this);
        chatMsgListView.setAdapter(chatAdapter);
        // Matches both uids and sorts by ascending timeStamp, so the newest message is the last
        // row and the selection below lands on it.
        List<ChatMessage> chatMessages = DataSupport.where("friendUid = ? and myUid = ?", friendUid, myUid).order("timeStamp asc").find(ChatMessage.class);
        if (null != chatMessages) {
            chatAdapter.setMessages(chatMessages);
            chatAdapter.notifyDataSetChanged();
        }
        chatMsgListView.setSelection(chatMessages.size() - 1);
    }


    /**
     * 消息订阅处理接收
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImEvent(ChatEvent event) {
        ChatMessage chatMessage = event.getChatMessage();
        if (chatMessage.getFriendUid().equals(friendUid)) {//只处理互发消息对象和接收消息对象同时满足情况下的消息
            // Appends to the adapter's message list instead of reloading from the database, then
            // scrolls to the new last row.
            chatAdapter.getMessages().add(chatMessage);
            chatAdapter.notifyDataSetChanged();
            chatMsgListView.setSelection(chatMsgListView.getCount() - 1);
        }

    }

    @OnClick({R.id.chat_error_view, R.id.chat_input_emoji, R.id.chat_input_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chat_input_emoji:
                // Which mode applies is decided only by whether the emotion panel is visible.
                if (isFaceInputShow()) {//表情输入
                    FasUtils.openKeybord(ChatActivity.this);
                    chatBottomEmmotionLayout.setVisibility(View.GONE);
                    chatInputEmoji.setBackgroundResource(R.mipmap.chat_btn_face_input_icon);
                } else {//文字输入
                    FasUtils.closeKeybord(chatInputEditText, ChatActivity.this);
                    // The panel is shown 100 ms after the keyboard close request, not in the same
                    // step. The icon switches at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            chatBottomEmmotionLayout.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                    chatInputEmoji.setBackgroundResource(R.mipmap.chat_btn_text_input_icon);
                }
                break;
            case R.id.chat_input_send:
                // Checks sendable here whatever the button's clickable state is. setText(null)
                // then fires the watcher, which greys the button again.
                if (sendable) {
                    String msgForSend = chatInputEditText.getText().toString();
                    IMManager.getInstance().sendMessage(msgForSend, intentChatBean.getUid());
                    chatInputEditText.setText(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The panel's visibility is the only state telling emotion input from text input.
     */
    private boolean isFaceInputShow() {
        return chatBottomEmmotionLayout.getVisibility() == View.VISIBLE;
    }


    @Override
    public void onClickEmotion(ChatEmotion emotion) {
        // An emotion whose asset path contains "emotion_del_normal" acts as the backspace key
        // instead of inserting anything.
        if (!emotion.getPath().contains("emotion_del_normal")) {
            insert(getFace(emotion));
        } else {
            delete();
        }
    }

    /**
     * Replaces any selection and then inserts at the cursor. With "abc" and "b" selected (1..2),
     * the text becomes "ac" and the new text goes in at index 1.
     */
    private void insert(CharSequence text) {
        int iCursorStart = Selection.getSelectionStart(chatInputEditText.getText());
        int iCursorEnd = Selection.getSelectionEnd(chatInputEditText.getText());
        if (iCursorStart != iCursorEnd) {
            chatInputEditText.getText().replace(iCursorStart, iCursorEnd, "");
        }
        int iCursor = Selection.getSelectionEnd(chatInputEditText.getText());
        chatInputEditText.getText().insert(iCursor, text);
    }

    private SpannableStringBuilder getFace(ChatEmotion emotion) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        try {
            String tempText = emotion.getName();
            sb.append(tempText);
            // The icon is scaled square to 1.2 × text size + 1. A 40 px text size gives (int) 49.0
            // = 49 px.
            int size = (int) (chatInputEditText.getTextSize() * 1.2 + 1);
            Bitmap mBitmap = ChatEmotionUtils.decodeAsset(this, emotion.getPath());
            Bitmap scaleBitmap = Bitmap.createScaledBitmap(mBitmap, size, size, true);
            // The span covers the name text itself, so the Editable still holds the name string
            // while it shows the bitmap. If decoding or scaling fails after the append, the name
            // comes back with no image.
            sb.setSpan(new ImageSpan(ChatActivity.this, scaleBitmap), sb.length()
                    - tempText.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb;
    }

    /**
     * A collapsed cursor deletes a whole emotion name ending at the cursor, or else one character.
     * A selection is deleted as a whole, and a cursor at 0 does nothing.
     */
    private void delete() {
        if (chatInputEditText.getText().length() != 0) {
            int iCursorEnd = Selection.getSelectionEnd(chatInputEditText.getText());
            int iCursorStart = Selection.getSelectionStart(chatInputEditText.getText());
            if (iCursorEnd > 0) {
                if (iCursorEnd == iCursorStart) {
                    // With a 7-character name ending at cursor 9, the range 2..9 is removed in one
                    // step.
                    String emotionName = emotionNameBefore(iCursorEnd);
                    if (emotionName != null) {
                        chatInputEditText.getText().delete(iCursorEnd - emotionName.length(), iCursorEnd);
                    } else {
                        chatInputEditText.getText().delete(iCursorEnd - 1, iCursorEnd);
                    }
                } else {
                    chatInputEditText.getText().delete(iCursorStart, iCursorEnd);
                }
            }
        }
    }

    /**
     * Takes the last name.length() characters before the cursor and tests them against each
     * emotion's regex in allEmotions order. The first full match wins, and null means no emotion
     * ends there.
     */
    private String emotionNameBefore(int cursor) {
        String content = chatInputEditText.getText().toString().substring(0, cursor);
        if (content.length() > 0) {
            for (int i = 0; i < ChatEmotionUtils.allEmotions.size(); i++) {
                String name = ChatEmotionUtils.allEmotions.get(i).getName();
                String rex = ChatEmotionUtils.allEmotions.get(i).getRexFlag();
                if (content.length() >= name.length()) {
                    String checkStr = content.substring(content.length()
                            - name.length(), content.length());
                    // The pattern is compiled again for every emotion on each call.
                    Pattern p = Pattern.compile(rex);
                    Matcher m = p.matcher(checkStr);
                    if (m.matches()) {
                        return name;
                    }
                }
            }
        }

        return null;
    }


    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            case R.id.topbar_common_left_back:
                // Closes the keyboard first and goes back 100 ms later.
                FasUtils.closeKeybord(chatInputEditText, this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                }, 100);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the on-chat marker set in onResume. Pausing alone leaves it set.
        IMManager.isOnChat = false;
        IMManager.OnChatFriendUid = "";
        FasUtils.closeKeybord(chatInputEditText, this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so events stop reaching this instance once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
