/*
 * Shows the free heroes returned for a user id in a two-column grid and opens WebHeroInfoActivity
 * with the tapped hero's name. The uid comes from the arguments Bundle, and the HTTP response
 * fills the adapter's list. The Unbinder kept from ButterKnife.bind releases the views in
 * onDestroyView.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.beans.netBeans.FreeHerosBean;
import com.jalrolor.fantasyallstar.app.network.entity.action.hero.FreeHerosSubject;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.HeroDetailsActivity;
import com.jalrolor.fantasyallstar.app.ui.activitys.meInfo.WebHeroInfoActivity;
import com.jalrolor.fantasyallstar.app.ui.adapters.HeroDetailsFreeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 执行：免费英雄
 */

public class FreeHerosFragment extends Fragment {

    @BindView(R.id.freeheros_recyclerview)
    RecyclerView freeherosRecyclerview;
    private HeroDetailsFreeAdapter heroAdapter;
    /**
     * Holds the binding from onCreateView until onDestroyView releases it.
     */
    private Unbinder unbinder;

    public FreeHerosFragment() {
    }

    /**
     * Stores the uid under "UID", the key onCreateView reads back.
     */
    public static FreeHerosFragment getInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("UID",uid);
        FreeHerosFragment fragment = new FreeHerosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_freeheros, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Created before the request so the response callback has a list to fill.
        heroAdapter = new HeroDetailsFreeAdapter(getContext());

        String uid = getArguments().getString("UID");
        Map<String,String> paramMap =new HashMap<>();
        paramMap.put("uid", uid);
        getFreeHero(paramMap);
        freeherosRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(),2));
        freeherosRecyclerview.setAdapter(heroAdapter);
        heroAdapter.setOnItemClickListener(new HeroDetailsFreeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, FreeHerosBean.WeekFreeHeroesBean tag) {

                // Sends the hero name in the same nested Bundle shape as AllHerosFragment: key
                // "heroName" inside an extra named "WebHeroInfoActivity".
                Intent h5Intent = new Intent(getActivity(), WebHeroInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("heroName", tag.getHero());
                h5Intent.putExtra("WebHeroInfoActivity", bundle);
                startActivity(h5Intent);
            }
        });
        return v;
    }

    private void getFreeHero(Map<String, String> paramMap) {
        FreeHerosSubject freeHerosSubject = new FreeHerosSubject(new HttpOnNextListener<FreeHerosBean>() {
            @Override
            public void onNext(FreeHerosBean freeHerosBean) {
                // A null body or null hero list leaves the grid unchanged. An empty list clears
                // it, unlike AllHerosFragment, which ignores empty results.
                if (freeHerosBean!=null&&freeHerosBean.getWeekFreeHeroes()!=null){
                    List<FreeHerosBean.WeekFreeHeroesBean> weekFreeHeroesBeanList = freeHerosBean.getWeekFreeHeroes();

                    heroAdapter.getWeekFreeHeroes().clear();
                    heroAdapter.getWeekFreeHeroes().addAll(weekFreeHeroesBeanList);
                    heroAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }, (HeroDetailsActivity) getActivity());
        freeHerosSubject.setParam(paramMap);
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(freeHerosSubject);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make unbind run at most once per binding, since a second unbind
        // on the same Unbinder throws IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
