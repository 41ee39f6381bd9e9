/*
 * onActivityCreated takes the items, the adapter and the request listener from the abstract
 * factories, in that order. The adapter gets the same list that onDataLoaded later appends to, so
 * a new page appears after notifyDataSetChanged. A single loading flag is raised before every
 * request and dropped only in loadFinished, which both onDataLoaded and onLoadFailed reach. While
 * raised, it blocks extra load-more taps and item taps. The request listener must answer every
 * loadPage or onLoadMore with one of those two calls, or the flag stays raised for good.
 */
package zj.health.patient.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.R;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * A list that loads its items page by page through the {@link ListPagerRequestListener} of
 * {@link #createRequestListener()}: the first page when the screen is created, the next ones by
 * tapping the load-more row at the bottom, shown while {@link ListPagerRequestListener#hasMorePages()}.
 * A progress shows while the first page loads, the empty text when no item came.
 */
public abstract class PagedItemFragment extends ListFragment implements View.OnClickListener {

    /** All items loaded so far. */
    protected List items;

    /** The empty text, shown when the list has no item. */
    protected TextView emptyView;

    private FactoryAdapter adapter;
    private ListPagerRequestListener requestListener;
    private View loadingView;
    private TextView loadMoreView;
    private boolean loading;

    protected abstract List createEmptyItems();

    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract FactoryAdapter createAdapter(List items);

    /** The text of the load-more row (a string resource). */
    public int getLoadMoreText() {
        return R.string.load_more;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_paged_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getView();
        emptyView = root.findViewById(R.id.paged_empty);
        loadingView = root.findViewById(R.id.paged_loading);
        // The footer is added before setListAdapter, which ListView requires on older platform
        // versions. Because it is added with null data and as not selectable, its row reports no
        // item, and taps reach it only through loadMoreView's own listener.
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.layout_load_more,
                getPagedListView(), false);
        loadMoreView = footer.findViewById(R.id.load_more_text);
        loadMoreView.setOnClickListener(this);
        getPagedListView().addFooterView(footer, null, false);

        items = createEmptyItems();
        adapter = createAdapter(items);
        setListAdapter(adapter);
        requestListener = createRequestListener();
        // Raised before loadPage, so a tap on the load-more row during the first load is ignored.
        loading = true;
        requestListener.loadPage();
    }

    public ListView getPagedListView() {
        return getListView();
    }

    /** Items can be tapped while no page is loading. */
    public boolean isItemClickable() {
        return !loading;
    }

    public void setEmptyTextResource(int resId) {
        emptyView.setText(resId);
    }

    /** The load-more row loads the next page when no page is loading. */
    @Override
    public void onClick(View v) {
        if (loading) {
            return;
        }
        loading = true;
        loadMoreView.setText(R.string.tip_loading);
        requestListener.onLoadMore();
    }

    /** Takes a loaded page: its items are added to the list. */
    public void onDataLoaded(List data) {
        if (data != null) {
            items.addAll(data);
        }
        adapter.notifyDataSetChanged();
        loadFinished();
    }

    /** A page could not be loaded; what was loaded stays. */
    public void onLoadFailed() {
        loadFinished();
    }

    private void loadFinished() {
        loading = false;
        // The progress is only ever hidden, here, so it shows just while the first page loads.
        ViewUtils.setGone(loadingView, true);
        ViewUtils.setGone(emptyView, !items.isEmpty());
        loadMoreView.setText(getLoadMoreText());
        // Example: a first page of zero items with hasMorePages false leaves the empty text shown
        // and hides the load-more row.
        ViewUtils.setGone(loadMoreView, !requestListener.hasMorePages());
    }
}
