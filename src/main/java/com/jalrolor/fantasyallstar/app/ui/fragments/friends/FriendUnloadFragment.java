/*
 * Shows a friends screen made of a top bar with a centred title and a hidden back arrow, plus a
 * button that opens LoginActivity. Views are bound in onCreateView before the top bar is
 * configured, because the configuration needs the bound bar.
 */
package com.jalrolor.fantasyallstar.app.ui.fragments.friends;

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

public class FriendUnloadFragment extends Fragment {

    @BindView(R.id.friend_unload_login_btn)
    TextView friendUnloadLoginBtn;
    @BindView(R.id.friend_top_common_bar)
    CommonTopbar friendTopCommonBar;

    public FriendUnloadFragment() {

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container with attachToRoot false applies the parent's layout params while
        // leaving the attaching to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_friend_unload, container, false);
        ButterKnife.bind(this, view);
        initTopBar();
        return view;
    }

    private void initTopBar() {
        friendTopCommonBar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        friendTopCommonBar.topbar_mid_title.setVisibility(View.VISIBLE);
        friendTopCommonBar.topbar_mid_title.setText("好 友");

        // INVISIBLE rather than GONE keeps the back arrow's space, so the title stays in the same
        // position.
        friendTopCommonBar.topbar_left_back.setVisibility(View.INVISIBLE);
    }

    public static FriendUnloadFragment getInstance() {
        FriendUnloadFragment fragment = new FriendUnloadFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Linked to the button by id; each click starts a new LoginActivity.
     */
    @OnClick(R.id.friend_unload_login_btn)
    public void onViewClicked() {
        Intent intentLoad = new Intent(getActivity(), LoginActivity.class);
        startActivity(intentLoad);
    }

}
