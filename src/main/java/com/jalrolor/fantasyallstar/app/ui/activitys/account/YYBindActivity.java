/*
 * Shows the layout for binding a phone number or email, injects its views with ButterKnife and
 * handles taps on its five buttons in one method. Back, skip and bind all close the screen, while
 * the phone and email buttons have empty cases.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrolor.fantasyallstar.R;

public class YYBindActivity extends FragmentActivity {


  @BindView(R.id.yylogin_bind_back)
  ImageView yyBindBack;
  @BindView(R.id.yylogin_bind_edittext_mobilephone)
  EditText editTextMobilephone;
  @BindView(R.id.yylogin_bind_btn_mobilephone)
  Button btnPhone;
  @BindView(R.id.yylogin_bind_edittext_mobilephone_verification)
  EditText editTexVerification_phone;
  @BindView(R.id.yylogin_bind_edittext_email)
  EditText editTextEmail;
  @BindView(R.id.yylogin_bind_btn_email)
  Button btnEmail;
  @BindView(R.id.yylogin_bind_edittext_email_verification)
  EditText editTextVerification_email;
  @BindView(R.id.yylogin_bind_btn_bind)
  Button btnBind;
  @BindView(R.id.yylogin_bind_btn_skip)
  Button btnSkip;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The view lookups in bind() need the content view in place, so setContentView must come
    // first.
    setContentView(R.layout.activity_11login_bind);
    ButterKnife.bind(this);

  }

  /**
   * This id list decides which views get the click listener; an id handled in the switch but
   * missing here would never be reached.
   */
  @OnClick({R.id.yylogin_bind_back, R.id.yylogin_bind_btn_mobilephone, R.id.yylogin_bind_btn_email, R.id.yylogin_bind_btn_bind, R.id.yylogin_bind_btn_skip})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.yylogin_bind_back:
      // Back and skip fall through to the same finish().
      case R.id.yylogin_bind_btn_skip:
        finish();
        break;
      case R.id.yylogin_bind_btn_mobilephone:
        break;
      case R.id.yylogin_bind_btn_email:
        break;
      case R.id.yylogin_bind_btn_bind:
        finish();
        break;
    }

  }
}
