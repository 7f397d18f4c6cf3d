/*
 * Binds a list of point-earning tasks into rows showing a title, a description and an action
 * button, and passes button taps to a registered listener. The adapter holds the caller's list by
 * reference through setTypeInfo and does not refresh itself, so callers change the list and then
 * notify the adapter. Each bind stores the row's bean as the button's tag, and the holder's click
 * handler reads that tag back, so the callback receives the bean most recently bound to that row.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.IntegralObtainBean;

import java.util.ArrayList;
import java.util.List;

public class IntegralObtainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list of rows; a null list is tolerated by getItemCount, which then reports zero
     * rows.
     */
    private List<IntegralObtainBean.TypeInfoBean> typeInfo;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public IntegralObtainAdapter() {
        typeInfo = new ArrayList<>();
    }

    public List<IntegralObtainBean.TypeInfoBean> getTypeInfo() {
        return typeInfo;
    }

    /**
     * Stores the caller's list without copying it and issues no notify call, so the caller must
     * call notifyDataSetChanged for the rows to redraw.
     */
    public void setTypeInfo(List<IntegralObtainBean.TypeInfoBean> typeInfo) {
        this.typeInfo = typeInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while still
        // using the parent's layout parameters.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_obtain, parent, false);
        return new ObtainHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is fetched by adapter position, so the list order is the on-screen order.
        IntegralObtainBean.TypeInfoBean typeInfoBean = typeInfo.get(position);
        // Every branch below sets both the button background and its clickable flag, because a
        // recycled holder otherwise keeps the state of the row it showed before.
        if (holder instanceof ObtainHolder) {
            ((ObtainHolder) holder).sign_title.setText(typeInfoBean.getName());
            ((ObtainHolder) holder).sign_describe.setText(typeInfoBean.getDescribe());
            //未完成->不可领取；剩余次数为1->可领取(签到除外)；否则->已领取
            if (typeInfoBean.getHasComplete() == 0) {
                ((ObtainHolder) holder).sign_btn.setBackgroundResource(R.mipmap.integral_center_get_unable);
                ((ObtainHolder) holder).sign_btn.setClickable(false);
            } else if (typeInfoBean.getRemainTimes() == 1) {
                // The "sign" task with one remaining time still gets the disabled image and no
                // clicks, unlike every other task in that state.
                if (typeInfoBean.getScoreType().equals("sign")) {
                    ((ObtainHolder) holder).sign_btn.setBackgroundResource(R.mipmap.integral_center_get_unable);
                    ((ObtainHolder) holder).sign_btn.setClickable(false);
                } else {
                    ((ObtainHolder) holder).sign_btn.setBackgroundResource(R.mipmap.integral_center_get_able);
                    ((ObtainHolder) holder).sign_btn.setClickable(true);
                }
            } else {
                ((ObtainHolder) holder).sign_btn.setBackgroundResource(R.mipmap.integral_center_got);
                ((ObtainHolder) holder).sign_btn.setClickable(false);
            }
            ((ObtainHolder) holder).sign_btn.setTag(typeInfoBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return typeInfo == null ? 0 : typeInfo.size();
    }

    class ObtainHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView sign_title;
        TextView sign_describe;
        TextView sign_btn;

        public ObtainHolder(View itemView) {
            super(itemView);
            sign_title = (TextView) itemView.findViewById(R.id.integral_sign_title);
            sign_describe = (TextView) itemView.findViewById(R.id.integral_sign_describe);
            sign_btn = (TextView) itemView.findViewById(R.id.integral_sign_btn);
            // setOnClickListener makes the button clickable, but each bind then overrides that
            // with setClickable, so buttons in a disabled or claimed state never reach onClick.
            sign_btn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before setOnItemClickListener is called are silently ignored.
            if (mOnItemClickListener != null) {
                //注意这里使用getTag方法获取数据
                mOnItemClickListener.onBtnClick(v, (IntegralObtainBean.TypeInfoBean) v.getTag());
            }
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Callback that receives the tapped button and the task bean bound to its row.
     */
    public interface OnRecyclerViewItemClickListener {
        void onBtnClick(View view, IntegralObtainBean.TypeInfoBean typeInfoBean);
    }
}
