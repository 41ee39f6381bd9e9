/*
 * Backs a ListView with a caller-owned list whose items pick their own row kind. getView inflates
 * a row only when no recycled view is offered, builds a holder for it through createFactory and
 * stores that holder in the view's tag. A recycled row reuses its tagged holder, and every call
 * ends by binding the item at that position.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter whose rows come in several kinds: an item's kind is its int field
 * {@code viewType} (0 when it has none), which picks the row layout and the holder.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

    /** Holds a row's views and shows an item in them. */
    public interface MultiTypeViewHolderFactory {
        void bind(Object data);
    }

    protected final Context context;

    /** The items shown; the list is shared with the caller, not copied. */
    public final List items;

    public MultiTypeFactoryAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract MultiTypeViewHolderFactory createFactory(View view, int viewType);

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        try {
            // getField finds only public fields, inherited ones included. When there is none,
            // NoSuchFieldException, a ReflectiveOperationException, makes the kind 0.
            return item.getClass().getField("viewType").getInt(item);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        MultiTypeViewHolderFactory holder;
        if (view == null) {
            int viewType = getItemViewType(position);
            view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
            holder = createFactory(view, viewType);
            view.setTag(holder);
        } else {
            holder = (MultiTypeViewHolderFactory) view.getTag();
        }
        holder.bind(getItem(position));
        return view;
    }
}
