/*
 * Result body of an upload. It exposes only the returned faceid, through a getter.
 */
package com.jalrolor.fantasyallstar.app.network.entity.result;

/**
 * 上传头像(AppYuFaKu/uploadHeadImg)的返回: 新头像的 faceid
 */
public class UploadResulte {
    private String faceid;

    public String getFaceid() {
        return faceid;
    }
}
