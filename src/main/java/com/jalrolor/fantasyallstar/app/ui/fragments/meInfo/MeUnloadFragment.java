/*
 * Shows a placeholder screen with a top bar titled "战 报" and a login button that opens
 * LoginActivity. onCreateView binds the views and sets up the top bar, keeping the Unbinder that
 * onDestroyView releases.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.meInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class MeUnloadFragment extends Fragment {

    @BindView(R.id.me_unload_topbar)
    CommonTopbar meUnloadTopbar;

    @BindView(R.id.me_unload_login_btn)
    TextView meUnloadLoginBtn;

    private Unbinder unbinder;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me_unload, container, false);
        unbinder = ButterKnife.bind(this, view);
        initTopBar();
        return view;
    }

    private void initTopBar() {
        meUnloadTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        // The back arrow is made invisible rather than gone, so it still takes up its space in the
        // bar.
        meUnloadTopbar.topbar_left_back.setVisibility(View.INVISIBLE);

        meUnloadTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        meUnloadTopbar.topbar_mid_title.setText("战 报");
    }


    /**
     * Needs no arguments, unlike MeRecordFragment.getInstance.
     */
    public static MeUnloadFragment getInstance(){
        MeUnloadFragment meUnloadFragment = new MeUnloadFragment();
        return meUnloadFragment;
    }


    @OnClick(R.id.me_unload_login_btn)
    public void onViewClicked() {
        // Opens the login screen with no extras.
        Intent intentLoad = new Intent(getActivity(), LoginActivity.class);
        startActivity(intentLoad);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; a second call would throw.
        unbinder.unbind();
    }
}
