/*
 * Groups card items by page: the outer list holds pages, and each page has an int PageID and its
 * own list of CardItemsBean.
 */
package com.fenririo.business.api.bean.homework;

import java.util.List;

public class CardItemsNumBean {

    private List<PagesBean> Pages;

    public List<PagesBean> getPages() {
        return Pages;
    }

    public void setPages(List<PagesBean> Pages) {
        this.Pages = Pages;
    }

    public static class PagesBean {

        private int PageID;
        /**
         * Each CardItemsBean also has its own PageID, and nothing here checks it against the
         * enclosing page's value.
         */
        private List<CardItemsBean> CardItems;

        public int getPageID() {
            return PageID;
        }

        public void setPageID(int PageID) {
            this.PageID = PageID;
        }

        public List<CardItemsBean> getCardItems() {
            return CardItems;
        }

        public void setCardItems(List<CardItemsBean> CardItems) {
            this.CardItems = CardItems;
        }
    }
}
