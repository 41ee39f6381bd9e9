/*
 * Adapts MultiTypeFactoryAdapter to lists with a single row kind. Every position reports kind 0,
 * so the base class always inflates the one layout from getLayoutId() and calls createViewHolder
 * once for each newly inflated row. It then keeps the holder's wrapper in that row's tag for
 * reuse.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A {@link MultiTypeFactoryAdapter} whose rows are all of one kind: one row layout, and a holder
 * from {@link #createViewHolder(View)} that binds the row's item.
 */
public abstract class FactoryAdapter extends MultiTypeFactoryAdapter {

    /** Holds a row's views and shows an item in them. */
    public interface ViewHolderFactory {
        void bindData(Object data);
    }

    public FactoryAdapter(Context context, List<?> items) {
        super(context, items);
    }

    protected abstract ViewHolderFactory createViewHolder(View view);

    protected abstract int getLayoutId();

    /**
     * Fixed at 0, so the base class never reads a viewType field off the items.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        return getLayoutId();
    }

    @Override
    protected final MultiTypeViewHolderFactory createFactory(View view, int viewType) {
        final ViewHolderFactory holder = createViewHolder(view);
        return new MultiTypeViewHolderFactory() {
            @Override
            public void bind(Object data) {
                holder.bindData(data);
            }
        };
    }
}
