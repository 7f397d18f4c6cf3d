package com.jalrolor.fantasyallstar.app.network.entity.result;

/**
 * 上传头像(AppYuFaKu/uploadHeadImg)的返回,目前没有调用者读取其内容
 */
public class UploadResulte {
}
