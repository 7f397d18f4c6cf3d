/*
 * Lists saved news search records in a RecyclerView, one text row per record with a separate
 * delete control. Each bind writes the record into the tags of both the row and its delete view.
 * The holder's single click handler tells the two apart by view id and calls onDeleteClick or
 * onItemClick on the registered listener. The record list starts empty and can be replaced with
 * setRecordDatas.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.NewsSearchRecord;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsRecordAdapter extends RecyclerView.Adapter<SearchNewsRecordAdapter.SearchRecordHolder> {
    private Context mContext;

    private List<NewsSearchRecord> recordDatas;

    public List<NewsSearchRecord> getRecordDatas() {
        return recordDatas;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller has to refresh it for
     * rows to change.
     */
    public void setRecordDatas(List<NewsSearchRecord> recordDatas) {
        this.recordDatas = recordDatas;
    }

    //item点击接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, NewsSearchRecord record);
        /**
         * Called when the delete view is tapped rather than the row itself.
         */
        void onDeleteClick(View view,NewsSearchRecord record);
    }

    //消息item点击接口
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SearchNewsRecordAdapter(Context context) {
        this.mContext = context;
        recordDatas = new ArrayList<>();
    }

    @Override
    public SearchRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_news_record, parent, false);
        return new SearchRecordHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchRecordHolder holder, int position) {
        NewsSearchRecord newsSearchRecord = recordDatas.get(position);
        holder.record.setText(newsSearchRecord.getRecord());

        //为ViewHolder设置数据
        holder.itemView.setTag(newsSearchRecord);
        // The delete view needs its own tag because onClick reads the tag from whichever view was
        // clicked, not from the row.
        holder.delete.setTag(newsSearchRecord);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setRecordDatas was given null.
        return recordDatas == null ? 0 : recordDatas.size();
    }

    /**
     * Registers itself on both the row and the delete view when created, so listeners are attached
     * once per holder and not on every bind.
     */
    class SearchRecordHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView record;
        LinearLayout delete;

        public SearchRecordHolder(View itemView) {
            super(itemView);
            record = (TextView) itemView.findViewById(R.id.search_news_record_text);
            delete = (LinearLayout) itemView.findViewById(R.id.search_news_record_delete);
            //设置ViewHolder item点击事件
            itemView.setOnClickListener(this);
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener, taps on either view are ignored.
            if (mOnItemClickListener != null) {
                if (v.getId()==R.id.search_news_record_delete)
                    mOnItemClickListener.onDeleteClick(v,(NewsSearchRecord) v.getTag());
                else
                    mOnItemClickListener.onItemClick(v, (NewsSearchRecord) v.getTag());
            }
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
