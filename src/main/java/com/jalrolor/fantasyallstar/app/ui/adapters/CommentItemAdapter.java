/*
 * RecyclerView adapter that shows each string of a list as one comment row. It keeps the caller's
 * list by reference, so rows change only after the caller edits that list and notifies the
 * adapter.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;

import java.util.List;

/**
 * 评论列表: 每条评论一行文字, 列表由调用者增删后通知
 */
public class CommentItemAdapter extends RecyclerView.Adapter<CommentItemAdapter.CommentHolder> {
    private Context mContext;
    private List<String> commentDatas;

    public CommentItemAdapter(Context context, List<String> commentDatas) {
        this.mContext = context;
        this.commentDatas = commentDatas;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached (false). Its layout params come
        // from the RecyclerView, and the RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false);
        return new CommentHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        // The position always indexes the same list that getItemCount measured.
        holder.content.setText(commentDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and needs no null
        // check.
        return commentDatas == null ? 0 : commentDatas.size();
    }

    /**
     * Finds the text view once per row, so binding only sets text.
     */
    class CommentHolder extends RecyclerView.ViewHolder {
        TextView content;

        public CommentHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.comment_item_content);
        }
    }
}
