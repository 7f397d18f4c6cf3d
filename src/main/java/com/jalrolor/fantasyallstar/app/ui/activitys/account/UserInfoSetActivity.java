/*
 * Shows and edits the logged-in user's profile: head picture, nickname, sex and signature, all
 * read from shared preferences when the screen is created. A picked image is read fully into
 * memory and posted as a multipart upload together with the stored uid and token. A successful
 * reply stores the new picture id and shows it at once. Sex taps change only the sex field and the
 * two icons, and the signature lives only in the edit box, until the done button writes both to
 * preferences and closes the screen. Back closes the screen without saving them.
 */
package com.jalrolor.fantasyallstar.app.ui.activitys.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrolor.fantasyallstar.R;
import com.jalrolor.fantasyallstar.app.application.RxBaseActivity;
import com.jalrolor.fantasyallstar.app.interfaces.OnTopCommonBarListenner;
import com.jalrolor.fantasyallstar.app.network.entity.action.account.UploadImageSubject;
import com.jalrolor.fantasyallstar.app.network.entity.result.UploadResulte;
import com.jalrolor.fantasyallstar.app.network.http.HttpManager;
import com.jalrolor.fantasyallstar.app.network.listener.HttpOnNextListener;
import com.jalrolor.fantasyallstar.app.tools.FasUtils;
import com.jalrolor.fantasyallstar.app.tools.SPUtils;
import com.jalrolor.fantasyallstar.app.ui.widgets.CommonTopbar;
import com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview.CustomShapeImageView;
import com.jalrolor.fantasyallstar.tripartiteSource.qiu.niorgai.StatusBarCompat;
import com.jalrolor.fantasyallstar.app.tools.FasConstant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料: 显示登录时保存的头像、昵称、性别; 拍照图标选图上传为新头像,
 * 性别与签名点"完成"后保存
 */
public class UserInfoSetActivity extends RxBaseActivity implements OnTopCommonBarListenner {

    /**
     * onActivityResult checks this code, so only results from the image picker can start an
     * upload.
     */
    private static final int REQUEST_PICK_HEAD = 1;
    /**
     * These are the stored codes for sex; any other stored value lights neither icon.
     */
    private static final String SEX_MAN = "1";
    private static final String SEX_GIRL = "0";

    @BindView(R.id.user_info_topbar)
    CommonTopbar userInfoTopbar;
    @BindView(R.id.user_info_head_icon)
    CustomShapeImageView userInfoHeadIcon;
    @BindView(R.id.user_info_take_photo)
    ImageView userInfoTakePhoto;
    @BindView(R.id.user_info_nickname)
    TextView userInfoNickname;
    @BindView(R.id.user_info_nickname_state)
    TextView userInfoNicknameState;
    @BindView(R.id.user_info_sex_man)
    ImageView userInfoSexMan;
    @BindView(R.id.user_info_sex_girl)
    ImageView userInfoSexGirl;
    @BindView(R.id.user_info_sign)
    EditText userInfoSign;

    /**
     * Holds the choice shown on screen. It starts as the stored value and is what the done button
     * saves, so an untouched choice is written back unchanged.
     */
    private String sex;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_set);
        ButterKnife.bind(this);
        StatusBarCompat.translucentStatusBar(this);
        initUI();
    }

    private void initUI() {
        userInfoTopbar.setOnCommonTopbarListenner(this);
        userInfoTopbar.setShowTypeStyle(CommonTopbar.TOP_BAR_SHOW_TYPE_COMMON);
        userInfoTopbar.topbar_mid_title.setVisibility(View.VISIBLE);
        userInfoTopbar.topbar_mid_title.setText("个人资料");
        userInfoTopbar.topbar_right_done.setVisibility(View.VISIBLE);

        // FasUtils turns the head id into an image URI; if loading fails, Glide shows the default
        // head picture instead.
        showHead((String) SPUtils.get(this, "fas_login_headid", ""));
        userInfoNickname.setText((String) SPUtils.get(this, "fas_login_name", ""));
        showSex((String) SPUtils.get(this, "fas_login_sex", ""));
        userInfoSign.setText((String) SPUtils.get(this, signKey(), ""));
    }

    /** The sign belongs to the account that wrote it: one key per uid. */
    private String signKey() {
        // For a stored uid of 1001 the key is fas_login_sign_1001.
        return "fas_login_sign_" + SPUtils.get(this, "fas_login_uid", "");
    }

    private void showHead(String headId) {
        Glide.with(this)
                .load(FasUtils.getCMSImageUri(headId, FasConstant.CMS_ICON_HEAD))
                .error(R.mipmap.user_head_icon_default)
                .into(userInfoHeadIcon);
    }

    private void showSex(String sex) {
        this.sex = sex;
        // Each icon is on only when sex equals its own code, so at most one is lit; for example,
        // sex "1" lights the man icon and dims the girl icon.
        userInfoSexMan.setImageResource(SEX_MAN.equals(sex) ? R.mipmap.user_info_sex_man_on : R.mipmap.user_info_sex_man_off);
        userInfoSexGirl.setImageResource(SEX_GIRL.equals(sex) ? R.mipmap.user_info_sex_girl_on : R.mipmap.user_info_sex_girl_off);
    }

    @OnClick({R.id.user_info_take_photo, R.id.user_info_sex_man, R.id.user_info_sex_girl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_info_take_photo:
                // Lets the user choose an image from any source that offers one; the choice comes
                // back through onActivityResult.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_HEAD);
                break;
            case R.id.user_info_sex_man:
                showSex(SEX_MAN);
                break;
            case R.id.user_info_sex_girl:
                showSex(SEX_GIRL);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results with no content URI are ignored, so no
        // upload starts.
        if (requestCode == REQUEST_PICK_HEAD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadHead(data.getData());
        }
    }

    /**
     * 上传选中的图片,成功后保存新的头像id并显示
     */
    private void uploadHead(Uri uri) {
        byte[] image;
        try {
            // The image is copied into memory in 8 KB chunks, and the finally block closes the
            // stream even when a read fails.
            InputStream in = getContentResolver().openInputStream(uri);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                image = out.toByteArray();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // uid and token are sent as plain-text form parts next to the file part, and the file part
        // is always named head.png whatever type the picked image has.
        MediaType text = MediaType.parse("text/plain");
        RequestBody uid = RequestBody.create(text, (String) SPUtils.get(this, "fas_login_uid", ""));
        RequestBody authKey = RequestBody.create(text, (String) SPUtils.get(this, "fas_login_token", ""));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "head.png",
                RequestBody.create(MediaType.parse("image/*"), image));
        UploadImageSubject uploadImageSubject = new UploadImageSubject(new HttpOnNextListener<UploadResulte>() {
            @Override
            public void onNext(UploadResulte uploadResulte) {
                // A null result is dropped silently. Otherwise the face id is saved first, so
                // later reads of fas_login_headid, including initUI here, get the new picture.
                if (uploadResulte != null) {
                    SPUtils.put(getApplicationContext(), "fas_login_headid", uploadResulte.getFaceid());
                    showHead(uploadResulte.getFaceid());
                    Toast.makeText(getApplicationContext(), "头像已更新", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, this);
        // The parameters must be set before the subject is passed to doHttpDeal.
        uploadImageSubject.setParam(uid, authKey, file);
        HttpManager.getInstance().doHttpDeal(uploadImageSubject);
    }

    @Override
    public void onCommonTopBarClick(int id) {
        switch (id) {
            case R.id.topbar_common_left_back:
                finish();
                break;
            // This is the only place where sex and the signature reach preferences; the head
            // picture was already saved on upload.
            case R.id.topbar_common_right_done:
                SPUtils.put(this, "fas_login_sex", sex);
                // The signature is trimmed, so leading and trailing spaces are not stored.
                SPUtils.put(this, signKey(), userInfoSign.getText().toString().trim());
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }
}
