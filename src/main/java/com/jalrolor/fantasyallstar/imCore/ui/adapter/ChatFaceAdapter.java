/*
 * Grid adapter for one page of emotions: each cell inflates or reuses an item layout and sets a
 * bitmap decoded from the emotion's asset path.
 */
package com.jalrolor.fantasyallstar.imCore.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.imCore.entity.ChatEmotion;
import com.jalrolor.fantasyallstar.imCore.tools.ChatEmotionUtils;

import java.io.IOException;
import java.util.List;

/**
 * 一页表情的GridView适配器,图片取自assets
 */
public class ChatFaceAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChatEmotion> emotions;

    public ChatFaceAdapter(Context mContext, List<ChatEmotion> emotions) {
        this.mContext = mContext;
        this.emotions = emotions;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the count follows whatever list the caller passed.
        return emotions.size();
    }

    @Override
    public Object getItem(int position) {
        return emotions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_emotion_face, parent, false);
        }
        ImageView face = (ImageView) convertView.findViewById(R.id.chat_emotion_face_img);
        try {
            // The asset is decoded on every bind; on IOException the trace is printed and a reused
            // cell keeps the bitmap it showed before.
            face.setImageBitmap(ChatEmotionUtils.decodeAsset(mContext, emotions.get(position).getPath()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return convertView;
    }
}
