/*
 * Drives a player's battle-record screen: adapter position 0 is a header with PvP and PvE
 * summaries, and each later position is one battle. Summary data enters through
 * setRecordWinRateData, which aggregates per-map entries into headWinRateData. Battle pages enter
 * through addRecordData, which replaces them, or appendData, which adds to them; both rebuild
 * recordInfoBeanList from the raw battles with getRecombineDatas. That rebuild puts a null at
 * index 0 as the header's slot and marks the first battle of each day to show a date label.
 * Tapping a battle row reports its game ID, stored as the row's tag, to the registered listener;
 * the header opens a filter dialog or a map-record screen.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.BattleListBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordInfoBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordOverViewBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordWinRateBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.MapRecordActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.RecordTypeChoiceDialog;
import com.jalrolor.fantasyallstar.app.ui.widgets.RoundProgressBar;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type constants; getItemViewType returns RECORD_HEAD only for position 0 and
     * RECORD_NORMAL for every other position.
     */
    private static final int RECORD_HEAD = 2;
    private static final int RECORD_NORMAL = 1;
    /**
     * Used for resources, Glide image loading, building the filter dialog and starting the
     * map-record activity.
     */
    private Context mContext;

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Kept so that appendData can scroll to the first newly inserted row.
     */
    private RecyclerView recordRecyclerView;

    /**
     * Every raw battle received so far; appendData extends it and rebuilds the display list from
     * all of it, so date labels stay correct across page boundaries.
     */
    private List<BattleListBean> originalBattleList;
    /**
     * Display list whose index 0 is a null header placeholder, so battle rows line up with their
     * adapter positions.
     */
    private List<RecordInfoBean> recordInfoBeanList;

    //战绩复合信息实例
    private RecordWinRateBean headWinRateData;

    /**
     * Sent as the "uid" extra when the map-record screen is opened from the header.
     */
    private String mUid;

    /**
     * When true, the header shows the empty-record tip if no battle rows exist, and getItemCount
     * reports at least one row so the header still appears.
     */
    private boolean isFilter = false;

    //筛选弹框
    private RecordTypeChoiceDialog choiceDialog;

    /**
     * Starts with empty lists and a blank summary bean so the header can bind before any data
     * arrives.
     */
    public MeRecordAdapter(Context context, String uid, RecyclerView recordRecyclerView) {
        this.mContext = context;
        this.mUid = uid;
        this.recordRecyclerView = recordRecyclerView;
        headWinRateData = new RecordWinRateBean();
        recordInfoBeanList = new ArrayList<>();
        originalBattleList = new ArrayList<>();
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public List<RecordInfoBean> getRecordInfoBeanList() {
        return recordInfoBeanList;
    }

    /**
     * Stores the list without copying or notifying; it must keep a header slot at index 0, because
     * binding reads battle rows at their adapter position.
     */
    public void setRecordInfoBeanList(List<RecordInfoBean> recordInfoBeanList) {
        this.recordInfoBeanList = recordInfoBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any view type other than the two constants leaves holder null; getItemViewType only
        // produces these two.
        if (viewType == RECORD_NORMAL) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_record, parent, false);
            holder = new RecordItemHolder(view);
        } else if (viewType == RECORD_HEAD) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_record_head, parent, false);
            RelativeLayout myRecord = (RelativeLayout) view.findViewById(R.id.me_record_select_box);
            // A new RecordTypeChoiceDialog is built on every tap and kept in choiceDialog,
            // replacing the previous reference.
            myRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceDialog = new RecordTypeChoiceDialog(mContext);
                    choiceDialog.show();
                }
            });
            ImageView mapRecords = (ImageView) view.findViewById(R.id.me_record_head_more);
            mapRecords.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens MapRecordActivity through an explicit component and passes the uid
                    // under the key "uid".
                    Intent intent = new Intent();
                    intent.putExtra("uid", mUid);
                    intent.setComponent(new ComponentName(mContext, MapRecordActivity.class));
                    mContext.startActivity(intent);
                }
            });
            holder = new RecordHeadHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Win rates are cast to int for the progress ring, so 66.7 draws as 66 while the middle
        // text still reads "66.7".
        if (holder instanceof RecordHeadHolder) {
            //空战斗列表提示信息显示
            if (isFilter) {
                // A size of 1 or less means the list holds at most the null header slot, so there
                // are no battles to show.
                if (recordInfoBeanList == null || recordInfoBeanList.size() <= 1) {
                    ((RecordHeadHolder) holder).noRecordTips.setVisibility(View.VISIBLE);
                } else {
                    ((RecordHeadHolder) holder).noRecordTips.setVisibility(View.GONE);
                }
            }

            ((RecordHeadHolder) holder).circleProgressPVP.setProgress((int) headWinRateData.getPvpWinRate());
            ((RecordHeadHolder) holder).circleProgressPVP.setMidText(headWinRateData.getPvpWinRate() + "");
            ((RecordHeadHolder) holder).PVPTotal.setText(headWinRateData.getPvpTotalTimes() + "");
            ((RecordHeadHolder) holder).PVPWin.setText(headWinRateData.getPvpWinTimes() + "");
            ((RecordHeadHolder) holder).pvpGameRating.setText(headWinRateData.getPvpGameRating() + "");

            ((RecordHeadHolder) holder).circleProgressPVE.setProgress((int) headWinRateData.getPveWinRate());
            ((RecordHeadHolder) holder).circleProgressPVE.setMidText(headWinRateData.getPveWinRate() + "");
            ((RecordHeadHolder) holder).PVETotal.setText(headWinRateData.getPveTotalTimes() + "");
            ((RecordHeadHolder) holder).PVEWin.setText(headWinRateData.getPveWintimes() + "");
            ((RecordHeadHolder) holder).pveGameRating.setText(headWinRateData.getPveGameRating() + "");
        } else if (holder instanceof RecordItemHolder) {
            // Adapter position indexes the list directly because index 0 is reserved for the
            // header.
            final RecordInfoBean recordInfoBean = recordInfoBeanList.get(position);

            //判断是否显示日期(有日期不显示分隔线 默认显示分割线)
            if (recordInfoBean.isShowTime()) {
                ((RecordItemHolder) holder).decorationLine.setVisibility(View.GONE);
                ((RecordItemHolder) holder).decorationTime.setVisibility(View.VISIBLE);
                ((RecordItemHolder) holder).decorationTime.setText(recordInfoBean.getBattleTime());
            } else {
                ((RecordItemHolder) holder).decorationLine.setVisibility(View.VISIBLE);
                ((RecordItemHolder) holder).decorationTime.setVisibility(View.GONE);
            }

            //是否是成功的战斗(头像 图标 边框 胜负 标示)
            if (recordInfoBean.isWin()) {
                ((RecordItemHolder) holder).headImage.setBorderColor(mContext.getResources().getColor(R.color.me_record_green_color));
                ((RecordItemHolder) holder).kda.setTextColor(mContext.getResources().getColor(R.color.me_record_green_color));
                ((RecordItemHolder) holder).type.setTextColor(mContext.getResources().getColor(R.color.me_record_green_color));
                ((RecordItemHolder) holder).mapName.setTextColor(mContext.getResources().getColor(R.color.me_record_green_color));
                ((RecordItemHolder) holder).result.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_corner_bg_green));
                //加载图片
                Glide.with(mContext).load(FasUtils.getCMSImageUri(recordInfoBean.getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(((RecordItemHolder) holder).headImage);

                ((RecordItemHolder) holder).kda.setText(recordInfoBean.getKda());
                ((RecordItemHolder) holder).type.setText(recordInfoBean.getMatchMode());
                ((RecordItemHolder) holder).mapName.setText(recordInfoBean.getMapName());
                ((RecordItemHolder) holder).result.setText(mContext.getResources().getString(R.string.me_record_item_win));
            } else {
                ((RecordItemHolder) holder).headImage.setBorderColor(mContext.getResources().getColor(R.color.me_record_red_color));
                ((RecordItemHolder) holder).kda.setTextColor(mContext.getResources().getColor(R.color.me_record_red_color));
                ((RecordItemHolder) holder).type.setTextColor(mContext.getResources().getColor(R.color.me_record_red_color));
                ((RecordItemHolder) holder).mapName.setTextColor(mContext.getResources().getColor(R.color.me_record_red_color));
                ((RecordItemHolder) holder).result.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_corner_bg_red));
                //加载图片
                Glide.with(mContext).load(FasUtils.getCMSImageUri(recordInfoBean.getHeroName(), FasConstant.CMS_ICON_HERO_HEAD)).into(((RecordItemHolder) holder).headImage);

                ((RecordItemHolder) holder).kda.setText(recordInfoBean.getKda());
                ((RecordItemHolder) holder).type.setText(recordInfoBean.getMatchMode());
                ((RecordItemHolder) holder).mapName.setText(recordInfoBean.getMapName());
                ((RecordItemHolder) holder).result.setText(mContext.getResources().getString(R.string.me_record_item_fail));
            }

            //是否是mvp
            if (recordInfoBean.isMVP()) {
                ((RecordItemHolder) holder).mvpImg.setVisibility(View.VISIBLE);
            } else {
                ((RecordItemHolder) holder).mvpImg.setVisibility(View.GONE);
            }

            ((RecordItemHolder) holder).itemView.setTag(recordInfoBean.getGameID());
        }
    }

    //设置顶部胜率数据
    public void setRecordWinRateData(RecordOverViewBean recodOverViewBean) {
        // Replaces the header summary with one aggregated from the given overview and redraws
        // every row; a null overview yields a null summary.
        headWinRateData = null;
        headWinRateData = getRecordOverViewData(recodOverViewBean);
        notifyDataSetChanged();
    }

    //整合总览信息数据（获取Pvp..信息）
    private RecordWinRateBean getRecordOverViewData(RecordOverViewBean recodOverViewBean) {
        // Sums game counts, wins and ratings per mode across matching map entries, then derives a
        // rounded win percentage and a rounded average rating per game for each mode.
        RecordWinRateBean tempOverViewData = new RecordWinRateBean();
        List<RecordOverViewBean.MapDataBean> mapDatas = new ArrayList<>();
        int pvpTotalGameCount = 0;
        int pvpWinGameCount = 0;
        int pveTotalGameCount = 0;
        int pveWinGameCount = 0;
        double pvpWinRata;
        double pveWinRata;
        double pvpTotalRating = 0.0d;
        double pveTotalRating = 0.0d;
        double pvpGameRating;
        double pveGameRating;

        if (recodOverViewBean != null) {
            for (RecordOverViewBean.MapDataBean mapdata : recodOverViewBean.getMapData()) {
                // Only entries whose map name is "FantasyAllStar" and whose gameMode is 0 are
                // counted; matchMode 0 feeds the PvP totals, 1 feeds the PvE totals, and any other
                // value is dropped.
                if (mapdata.getGameMapName() != null && mapdata.getGameMapName().equals("FantasyAllStar") && mapdata.getGameMode() == 0) {
                    if (mapdata.getMatchMode() == 0) {
                        pvpTotalGameCount += mapdata.getGameCount();
                        pvpWinGameCount += mapdata.getWinCount();
                        pvpTotalRating += mapdata.getGameRating();
                    } else if (mapdata.getMatchMode() == 1) {
                        pveTotalGameCount += mapdata.getGameCount();
                        pveWinGameCount += mapdata.getWinCount();
                        pveTotalRating += mapdata.getGameRating();
                    }
                }
            }

            //这里保证总数为0时get得到的数据是0不出错
            if (pvpTotalGameCount == 0) {
                pvpWinRata = 0;
            } else {
                // The win rate is a percentage rounded half-up to one decimal; for example, 2 wins
                // in 3 games gives 66.666…, which becomes 66.7.
                BigDecimal pvptemp = new BigDecimal(pvpWinGameCount * 1.0 / pvpTotalGameCount * 100);
                pvpWinRata = pvptemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            if (pveTotalGameCount == 0) {
                pveWinRata = 0;
            } else {
                BigDecimal pvetemp = new BigDecimal(pveWinGameCount * 1.0 / pveTotalGameCount * 100);
                pveWinRata = pvetemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }

            if (pvpTotalGameCount == 0) {
                pvpGameRating = 0.0d;
            } else {
                // The average rating per game is rounded the same way; for example, a summed
                // rating of 250 over 3 games gives 83.333…, which becomes 83.3.
                BigDecimal pvptemp = new BigDecimal(pvpTotalRating / pvpTotalGameCount);
                pvpGameRating = pvptemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            if (pveTotalGameCount == 0) {
                pveGameRating = 0.0d;
            } else {
                BigDecimal pvetemp = new BigDecimal(pveTotalRating / pveTotalGameCount);
                pveGameRating = pvetemp.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            }

            tempOverViewData.setPvpTotalTimes(pvpTotalGameCount);
            tempOverViewData.setPvpWinTimes(pvpWinGameCount);
            tempOverViewData.setPvpWinRate(pvpWinRata);
            tempOverViewData.setPvpGameRating(pvpGameRating);
            tempOverViewData.setPveTotalTimes(pveTotalGameCount);
            tempOverViewData.setPveWintimes(pveWinGameCount);
            tempOverViewData.setPveWinRate(pveWinRata);
            tempOverViewData.setPveGameRating(pveGameRating);
        } else {
            // With no overview there is nothing to aggregate, so the caller receives null.
            tempOverViewData = null;
        }
        return tempOverViewData;
    }

    //拼装对战列表数据
    public void addRecordData(List<BattleListBean> originalBattleDatas) {
        // clear empties the old list object, including any reference a caller obtained from
        // getRecordInfoBeanList, before a freshly built list replaces it.
        if (recordInfoBeanList != null) {
            recordInfoBeanList.clear();
            recordInfoBeanList = getRecombineDatas(originalBattleDatas);

            // The raw list is reset to this page so that later appendData calls continue from it.
            originalBattleList.clear();
            originalBattleList.addAll(originalBattleDatas);

            notifyDataSetChanged();
        }
    }

    //追加对战列表数据
    public void appendData(List<BattleListBean> appendListDatas) {
        if (recordInfoBeanList != null) {
            // This size includes the header slot, so it equals the adapter position of the first
            // appended row. For example, a header and 10 rows give 11; 5 valid new battles make
            // the rebuilt size 16, so rows 11 to 15 are inserted.
            int currentPosition = recordInfoBeanList.size();
            originalBattleList.addAll(appendListDatas);
            recordInfoBeanList = getRecombineDatas(originalBattleList);
            // The count comes from the full rebuild, so appended battles that are filtered out add
            // nothing. Earlier rows rebuild the same way because they are processed first in the
            // same order.
            int appendCount = recordInfoBeanList.size() - currentPosition;

            // An empty list (size 0, no header slot yet) or a page that adds no rows falls back to
            // a full refresh.
            if (currentPosition > 0 && appendCount > 0) {
                // The list scrolls smoothly to the first new row so the loaded page comes into
                // view.
                notifyItemRangeInserted(currentPosition, appendCount);
                recordRecyclerView.smoothScrollToPosition(currentPosition);
            } else {
                notifyDataSetChanged();
            }
        }
    }

    //重组对战列表信息
    public List<RecordInfoBean> getRecombineDatas(List<BattleListBean> originalBattleDatas) {
        // tempTime holds the date of the previous kept battle. The first kept battle always shows
        // a label, and a later battle shows its date only when that date differs from the previous
        // one. For example, battles on days A, A and B show labels on the first and third only.
        List<RecordInfoBean> tempDatas = new ArrayList<>();
        String tempTime = null;
        // Null placeholder for the header; onBindViewHolder never reads index 0 for a battle row.
        tempDatas.add(null);
        if (originalBattleDatas != null) {
            for (BattleListBean datas : originalBattleDatas) {
                //筛除无地图名的数据
                if (datas.getMapDisplayName() == null || datas.getMapDisplayName().isEmpty()) {
                    continue;
                }
                RecordInfoBean info = new RecordInfoBean();
                String battleTime;
                String today;
                // Dates are formatted in the device's default time zone, so day grouping follows
                // local days.
                SimpleDateFormat onlyDay = new SimpleDateFormat("yyyy-MM-dd");
                long time = datas.getGameStartTime();
                // Battles with a zero start time are skipped, along with those lacking a map name.
                if (time == 0) {
                    continue;
                }
                // The start time arrives in seconds and is multiplied by 1000 to get the
                // milliseconds that SimpleDateFormat expects.
                time *= 1000;
                battleTime = onlyDay.format(time);
                today = onlyDay.format(new Date(System.currentTimeMillis()));

                if (tempTime != null && battleTime != null) {
                    if (tempTime.equals(battleTime)) {
                        info = getRecordInfoBean(datas, false, battleTime);
                        tempDatas.add(info);
                    } else {
                        info = getRecordInfoBean(datas, true, battleTime);
                        tempDatas.add(info);
                    }
                } else {
                    // The "today" text only replaces the date on the first kept battle; later
                    // battles are compared with the previous formatted date and never get that
                    // text.
                    if (battleTime != null && battleTime.equals(today)) {
                        info = getRecordInfoBean(datas, true, mContext.getResources().getString(R.string.me_record_item_time_today));
                        tempDatas.add(info);
                    } else {
                        info = getRecordInfoBean(datas, true, battleTime);
                        tempDatas.add(info);
                    }
                }

                // Only kept battles update tempTime, so skipped entries never break the day
                // grouping.
                tempTime = battleTime;
            }
        }
        return tempDatas;
    }

    //单条对战记录含时间
    private RecordInfoBean getRecordInfoBean(BattleListBean datas, boolean isShowTime, String battleTime) {
        // A null battle yields a bean with default field values.
        RecordInfoBean tempRecordInfoBean = new RecordInfoBean();
        if (datas != null) {
            tempRecordInfoBean.setHeroName(datas.getHeroName());
            tempRecordInfoBean.setGameID(datas.getGameID());
            tempRecordInfoBean.setKda(getKDA(datas));
            tempRecordInfoBean.setBattleTime(battleTime);
            tempRecordInfoBean.setMapName(datas.getMapDisplayName());
            // matchMode 0 is labelled with the PvP string, and every other value with the PvE
            // string.
            if (datas.getMatchMode() == 0) {
                tempRecordInfoBean.setMatchMode(mContext.getResources().getString(R.string.me_record_item_matchmode_pvp));
            } else {
                tempRecordInfoBean.setMatchMode(mContext.getResources().getString(R.string.me_record_item_matchmode_pve));
            }
            // The row counts as a win only when gameResult minus campID equals exactly 1, for
            // example a result of 2 with a camp of 1.
            if (datas.getGameResult() - datas.getCampID() == 1) {
                tempRecordInfoBean.setWin(true);
            } else {
                tempRecordInfoBean.setWin(false);
            }
            // This expects each battle to carry an achievement object; a playerMVP value of
            // exactly 1 sets the MVP flag.
            if (datas.getAchievement().getPlayerMVP() == 1) {
                tempRecordInfoBean.setMVP(true);
            } else {
                tempRecordInfoBean.setMVP(false);
            }
            tempRecordInfoBean.setShowTime(isShowTime);
        }
        return tempRecordInfoBean;
    }

    private String getKDA(BattleListBean battleListBean) {
        int kill = battleListBean.getKillCount();
        int death = battleListBean.getDeathCount();
        int assist = battleListBean.getAssistCount();
        // Kills, deaths and assists are joined with slashes; 5, 2 and 9 become "5/2/9".
        String kda = kill + "/" + death + "/" + assist;
        return kda;
    }

    @Override
    public int getItemCount() {
        // In filter mode, a null or empty list still reports one row so the header and its
        // empty-record tip are bound.
        if (isFilter) {
            return recordInfoBeanList == null ? 1 : (recordInfoBeanList.size() > 0 ? recordInfoBeanList.size() : 1);
        }
        // Outside filter mode, a null list reports zero rows; a rebuilt list always contains at
        // least its header slot.
        return recordInfoBeanList == null ? 0 : recordInfoBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        //首项为头部布局，其余为战绩条目
        return position == 0 ? RECORD_HEAD : RECORD_NORMAL;
    }

    /**
     * Holds the header views for both modes plus the empty-record tip that onBindViewHolder
     * toggles in filter mode.
     */
    class RecordHeadHolder extends RecyclerView.ViewHolder {
        RoundProgressBar circleProgressPVP, circleProgressPVE;
        TextView PVPTotal, PVPWin, PVETotal, PVEWin;
        TextView pvpGameRating, pveGameRating;
        LinearLayout noRecordTips;

        public RecordHeadHolder(View itemView) {
            super(itemView);
            circleProgressPVP = (RoundProgressBar) itemView.findViewById(R.id.record_head_pvp_progress);
            PVPTotal = (TextView) itemView.findViewById(R.id.record_head_pvp_total);
            PVPWin = (TextView) itemView.findViewById(R.id.record_head_pvp_win);
            pvpGameRating = (TextView) itemView.findViewById(R.id.record_head_pvp_gameRating);

            circleProgressPVE = (RoundProgressBar) itemView.findViewById(R.id.record_head_pve_progress);
            PVETotal = (TextView) itemView.findViewById(R.id.record_head_pve_total);
            PVEWin = (TextView) itemView.findViewById(R.id.record_head_pve_win);
            pveGameRating = (TextView) itemView.findViewById(R.id.record_head_pve_gameRating);

            noRecordTips = (LinearLayout) itemView.findViewById(R.id.me_record_head_nothing_box);
        }
    }

    /**
     * The whole row is clickable, and its tag holds the game ID set during binding.
     */
    class RecordItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CustomShapeImageView headImage;
        TextView result, type, mapName, kda;
        ImageView mvpImg;
        TextView decorationTime;
        TextView decorationLine;

        public RecordItemHolder(View itemView) {
            super(itemView);
            headImage = (CustomShapeImageView) itemView.findViewById(R.id.me_record_item_head_icon);
            result = (TextView) itemView.findViewById(R.id.me_record_item_result);
            type = (TextView) itemView.findViewById(R.id.me_record_item_type);
            mapName = (TextView) itemView.findViewById(R.id.me_record_item_mapName);
            kda = (TextView) itemView.findViewById(R.id.me_record_item_score);
            mvpImg = (ImageView) itemView.findViewById(R.id.me_record_item_mvp);

            decorationTime = (TextView) itemView.findViewById(R.id.me_record_decoration_time);
            decorationLine = (TextView) itemView.findViewById(R.id.me_record_decoration_line);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is registered are ignored.
            if (mOnItemClickListener != null) {
                //注意这里使用getTag方法获取数据
                mOnItemClickListener.onItemClick(v, (String) v.getTag());
            }
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Callback that receives the tapped row and the game ID of the battle it shows.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String gameId);
    }
}
