/*
 * Implemented by whatever fetches pages for PagedItemFragment. The fragment calls loadPage when
 * its activity is created and onLoadMore on each load-more tap.
 */
package zj.health.patient.ui;

/**
 * The request side of a paged list: loads the first page, the next page, and tells whether more
 * pages remain.
 */
public interface ListPagerRequestListener {

    /** Loads the first page. */
    void loadPage();

    /** Loads the next page. */
    void onLoadMore();

    boolean hasMorePages();

    int getFirstPageIndex();

    /** Items per page; -1 means all. */
    int getPageLimit();
}
