package zj.health.patient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.resource.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zj.health.patient.adapter.FactoryAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagedItemFragmentTest {

    /** Counts the page requests; hasMore is set by the test. */
    static class Pages implements ListPagerRequestListener {
        int firstLoads, moreLoads;
        boolean hasMore;

        @Override
        public void loadPage() {
            firstLoads++;
        }

        @Override
        public void onLoadMore() {
            moreLoads++;
        }

        @Override
        public boolean hasMorePages() {
            return hasMore;
        }

        @Override
        public int getFirstPageIndex() {
            return 0;
        }

        @Override
        public int getPageLimit() {
            return 2;
        }
    }

    public static class Names extends PagedItemFragment {
        final Pages pages = new Pages();

        @Override
        protected List createEmptyItems() {
            return new ArrayList();
        }

        @Override
        protected ListPagerRequestListener createRequestListener() {
            return pages;
        }

        @Override
        protected FactoryAdapter createAdapter(List items) {
            return new FactoryAdapter(getActivity(), items) {
                @Override
                protected ViewHolderFactory createViewHolder(View view) {
                    final TextView text = (TextView) view;
                    return new ViewHolderFactory() {
                        @Override
                        public void bindData(Object data) {
                            text.setText((String) data);
                        }
                    };
                }

                @Override
                protected int getLayoutId() {
                    return android.R.layout.simple_list_item_1;
                }
            };
        }
    }

    Names fragment;
    Context context;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        context = activity;
        fragment = new Names();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private View view(int id) {
        return fragment.getView().findViewById(id);
    }

    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pagesAreLoadedAddedAndOfferedWhileMoreRemain() {
        assertEquals(1, fragment.pages.firstLoads);
        assertTrue(shown(R.id.paged_loading));
        assertFalse(fragment.isItemClickable());

        fragment.pages.hasMore = true;
        fragment.onDataLoaded(Arrays.asList("内科", "外科"));
        assertFalse(shown(R.id.paged_loading));
        assertFalse(shown(R.id.paged_empty));
        assertTrue(fragment.isItemClickable());
        assertTrue(shown(R.id.load_more_text));
        assertEquals(context.getString(R.string.load_more),
                ((TextView) view(R.id.load_more_text)).getText().toString());

        view(R.id.load_more_text).performClick();
        assertEquals(1, fragment.pages.moreLoads);
        assertFalse(fragment.isItemClickable());
        view(R.id.load_more_text).performClick();
        assertEquals("no second request while one runs", 1, fragment.pages.moreLoads);

        fragment.pages.hasMore = false;
        fragment.onDataLoaded(Arrays.asList("儿科"));
        assertEquals(Arrays.asList("内科", "外科", "儿科"), fragment.items);
        assertEquals(3, fragment.getPagedListView().getAdapter().getCount() - 1);
        assertFalse(shown(R.id.load_more_text));

        fragment.refresh();
        fragment.onDataLoaded(Arrays.asList("眼科"));
        assertEquals(Arrays.asList("眼科"), fragment.items);
    }

    @Test
    public void noItemShowsTheEmptyTextAndAFailureKeepsWhatWasLoaded() {
        fragment.setEmptyTextResource(R.string.tip_no_data);
        fragment.onDataLoaded(new ArrayList());
        assertTrue(shown(R.id.paged_empty));
        assertEquals(context.getString(R.string.tip_no_data),
                ((TextView) view(R.id.paged_empty)).getText().toString());

        fragment.refresh();
        assertFalse(shown(R.id.paged_empty));
        fragment.onDataLoaded(Arrays.asList("内科"));
        fragment.refresh();
        fragment.onLoadFailed();
        assertEquals(Arrays.asList("内科"), fragment.items);
        assertFalse(shown(R.id.paged_empty));
        assertFalse(shown(R.id.paged_loading));
    }
}
