/*
 * LitePal row holding one news search text and the time it was made; timeStamp has a setter but no
 * getter in this class.
 */
package com.jalrolor.fantasyallstar.app.beans;

import org.litepal.crud.DataSupport;

/**
 * 新闻搜索历史(LitePal表),按 timeStamp(秒)排序
 */
public class NewsSearchRecord extends DataSupport {

    private String record;
    private long timeStamp;

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
