package com.jalrolor.fantasyallstar.app.beans.netBeans;

/**
 * 加积分(score/getScore/)的返回,目前没有调用者读取其内容
 */
public class IntegralBean {
}
