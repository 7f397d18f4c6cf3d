/*
 * Shows one match's per-player results as RecyclerView rows, one row per entry of playerList. Each
 * row shows hero head, name, level, kills/deaths/assists, rating, damage share, equipment icons
 * and honor icons, plus an extra stats panel that opens and closes. A row click switches which row
 * is expanded through winOpened or failOpened, then calls notifyDataSetChanged so every visible
 * row runs bind again and only the chosen row stays open. Clicks on the name or head icon read the
 * player stored in that view's tag and pass it to the OnRecordItemClickListener, if one has been
 * set.
 */
package com.jalrolor.fantasyallstar.app.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.BattleDetailsBean;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.imCore.entity.FriendUser;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecorDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position of the expanded row in rows bound through DetailsWinItemHolder; -1 means no row is
     * expanded. At most one row is open, because setting a new position replaces the old one.
     */
    private int winOpened = -1;
    /**
     * Same as winOpened but read and written only by DetailsFailItemHolder; -1 means no row is
     * expanded.
     */
    private int failOpened = -1;
    /**
     * Stays null until setOnItemClickListener is called; the holders check for null before each
     * callback, so name and head clicks do nothing without it.
     */
    private OnRecordItemClickListener mOnItemClickListener = null;
    private Context mContext;
    /**
     * Kept as the caller's list, so getItemCount and onBindViewHolder read its current contents at
     * each call.
     */
    private List<BattleDetailsBean.PlayerDataBean> playerList;
    /**
     * Id of the viewing user; a row whose PlayerID equals it gets the "我" role label.
     */
    private String uid;
    /**
     * Checked by isFriend to give a row the "友" label; may be null or empty, in which case no row
     * gets that label.
     */
    private List<FriendUser> friendUserList;
    /**
     * Overwritten on each bind with the current row's honor icons, so it only ever holds the most
     * recently bound row's list.
     */
    private ArrayList<Integer> mHonorIconList;//荣誉信息
    /**
     * Replaced on each bind that has honors; each row's GridView keeps the adapter object it was
     * given.
     */
    private HonorViewAdapter honorViewAdapter;
    /**
     * Fixed for the adapter's lifetime; it picks which row layout onCreateViewHolder inflates.
     */
    private boolean isWin;
    /**
     * Denominator for each player's damage share; when it is 0 every row shows 0.0 instead of
     * dividing.
     */
    private int totalDamage;


    /**
     * Stores the given list and friend list directly, so later changes made by the caller show up
     * on the next bind.
     */
    public RecorDetailsAdapter(Context context, List<BattleDetailsBean.PlayerDataBean> playerList, String uid, int totalDamage, boolean isWin, List<FriendUser> friendUserList) {
        this.mContext = context;
        this.playerList = playerList;
        this.uid = uid;
        this.totalDamage = totalDamage;
        this.isWin = isWin;
        this.friendUserList = friendUserList;
    }


    /**
     * The layout is chosen by isWin, not by viewType, so all rows of one adapter share a layout.
     * The inflated view is wrapped in DetailsWinItemHolder, whose constructor looks up the same
     * view ids in either layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isWin) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_me_record_details_win, parent, false);
            return new RecorDetailsAdapter.DetailsWinItemHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_me_record_details_fail, parent, false);
            return new RecorDetailsAdapter.DetailsWinItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before the holder type is tested; a null entry skips the text
        // fields, but the tag calls still store null for the click callbacks.
        BattleDetailsBean.PlayerDataBean player = playerList.get(position);
        if (holder instanceof DetailsWinItemHolder) {
            ((DetailsWinItemHolder) holder).bind(position);
            // Everything down to the honor grid sits inside this null check, including the six
            // equipment loads and the honor icons.
            if (player != null) {
                Glide.with(mContext)
                        .load(FasUtils.getCMSImageUri(player.getHeroName(), FasConstant.CMS_ICON_HERO_HEAD))
                        .into(((DetailsWinItemHolder) holder).headIcon);
                // The MVP icon shows only when the flag is exactly 1; any other value hides it,
                // which also resets a recycled row.
                if (player.getAchievement().getPlayerMVP() == 1) {
                    ((DetailsWinItemHolder) holder).tips_mvp.setVisibility(View.VISIBLE);
                } else {
                    ((DetailsWinItemHolder) holder).tips_mvp.setVisibility(View.GONE);
                }
                // The own-id test runs first, so the viewer's row shows "我" even if that id is
                // also in the friend list. PlayerID must not be null here, since equals is called
                // on it.
                if (player.getPlayerID().equals(uid)) {
                    ((DetailsWinItemHolder) holder).tips_role.setVisibility(View.VISIBLE);
                    ((DetailsWinItemHolder) holder).tips_role.setText("我");
                } else if (isFriend(player.getPlayerID())) {
                    ((DetailsWinItemHolder) holder).tips_role.setVisibility(View.VISIBLE);
                    ((DetailsWinItemHolder) holder).tips_role.setText("友");
                } else {
                    ((DetailsWinItemHolder) holder).tips_role.setVisibility(View.GONE);
                }
                // String concatenation turns a null name into the text "null" instead of throwing.
                String name = player.getPlayerName();
                ((DetailsWinItemHolder) holder).name.setText("" + name);
                String level = "" + player.getHeroLevel();
                ((DetailsWinItemHolder) holder).level.setText(level);
                // Kills, deaths and assists joined with slashes; for example 5, 2 and 7 show as
                // "5/2/7".
                String record = player.getKillCount() + "/" + player.getDeathCount() + "/" + player.getAssistCount();
                ((DetailsWinItemHolder) holder).record.setText(record);
                // A missing rating is shown as 评分:0, so a recycled row never keeps the previous
                // player's rating.
                if (player.getGameRating() != null) {
                    String kda = "评分:" + player.getGameRating();
                    ((DetailsWinItemHolder) holder).kda.setText(kda);
                } else {
                    ((DetailsWinItemHolder) holder).kda.setText("评分:0");
                }
                // Both values must be non-zero, which keeps the division from running when
                // totalDamage is 0. For example, 1500 out of 4500 gives 33.333…; changeDouble
                // turns that into 33.3, so the text reads "33.3%" and the bar is set to 33 by
                // truncation.
                if (player.getOutDamage() != 0 && totalDamage != 0) {
                    double damageRate = player.getOutDamage() * 1.0 / totalDamage * 100;
                    String damageRateText = changeDouble(damageRate) + "%";
                    ((DetailsWinItemHolder) holder).progress_damage_text.setText(damageRateText);
                    (((DetailsWinItemHolder) holder).progress_damage).setProgress((int) (damageRate));
                } else {
                    ((DetailsWinItemHolder) holder).progress_damage_text.setText("0.0");
                    (((DetailsWinItemHolder) holder).progress_damage).setProgress(0);
                }
                // The shown total is soldier kills plus monster kills; for example 120 + 30 shows
                // "150".
                int fillKnife = player.getKillSoldierCount() + player.getKillMonsterCount();
                ((DetailsWinItemHolder) holder).num_fill_knife.setText("" + fillKnife);
                ((DetailsWinItemHolder) holder).num_money.setText("" + player.getMoney());
                ((DetailsWinItemHolder) holder).num_max_liansha.setText("" + player.getMaxContinuousKill());
                ((DetailsWinItemHolder) holder).num_push_tower.setText("" + player.getDestroyTowerCount());
                ((DetailsWinItemHolder) holder).num_treatment.setText("" + player.getHealToHero());
                ((DetailsWinItemHolder) holder).num_max_duosha.setText("" + player.getMaxMultiKill());
                ((DetailsWinItemHolder) holder).num_damage_hero_all.setText("" + player.getDamageDetail_ToHero());
                ((DetailsWinItemHolder) holder).num_bear_damage_hero_all.setText("" + player.getTakenDamageDetail_FromHero());
            // Six slots are loaded from equipment names 100 to 105 in order. getEquipmentName cuts
            // each name at its first dash and gives "" for null; a failed load shows the default
            // equipment image.
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName100()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsWinItemHolder) holder).equipment1);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName101()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsWinItemHolder) holder).equipment2);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName102()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsWinItemHolder) holder).equipment3);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName103()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsWinItemHolder) holder).equipment4);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName104()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsWinItemHolder) holder).equipment5);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName105()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsWinItemHolder) holder).equipment6);

            // getAchievement returns null rather than an empty list when the player earned
            // nothing, so both checks are needed.
            mHonorIconList = getAchievement(player.getAchievement());
            // A new HonorViewAdapter is built for each bound row from that row's icon list.
            if (mHonorIconList != null && mHonorIconList.size() > 0) {
                honorViewAdapter = new HonorViewAdapter(mContext, R.layout.widget_grid_honor_icon_view, mHonorIconList);
                // The GridView may be absent from the inflated layout. If it is present and there
                // are no honors, setting a null adapter clears icons left over from a recycled
                // row.
                if (((DetailsWinItemHolder) holder).honorView != null)
                    ((DetailsWinItemHolder) holder).honorView.setAdapter(honorViewAdapter);
            } else if (((DetailsWinItemHolder) holder).honorView != null) {
                ((DetailsWinItemHolder) holder).honorView.setAdapter(null);
            }
            }

            ((DetailsWinItemHolder) holder).name.setTag(player);
            ((DetailsWinItemHolder) holder).headIcon.setTag(R.id.tag_record_details_head_click,player);
        } else if (holder instanceof DetailsFailItemHolder) {
            ((DetailsFailItemHolder) holder).bind(position);
            // Fills the same fields as the branch above, except the MVP icon, and its expand state
            // comes from failOpened through DetailsFailItemHolder.bind.
            if (player != null) {
                // Same head icon lookup as above, built from the hero name and the hero-head icon
                // type.
                Glide.with(mContext)
                        .load(FasUtils.getCMSImageUri(player.getHeroName(), FasConstant.CMS_ICON_HERO_HEAD))
                        .into(((DetailsFailItemHolder) holder).headIcon);
                // Same label order as above: the viewer's own id wins over a friend match.
                if (player.getPlayerID().equals(uid)) {
                    ((DetailsFailItemHolder) holder).tips_role.setVisibility(View.VISIBLE);
                    ((DetailsFailItemHolder) holder).tips_role.setText("我");
                } else if (isFriend(player.getPlayerID())) {
                    ((DetailsFailItemHolder) holder).tips_role.setVisibility(View.VISIBLE);
                    ((DetailsFailItemHolder) holder).tips_role.setText("友");
                } else {
                    ((DetailsFailItemHolder) holder).tips_role.setVisibility(View.GONE);
                }
                // As above, a null name shows as "null".
                String name = player.getPlayerName();
                ((DetailsFailItemHolder) holder).name.setText("" + name);
                String level = "" + player.getHeroLevel();
                ((DetailsFailItemHolder) holder).level.setText(level);
                String record = player.getKillCount() + "/" + player.getDeathCount() + "/" + player.getAssistCount();
                ((DetailsFailItemHolder) holder).record.setText(record);
                // Same rating rule as above: null shows 评分:0.
                if (player.getGameRating() != null) {
                    String kda = "评分:" + player.getGameRating();
                    ((DetailsFailItemHolder) holder).kda.setText(kda);
                } else {
                    ((DetailsFailItemHolder) holder).kda.setText("评分:0");
                }
                // Same zero guard as above; with outDamage 900 and totalDamage 3000 the rate is
                // 30.0, the text "30.0%" and the bar 30.
                if (player.getOutDamage() != 0 && totalDamage != 0) {

                    double damageRate = player.getOutDamage() * 1.0 / totalDamage * 100;
                    String damageRateText = changeDouble(damageRate) + "%";
                    ((DetailsFailItemHolder) holder).progress_damage_text.setText(damageRateText);
                    (((DetailsFailItemHolder) holder).progress_damage).setProgress((int) (damageRate));
                } else {
                    ((DetailsFailItemHolder) holder).progress_damage_text.setText("0.0");
                    (((DetailsFailItemHolder) holder).progress_damage).setProgress(0);
                }
                // Soldier and monster kills are summed into one number, as above.
                int fillKnife = player.getKillSoldierCount() + player.getKillMonsterCount();
                ((DetailsFailItemHolder) holder).num_fill_knife.setText("" + fillKnife);
                ((DetailsFailItemHolder) holder).num_money.setText("" + player.getMoney());
                ((DetailsFailItemHolder) holder).num_max_liansha.setText("" + player.getMaxContinuousKill());
                ((DetailsFailItemHolder) holder).num_push_tower.setText("" + player.getDestroyTowerCount());
                ((DetailsFailItemHolder) holder).num_treatment.setText("" + player.getHealToHero());
                ((DetailsFailItemHolder) holder).num_max_duosha.setText("" + player.getMaxMultiKill());
                ((DetailsFailItemHolder) holder).num_damage_hero_all.setText("" + player.getDamageDetail_ToHero());
                ((DetailsFailItemHolder) holder).num_bear_damage_hero_all.setText("" + player.getTakenDamageDetail_FromHero());
            }
            // Same six equipment slots as above, each cut at its first dash by getEquipmentName,
            // with the default image on a failed load.
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName100()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsFailItemHolder) holder).equipment1);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName101()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsFailItemHolder) holder).equipment2);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName102()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsFailItemHolder) holder).equipment3);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName103()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsFailItemHolder) holder).equipment4);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName104()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsFailItemHolder) holder).equipment5);
            Glide.with(mContext)
                    .load(FasUtils.getCMSImageUri(getEquipmentName(player.getEquipmentName105()), FasConstant.CMS_ICON_EQUIPMENT))
                    .error(R.mipmap.record_detail_equipment_default)
                    .into(((DetailsFailItemHolder) holder).equipment6);

            // Builds this row's honor icon list; null means no achievement counter was above zero.
            mHonorIconList = getAchievement(player.getAchievement());
            if (mHonorIconList != null && mHonorIconList.size() > 0) {
                // The grid is given a new adapter only when the list has items.
                honorViewAdapter = new HonorViewAdapter(mContext, R.layout.widget_grid_honor_icon_view, mHonorIconList);
                if (((DetailsFailItemHolder) holder).honorView != null)
                    ((DetailsFailItemHolder) holder).honorView.setAdapter(honorViewAdapter);
            }

            ((DetailsFailItemHolder) holder).name.setTag(player);
            ((DetailsFailItemHolder) holder).headIcon.setTag(R.id.tag_record_details_head_click,player);
        }
    }

    /**
     * A null list gives zero rows instead of throwing.
     */
    @Override
    public int getItemCount() {
        return playerList != null ? playerList.size() : 0;
    }

    /**
     * Rounds to one decimal place by formatting and parsing again. DecimalFormat rounds half-even
     * by default, so 12.25 becomes 12.2 and 12.35 becomes 12.4.
     */
    public double changeDouble(Double dou) {
        // Locale.US fixes the decimal separator as a dot, so the next line can parse the text even
        // where the device locale uses a comma.
        NumberFormat nf = new DecimalFormat("0.0 ", DecimalFormatSymbols.getInstance(Locale.US));
        // Double.parseDouble trims surrounding whitespace, so the space at the end of the pattern
        // does not reach the parsed value; "33.3 " parses to 33.3.
        double formatDouble = Double.parseDouble(nf.format(dou));
        return formatDouble;
    }

    /**
     * The parameter hides the uid field, so the comparison uses the id passed in, not the viewer's
     * id. The scan is linear and stops at the first match.
     */
    private boolean isFriend(String uid) {
        boolean isSelect = false;
        // A null or empty friend list returns false without scanning.
        if (friendUserList != null && !friendUserList.isEmpty()) {
            for (FriendUser fri : friendUserList) {
                // Each FriendUser must have a non-null uid, since equals is called on it.
                if (fri.getUid().equals(uid)) {
                    isSelect = true;
                    break;
                }
            }
        }
        return isSelect;
    }

    /**
     * Returns the part of the name before the first dash, used as the key for the equipment icon.
     */
    private String getEquipmentName(String sourceEquipmentName) {
        String equinpShotCut = "";
        if (sourceEquipmentName != null) {
            // split("-") with no dash returns the whole string, so "1102" stays "1102" and
            // "1102-2" becomes "1102"; a name that starts with a dash gives "".
            equinpShotCut = sourceEquipmentName.split("-")[0];
        }
        return equinpShotCut;
    }

    /**
     * Holds the view references for one row and handles its clicks; bind must run on every rebind
     * so the expand arrow and extra panel match winOpened.
     */
    class DetailsWinItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout itemMain;
        CustomShapeImageView headIcon;
        ImageView tips_mvp;
        TextView tips_role;
        TextView name;
        TextView level;
        ProgressBar progress_damage;
        TextView progress_damage_text;
        TextView record;
        TextView kda;
        ImageView showMoreDeatails;
        GridView honorView;
        ImageView equipment1;
        ImageView equipment2;
        ImageView equipment3;
        ImageView equipment4;
        ImageView equipment5;
        ImageView equipment6;
        LinearLayout plus_info;
        TextView num_fill_knife;
        TextView num_push_tower;
        TextView num_max_liansha;
        TextView num_money;
        TextView num_treatment;
        TextView num_max_duosha;
        TextView num_damage_hero_all;
        TextView num_bear_damage_hero_all;

        /**
         * Every view is looked up once here, so onBindViewHolder only sets values; a missing id
         * leaves that field null.
         */
        public DetailsWinItemHolder(View itemView) {
            super(itemView);
            itemMain = (RelativeLayout) itemView.findViewById(R.id.details_item_main);
            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.details_item_head_icon);
            tips_mvp = (ImageView) itemView.findViewById(R.id.details_item_tips_mvp);
            tips_role = (TextView) itemView.findViewById(R.id.details_item_tips_role);
            name = (TextView) itemView.findViewById(R.id.details_item_name);
            level = (TextView) itemView.findViewById(R.id.details_item_lv);
            progress_damage = (ProgressBar) itemView.findViewById(R.id.details_item_progress_damage);
            progress_damage_text = (TextView) itemView.findViewById(R.id.details_item_progress_damage_text);
            record = (TextView) itemView.findViewById(R.id.details_item_record);
            kda = (TextView) itemView.findViewById(R.id.details_item_kda);
            showMoreDeatails = (ImageView) itemView.findViewById(R.id.details_item_show_more);
            honorView = (GridView) itemView.findViewById(R.id.details_item_honorView);
            equipment1 = (ImageView) itemView.findViewById(R.id.details_item_equipment1);
            equipment2 = (ImageView) itemView.findViewById(R.id.details_item_equipment2);
            equipment3 = (ImageView) itemView.findViewById(R.id.details_item_equipment3);
            equipment4 = (ImageView) itemView.findViewById(R.id.details_item_equipment4);
            equipment5 = (ImageView) itemView.findViewById(R.id.details_item_equipment5);
            equipment6 = (ImageView) itemView.findViewById(R.id.details_item_equipment6);
            plus_info = (LinearLayout) itemView.findViewById(R.id.details_item_plus_info);

            num_fill_knife = (TextView) itemView.findViewById(R.id.num_fill_knife);
            num_push_tower = (TextView) itemView.findViewById(R.id.num_push_tower);
            num_max_liansha = (TextView) itemView.findViewById(R.id.num_max_liansha);
            num_money = (TextView) itemView.findViewById(R.id.num_money);
            num_treatment = (TextView) itemView.findViewById(R.id.num_treatment);
            num_max_duosha = (TextView) itemView.findViewById(R.id.num_max_duosha);
            num_damage_hero_all = (TextView) itemView.findViewById(R.id.num_damage_hero_all);
            num_bear_damage_hero_all = (TextView) itemView.findViewById(R.id.num_bear_damage_hero_all);

            // One listener serves three views, and onClick tells them apart by view id.
            itemMain.setOnClickListener(this);
            name.setOnClickListener(this);
            headIcon.setOnClickListener(this);
        }

        /**
         * Compares the row position with winOpened: a match shows the up arrow and the extra
         * panel, anything else shows the down arrow and hides the panel.
         */
        public void bind(int pos) {
            if (pos == winOpened) {
                showMoreDeatails.setBackgroundResource(R.mipmap.arror_grey_up);
                plus_info.setVisibility(View.VISIBLE);
            } else {
                showMoreDeatails.setBackgroundResource(R.mipmap.arror_grey_down);
                plus_info.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.details_item_main) {
                // Clicking the open row sets winOpened to -1 and collapses it; clicking any other
                // row makes that row the only open one. notifyDataSetChanged rebinds all rows so
                // the previously open row closes.
                if (winOpened == getPosition()) { // open item是开启的item
                    winOpened = -1; // 点击之后设置为-1
                    notifyDataSetChanged();
                } else {
                    winOpened = getPosition();// 点击之后设置展开的item position
                    notifyDataSetChanged();
                }
            } else if (v.getId() == R.id.details_item_name) {
                // The tag is the player stored during the last bind, so a recycled view reports
                // its current player, not an earlier one.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onNameClick(v,(BattleDetailsBean.PlayerDataBean)v.getTag());
            } else if (v.getId() == R.id.details_item_head_icon) {
                // The head icon keeps its player under a keyed tag, separate from the name view's
                // plain tag.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onHeadIconClick(v,(BattleDetailsBean.PlayerDataBean)v.getTag(R.id.tag_record_details_head_click));
            }
        }
    }

    /**
     * Mirrors DetailsWinItemHolder, but its expand state is kept in failOpened, so win and fail
     * rows track their open row separately.
     */
    class DetailsFailItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RelativeLayout itemMain;
        CustomShapeImageView headIcon;
        ImageView tips_mvp;
        TextView tips_role;
        TextView name;
        TextView level;
        ProgressBar progress_damage;
        TextView progress_damage_text;
        TextView record;
        TextView kda;
        ImageView showMoreDeatails;
        GridView honorView;
        ImageView equipment1;
        ImageView equipment2;
        ImageView equipment3;
        ImageView equipment4;
        ImageView equipment5;
        ImageView equipment6;
        LinearLayout plus_info;
        TextView num_fill_knife;
        TextView num_push_tower;
        TextView num_max_liansha;
        TextView num_money;
        TextView num_treatment;
        TextView num_max_duosha;
        TextView num_damage_hero_all;
        TextView num_bear_damage_hero_all;

        /**
         * Looks up the same view ids as DetailsWinItemHolder, so either row layout must provide
         * them.
         */
        public DetailsFailItemHolder(View itemView) {
            super(itemView);

            itemMain = (RelativeLayout) itemView.findViewById(R.id.details_item_main);
            headIcon = (CustomShapeImageView) itemView.findViewById(R.id.details_item_head_icon);
            tips_mvp = (ImageView) itemView.findViewById(R.id.details_item_tips_mvp);
            tips_role = (TextView) itemView.findViewById(R.id.details_item_tips_role);
            name = (TextView) itemView.findViewById(R.id.details_item_name);
            level = (TextView) itemView.findViewById(R.id.details_item_lv);
            progress_damage = (ProgressBar) itemView.findViewById(R.id.details_item_progress_damage);
            progress_damage_text = (TextView) itemView.findViewById(R.id.details_item_progress_damage_text);
            record = (TextView) itemView.findViewById(R.id.details_item_record);
            kda = (TextView) itemView.findViewById(R.id.details_item_kda);
            showMoreDeatails = (ImageView) itemView.findViewById(R.id.details_item_show_more);
            honorView = (GridView) itemView.findViewById(R.id.details_item_honorView);
            equipment1 = (ImageView) itemView.findViewById(R.id.details_item_equipment1);
            equipment2 = (ImageView) itemView.findViewById(R.id.details_item_equipment2);
            equipment3 = (ImageView) itemView.findViewById(R.id.details_item_equipment3);
            equipment4 = (ImageView) itemView.findViewById(R.id.details_item_equipment4);
            equipment5 = (ImageView) itemView.findViewById(R.id.details_item_equipment5);
            equipment6 = (ImageView) itemView.findViewById(R.id.details_item_equipment6);
            plus_info = (LinearLayout) itemView.findViewById(R.id.details_item_plus_info);

            plus_info = (LinearLayout) itemView.findViewById(R.id.details_item_plus_info);
            num_fill_knife = (TextView) itemView.findViewById(R.id.num_fill_knife);
            num_push_tower = (TextView) itemView.findViewById(R.id.num_push_tower);
            num_max_liansha = (TextView) itemView.findViewById(R.id.num_max_liansha);
            num_money = (TextView) itemView.findViewById(R.id.num_money);
            num_treatment = (TextView) itemView.findViewById(R.id.num_treatment);
            num_max_duosha = (TextView) itemView.findViewById(R.id.num_max_duosha);
            num_damage_hero_all = (TextView) itemView.findViewById(R.id.num_damage_hero_all);
            num_bear_damage_hero_all = (TextView) itemView.findViewById(R.id.num_bear_damage_hero_all);

            itemMain.setOnClickListener(this);
            name.setOnClickListener(this);
            headIcon.setOnClickListener(this);
        }

        /**
         * Same toggle display as DetailsWinItemHolder.bind, but compared against failOpened.
         */
        public void bind(int pos) {
            if (pos == failOpened) {
                showMoreDeatails.setBackgroundResource(R.mipmap.arror_grey_up);
                plus_info.setVisibility(View.VISIBLE);
            } else {
                showMoreDeatails.setBackgroundResource(R.mipmap.arror_grey_down);
                plus_info.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.details_item_main) {
                // Same toggle as the win holder: a second click on the open row sets failOpened to
                // -1, and notifyDataSetChanged redraws every row.
                if (failOpened == getPosition()) { // open item是开启的item
                    failOpened = -1; // 点击之后设置为-1
                    notifyDataSetChanged();
                } else {
                    failOpened = getPosition();// 点击之后设置展开的item position
                    notifyDataSetChanged();
                }
            } else if (v.getId() == R.id.details_item_name) {
                // Passes the player tag to the callback only when a listener has been set.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onNameClick(v,(BattleDetailsBean.PlayerDataBean)v.getTag());
            } else if (v.getId() == R.id.details_item_head_icon) {
                // Reads the player from the keyed tag set during bind.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onHeadIconClick(v,(BattleDetailsBean.PlayerDataBean)v.getTag(R.id.tag_record_details_head_click));
            }
        }
    }


    /**
     * 設置新成就信息
     */
    private ArrayList<Integer> getAchievement(BattleDetailsBean.PlayerDataBean.AchievementBean achievementBean) {

        // Icons are added in a fixed order of eleven checks, so the grid always shows them in that
        // order; for example a player with kill king and a triple kill gets two icons, kill king
        // first.
        ArrayList<Integer> mHonorIconData = new ArrayList<>();

        // Each counter counts as earned when above zero. The bean must not be null, since its
        // getters are called directly.
        if (achievementBean.getPlayerGod() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_godlike);
        }
        if (achievementBean.getDamageKing() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_damageking);
        }
        if (achievementBean.getKillKing() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_killking);
        }
        if (achievementBean.getAssistKing() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_assistking);
        }
        if (achievementBean.getDestroyTowerKing() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_destroytowerking);
        }
        if (achievementBean.getMoneyKing() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_moneyking);
        }
        if (achievementBean.getTakenDamageKing() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_takendamageking);
        }
        if (achievementBean.getLastHitKing() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_lasthitking);
        }
        if (achievementBean.getThreeKill() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_3kill);
        }
        if (achievementBean.getFourKill() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_4kill);
        }
        if (achievementBean.getFiveKill() > 0) {
            mHonorIconData.add(R.mipmap.record_detail_honor_5kill);
        }
        // An empty result becomes null, so callers must check for null before reading its size.
        if (mHonorIconData.size() <= 0) {
            mHonorIconData = null;
        }
        return mHonorIconData;
    }

    /**
     * 对外公布事件点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnRecordItemClickListener listener) {
        // Replaces any previous listener; passing null turns off the name and head callbacks.
        this.mOnItemClickListener = listener;
    }

    /**
     * Both callbacks receive the clicked view and the player that was bound to it, which is null
     * if that list entry was null.
     */
    public interface OnRecordItemClickListener {
        /**
         * 用户点击头像事件
         *
         * @param player
         */
        void onHeadIconClick(View v, BattleDetailsBean.PlayerDataBean player);

        /**
         * 点击名字的回调
         *
         * @param player
         */
        void onNameClick(View v,BattleDetailsBean.PlayerDataBean player);

    }
}
