/*
 * Inflates the fragment_getfun layout, binds its top bar and login button through ButterKnife, and
 * starts LoginActivity when that button is tapped.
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

public class GetFunFragment extends Fragment {

    @BindView(R.id.getfun_top_common_bar)
    CommonTopbar getfunTopCommonBar;
    @BindView(R.id.getfun_unload_login_btn)
    TextView getfunUnloadLoginBtn;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.fragment_getfun, container, false);
        // Binding must run before initTopBar or anything else that touches the bound fields, which
        // are null until here.
        ButterKnife.bind(this, v);
        initTopBar();
        return v;
    }

    private void initTopBar() {

    }

    @OnClick(R.id.getfun_unload_login_btn)
    public void onClick() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Takes no arguments, so the fragment carries no Bundle.
     */
    public static GetFunFragment getInstance(){
        GetFunFragment sf = new GetFunFragment();
        return sf;
    }
}
