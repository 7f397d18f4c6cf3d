/*
 * Shows the fragment_getfun_unload layout and styles the CommonTopbar as a common bar with a
 * visible centre title and a hidden back button. It starts LoginActivity when the login button is
 * tapped.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.getfun;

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

import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.ui.activitys.LoginActivity;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;

public class GetFunUnloadFragment extends Fragment {

    @BindView(R.id.getfun_top_common_bar)
    CommonTopbar getfunTopCommonBar;
    @BindView(R.id.getfun_unload_login_btn)
    TextView getfunUnloadLoginBtn;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_getfun_unload, container, false);
        ButterKnife.bind(this, v);
        // Runs after bind because initTopBar dereferences getfunTopCommonBar.
        initTopBar();
        return v;
    }

    private void initTopBar() {
        // The style type is set first, then the title and back views are adjusted one by one
        // through the bar's public fields.
        getfunTopCommonBar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        getfunTopCommonBar.topbar_mid_title.setVisibility(View.VISIBLE);
        getfunTopCommonBar.topbar_mid_title.setText("好 玩");
        // INVISIBLE rather than GONE keeps the back button's space in the layout.
        getfunTopCommonBar.topbar_left_back.setVisibility(View.INVISIBLE);
    }
    public static GetFunUnloadFragment getInstance(){
        GetFunUnloadFragment sf = new GetFunUnloadFragment();
        return sf;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.getfun_unload_login_btn)
    public void onViewClicked() {
        // Uses the host activity as the Intent context, so this must run while the fragment is
        // attached.
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
    }
}
