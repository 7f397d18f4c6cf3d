/*
 * Feeds a RecyclerView of news posts and picks one of two row layouts per post from its format
 * string. A "gallery" post gets a title, a date and up to three thumbnails; every other post gets
 * one icon, a title and a date. The adapter owns a list of posts that callers replace with
 * setNewsDatas or extend with appendDates, and appendDates also scrolls the RecyclerView given to
 * the constructor. Each bound row keeps its post in the row view's tag, and the adapter is the
 * click listener on every row, so onClick reads that tag and hands the post to the registered item
 * listener.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.NewsCommonBean;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * Month-day pattern used for every row's date; it is static, so one formatter serves all
     * adapter instances.
     */
    private static SimpleDateFormat dateFormat_md = new SimpleDateFormat("MM-dd");
    private List<NewsCommonBean.PostsBean> newsDatas;
    /**
     * The view that appendDates scrolls; it is set once in the constructor.
     */
    private RecyclerView recyclerView;

    public List<NewsCommonBean.PostsBean> getNewsDatas() {
        return newsDatas;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so rows only change after a
     * later notify call; appendDates afterwards adds into this same list object.
     */
    public void setNewsDatas(List<NewsCommonBean.PostsBean> newsDatas) {
        this.newsDatas = newsDatas;
    }

    /**
     * Appends posts to the current list and picks the notification. If the list already had rows
     * and new rows arrived, only the inserted range is announced and the view scrolls to the first
     * new row; otherwise the whole data set is refreshed. Example: 20 existing posts plus 10 new
     * gives notifyItemRangeInserted(20, 10) and a scroll to position 20, while 0 existing plus 10
     * new, or 20 plus 0, gives notifyDataSetChanged.
     */
    public void appendDates(List<NewsCommonBean.PostsBean> addDatas) {
        // Read before addAll, so it is the index the first appended post will take.
        int positionStart = newsDatas.size();
        int appendCount = addDatas.size();
        newsDatas.addAll(addDatas);
        //将插入和滚动放在一个if中
        if (positionStart > 0 && appendCount > 0) {
            notifyItemRangeInserted(positionStart, appendCount);
            recyclerView.smoothScrollToPosition(positionStart);
        } else {
            notifyDataSetChanged();
        }
    }

    //item点击接口
    public interface OnRecyclerViewItemClickListener {
        /**
         * Receives the clicked row view and the post that onBindViewHolder stored in that row's
         * tag.
         */
        void onItemClick(View view, NewsCommonBean.PostsBean newsItem);
    }

    //消息item点击接口
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;


    /**
     * Starts with an empty list, so getItemCount is 0 and appendDates can add to it right away.
     */
    public NewsItemAdapter(Context context, RecyclerView recyclerView) {
        mContext = context;
        this.recyclerView = recyclerView;
        newsDatas = new ArrayList<>();
    }

    /**
     * Inflates the layout that matches the type from getItemViewType and registers this adapter as
     * the row's click listener. getItemViewType only returns these two constants, so one of the
     * branches always runs.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == FasConstant.NEWS_ITEM_TYPE_COMMON_ID) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_msg_common, parent, false);
            view.setOnClickListener(this);//设置ViewHolder item点击事件
            holder = new MsgCommonViewHolder(view);
        }
        else if (viewType == FasConstant.NEWS_ITEM_TYPE_GALLERY_ID){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_msg_gallery, parent, false);
            view.setOnClickListener(this);//设置ViewHolder item点击事件
            holder = new MsgGalleryViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same post is used by both row types; which branch runs depends on the holder class
        // chosen in onCreateViewHolder.
        NewsCommonBean.PostsBean newsItemBean = newsDatas.get(position);
        if (holder instanceof MsgCommonViewHolder){
            //为ViewHolder设置数据
            List<String> thumbnailUrls = newsItemBean.getThumbnail();
            // The common row shows only the first thumbnail. With none, the icon is cleared so
            // that a recycled row does not keep the previous post's image.
            if(thumbnailUrls!=null && thumbnailUrls.size()>0){
                Glide.with(mContext).load(newsItemBean.getThumbnail().get(0)).into(((MsgCommonViewHolder) holder).icon);
            } else {
                ((MsgCommonViewHolder) holder).icon.setImageDrawable(null);
            }
            ((MsgCommonViewHolder) holder).title.setText(newsItemBean.getTitle());

            // getModified is read as seconds since the epoch and scaled to the milliseconds that
            // Date expects; the long literal makes the multiplication run in long. Example:
            // 1500000000 becomes 1500000000000 ms.
            Date date = new Date(newsItemBean.getModified() * 1000L);
            String dateTime = dateFormat_md.format(date);
            ((MsgCommonViewHolder) holder).time.setText(dateTime);

            //将数据保存在itemView的Tag中，以便点击时进行获取
            holder.itemView.setTag(newsItemBean);
        }
        else if (holder instanceof MsgGalleryViewHolder){
            ((MsgGalleryViewHolder) holder).title.setText(newsItemBean.getTitle());

            Date date = new Date(newsItemBean.getModified() * 1000L);
            String dateTime = dateFormat_md.format(date);
            ((MsgGalleryViewHolder) holder).time.setText(dateTime);

            List<String> thumbnailUrls = newsItemBean.getThumbnail();
            // The thumbnail count picks how many image views are used. One fills the left view and
            // hides the other two, two fill left and middle, and three or more fill all three and
            // ignore the rest. Middle and right are set back to VISIBLE in the larger cases
            // because a recycled row may have hidden them.
            if(thumbnailUrls!=null && thumbnailUrls.size()>0){
                if (thumbnailUrls.size()==1){
                    Glide.with(mContext).load(newsItemBean.getThumbnail().get(0)).into(((MsgGalleryViewHolder) holder).thumbnailLeft);
                    ((MsgGalleryViewHolder) holder).thumbnailMiddle.setVisibility(View.GONE);
                    ((MsgGalleryViewHolder) holder).thumbnailRight.setVisibility(View.GONE);
                }
                else if (thumbnailUrls.size()==2){
                    ((MsgGalleryViewHolder) holder).thumbnailMiddle.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(newsItemBean.getThumbnail().get(0)).into(((MsgGalleryViewHolder) holder).thumbnailLeft);
                    Glide.with(mContext).load(newsItemBean.getThumbnail().get(1)).into(((MsgGalleryViewHolder) holder).thumbnailMiddle);
                    ((MsgGalleryViewHolder) holder).thumbnailRight.setVisibility(View.GONE);
                }
                else {
                    ((MsgGalleryViewHolder) holder).thumbnailMiddle.setVisibility(View.VISIBLE);
                    ((MsgGalleryViewHolder) holder).thumbnailRight.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(newsItemBean.getThumbnail().get(0)).into(((MsgGalleryViewHolder) holder).thumbnailLeft);
                    Glide.with(mContext).load(newsItemBean.getThumbnail().get(1)).into(((MsgGalleryViewHolder) holder).thumbnailMiddle);
                    Glide.with(mContext).load(newsItemBean.getThumbnail().get(2)).into(((MsgGalleryViewHolder) holder).thumbnailRight);
                }
            } else {
                ((MsgGalleryViewHolder) holder).thumbnailLeft.setImageDrawable(null);
                ((MsgGalleryViewHolder) holder).thumbnailMiddle.setVisibility(View.GONE);
                ((MsgGalleryViewHolder) holder).thumbnailRight.setVisibility(View.GONE);
            }

            //将数据保存在itemView的Tag中，以便点击时进行获取
            holder.itemView.setTag(newsItemBean);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 when setNewsDatas was given null.
        return newsDatas == null ? 0 : newsDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any format other than exactly "gallery" maps to the common layout. equals is called on
        // getFormat's result, so each post needs a non-null format.
        return newsDatas.get(position).getFormat().equals("gallery") ? FasConstant.NEWS_ITEM_TYPE_GALLERY_ID : FasConstant.NEWS_ITEM_TYPE_COMMON_ID;
    }

    /**
     * Holds the views of the single-image layout. They are looked up once when the row is created,
     * so binding does not repeat findViewById.
     */
    class MsgCommonViewHolder extends RecyclerView.ViewHolder {
        CustomShapeImageView icon;
        TextView title;
        TextView time;

        public MsgCommonViewHolder(View itemView) {
            super(itemView);
            icon = (CustomShapeImageView) itemView.findViewById(R.id.msg_common_icon);
            title = (TextView) itemView.findViewById(R.id.msg_common_title);
            time = (TextView) itemView.findViewById(R.id.msg_commom_time);
        }
    }

    /**
     * Holds the gallery layout's three image slots, left to right, plus title and date; binding
     * hides unused slots.
     */
    class MsgGalleryViewHolder extends RecyclerView.ViewHolder {
        CustomShapeImageView thumbnailLeft;
        CustomShapeImageView thumbnailMiddle;
        CustomShapeImageView thumbnailRight;
        TextView title;
        TextView time;

        public MsgGalleryViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.msg_gallery_title);
            thumbnailLeft = (CustomShapeImageView) itemView.findViewById(R.id.msg_gallery_thumbnail_left);
            thumbnailMiddle = (CustomShapeImageView) itemView.findViewById(R.id.msg_gallery_thumbnail_middle);
            thumbnailRight = (CustomShapeImageView) itemView.findViewById(R.id.msg_gallery_thumbnail_right);
            time = (TextView) itemView.findViewById(R.id.msg_gallery_time);
        }
    }

    /**
     * Runs for every row view. The tag holds the post most recently bound to that row, so a click
     * reports the post now shown. Does nothing until a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v,(NewsCommonBean.PostsBean) v.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
