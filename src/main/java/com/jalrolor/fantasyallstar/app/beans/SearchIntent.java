/*
 * JSON-parsed holder for the search page's single setting, searchType, which picks the kind of
 * search.
 */
package com.jalrolor.fantasyallstar.app.beans;

/**
 * 打开搜索页时以json传入的参数. searchType: 1 好友, 2 玩家, 3 新闻
 */
public class SearchIntent {

    private int searchType;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
