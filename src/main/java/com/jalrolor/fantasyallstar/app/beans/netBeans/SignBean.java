package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 签到(sign/)的返回,目前没有调用者读取其内容
 */
public class SignBean {
}
