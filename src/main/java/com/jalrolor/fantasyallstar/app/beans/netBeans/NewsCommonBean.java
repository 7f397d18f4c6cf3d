/*
 * Read-only page of news posts, used for recent, category and search lists alike; each PostsBean
 * carries title, layout format, modification time, thumbnails and article URL.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

/**
 * 新闻列表(最近、分类、搜索),每页10条
 */
public class NewsCommonBean {

    private List<PostsBean> posts;

    public List<PostsBean> getPosts() {
        return posts;
    }

    public static class PostsBean {
        /**
         * "standard" 或 "gallery"
         */
        private String format;
        private String title;
        /**
         * 修改时间,单位秒
         */
        private long modified;
        /**
         * A list, so one post can carry several thumbnails, or none if the list is empty.
         */
        private List<String> thumbnail;
        private String url;

        public String getFormat() {
            return format;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Seconds, so multiply by 1000 for millisecond APIs such as java.util.Date: 1500000000
         * becomes 1500000000000.
         */
        public long getModified() {
            return modified;
        }

        public List<String> getThumbnail() {
            return thumbnail;
        }

        public String getUrl() {
            return url;
        }
    }
}
