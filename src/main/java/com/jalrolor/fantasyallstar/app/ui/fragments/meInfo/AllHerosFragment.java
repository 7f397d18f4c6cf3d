/*
 * Lists every hero for a user id in a two-column grid, filtered either by a name typed in the edit
 * text or by a hero type delivered as a HeroTypeChoiceEvent. The full list fetched over HTTP is
 * kept in allHeroslist, and each filter rebuilds the adapter's list from it. The latest search or
 * type choice therefore replaces the previous one rather than combining with it. Tapping a hero
 * opens WebHeroInfoActivity with its name, and tapping the type box shows a HeroTypeChoiceDialog.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.AllHerosBean;
import com.jalrolor.fantasyallstar.app.events.HeroTypeChoiceEvent;
import com.jalrolor.fantasyallstar.app.network.entity.action.hero.AllHerosSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.HeroDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.WebHeroInfoActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.HeroDetailsAllAdapter;
import com.jalrolor.fantasyallstar.app.ui.widgets.HeroTypeChoiceDialog;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 执行：所有英雄
 */

public class AllHerosFragment extends Fragment {
    @BindView(R.id.hero_all_type_box)
    LinearLayout heroAllTypeBox;
    @BindView(R.id.hero_all_edittext)
    EditText heroAllEdittext;
    @BindView(R.id.hero_all_recyclerview)
    RecyclerView heroAllRecyclerview;
    private HeroDetailsAllAdapter heroAdapter;
    /**
     * Unfiltered server result. It stays null until a non-empty response arrives, and the search
     * and type handlers do nothing while it is null.
     */
    private List<AllHerosBean> allHeroslist;

    public AllHerosFragment() {
    }

    /**
     * The uid travels in the arguments Bundle under "UID" so it survives fragment re-creation, and
     * initData reads it back.
     */
    public static AllHerosFragment getInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("UID",uid);
        AllHerosFragment fragment = new AllHerosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_allheros, container, false);
        ButterKnife.bind(this, v);
        // Registered here and unregistered in onDestroyView so each view lifetime holds one
        // subscription; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        initData();
        initSeacher();
        return v;
    }

    private void initData() {
        // The adapter exists before the request is sent because the response callback writes into
        // its list.
        heroAdapter = new HeroDetailsAllAdapter(getContext());
        String uid = getArguments().getString("UID");
        Map<String,String> paramMap =new HashMap<>();
        paramMap.put("uid", uid);
        getAllHero(paramMap);

        heroAllRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(),2));
        heroAllRecyclerview.setAdapter(heroAdapter);

        heroAdapter.setOnItemClickListener(new HeroDetailsAllAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, AllHerosBean tag) {
                Intent h5Intent = new Intent(getActivity(), WebHeroInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("heroName", tag.getHeroName());
                // The name is nested in a Bundle stored under the extra key "WebHeroInfoActivity",
                // the same shape FreeHerosFragment sends, so the receiver reads one format.
                h5Intent.putExtra("WebHeroInfoActivity", bundle);
                startActivity(h5Intent);
            }
        });
    }

    private void initSeacher() {
        heroAllEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, not only when search is pressed.
                heroSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        heroAllEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden only for the search action. Returning false lets the
                // editor apply its default handling too.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    FasUtils.closeKeybord(getActivity().getCurrentFocus(), getActivity());
                }
                return false;
            }
        });
    }

    private void heroSearch(String s) {
        // Before the list loads there is nothing to filter, so typing has no effect.
        if (allHeroslist==null||allHeroslist.size()==0){
            return;
        }

        List<AllHerosBean> searchHeros = new ArrayList<AllHerosBean>();
        for (AllHerosBean herobean : allHeroslist) {
            // Case-sensitive substring match, and an empty query matches every name, so clearing
            // the field restores the full list. For example, names Ana and Bob with query "A"
            // leave only Ana, and "" leaves both.
            if (herobean.getHeroName().contains(s)){
                searchHeros.add(herobean);
            }
        }
        // The adapter's list is cleared and refilled in place, then notifyDataSetChanged redraws
        // all rows.
        heroAdapter.getAllHeroList().clear();
        heroAdapter.getAllHeroList().addAll(searchHeros);
        heroAdapter.notifyDataSetChanged();
    }

    private void getAllHero(Map<String, String> paramMap) {
        AllHerosSubject allHerosSubject = new AllHerosSubject(new HttpOnNextListener<List<AllHerosBean>>() {
            @Override
            public void onNext(List<AllHerosBean> allHerosBeanlist) {
                // A null or empty response leaves the previous list and allHeroslist untouched.
                if (allHerosBeanlist != null && allHerosBeanlist.size() > 0) {
                    // Keeping the response apart from the adapter's list matters: filters clear
                    // the adapter's list, and allHeroslist must still hold every hero to filter
                    // from.
                    allHeroslist = allHerosBeanlist;
                    heroAdapter.getAllHeroList().clear();
                    heroAdapter.getAllHeroList().addAll(allHerosBeanlist);
                    heroAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, (HeroDetailsActivity) getActivity());
        allHerosSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(allHerosSubject);
    }

    @OnClick(R.id.hero_all_type_box)
    public void onViewClicked() {

        // A new dialog is created on each tap, with the host activity as its context.
        HeroTypeChoiceDialog heroTypeChoiceDialog =new HeroTypeChoiceDialog(getActivity());
        heroTypeChoiceDialog.show();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the adapter updates below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeroTypeChoiceEvent(HeroTypeChoiceEvent event) {
        // 英雄列表尚未加载
        if (allHeroslist == null) {
            return;
        }
        // Each known type copies the heroes whose type label equals that branch's text exactly.
        // HERO_TYPE_ALL restores the full list, and a type matching no branch leaves the grid as
        // it is.
        int type = event.getHeroType();
        if(type==FasConstant.HERO_TYPE_ALL){//全部
            heroAdapter.getAllHeroList().clear();
            heroAdapter.getAllHeroList().addAll(allHeroslist);
            heroAdapter.notifyDataSetChanged();
        }else if (type==FasConstant.HERO_TYPE_FIGHTER){//战士
            // Filtering builds a new list before clearing the adapter's. For example, three heroes
            // typed 战士, 法师, 战士 yield two rows here.
            List<AllHerosBean> typehHeros = new ArrayList<>();
            for (AllHerosBean herobean : allHeroslist) {
                if (herobean.getType().equals("战士")){
                    typehHeros.add(herobean);
                }
            }
            heroAdapter.getAllHeroList().clear();
            heroAdapter.getAllHeroList().addAll(typehHeros);
            heroAdapter.notifyDataSetChanged();
        }else if (type==FasConstant.HERO_TYPE_MAGES){//法师
            List<AllHerosBean> typehHeros = new ArrayList<>();
            for (AllHerosBean herobean : allHeroslist) {
                if (herobean.getType().equals("法师")){
                    typehHeros.add(herobean);
                }
            }
            heroAdapter.getAllHeroList().clear();
            heroAdapter.getAllHeroList().addAll(typehHeros);
            heroAdapter.notifyDataSetChanged();
        }else if (type==FasConstant.HERO_TYPE_SHOOTER){//射手
            List<AllHerosBean> typehHeros = new ArrayList<>();
            for (AllHerosBean herobean : allHeroslist) {
                if (herobean.getType().equals("射手")){
                    typehHeros.add(herobean);
                }
            }
            heroAdapter.getAllHeroList().clear();
            heroAdapter.getAllHeroList().addAll(typehHeros);
            heroAdapter.notifyDataSetChanged();
        }else if (type==FasConstant.HERO_TYPE_BACKUP){//辅助
            List<AllHerosBean> typehHeros = new ArrayList<>();
            for (AllHerosBean herobean : allHeroslist) {
                if (herobean.getType().equals("辅助")){
                    typehHeros.add(herobean);
                }
            }
            heroAdapter.getAllHeroList().clear();
            heroAdapter.getAllHeroList().addAll(typehHeros);
            heroAdapter.notifyDataSetChanged();
        }else if (type==FasConstant.HERO_TYPE_ASSASSIN){//刺客
            List<AllHerosBean> typehHeros = new ArrayList<>();
            for (AllHerosBean herobean : allHeroslist) {
                if (herobean.getType().equals("刺客")){
                    typehHeros.add(herobean);
                }
            }
            heroAdapter.getAllHeroList().clear();
            heroAdapter.getAllHeroList().addAll(typehHeros);
            heroAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in onCreateView, so a re-created view can
        // register again and a fragment without a view gets no events.
        EventBus.getDefault().unregister(this);
    }
}
