package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over a list of items with one row layout: each new row view gets a holder from
 * {@link #createViewHolder(View)}, kept as the view's tag, which binds the row's item.
 */
public abstract class FactoryAdapter extends BaseAdapter {

    /** Holds a row's views and shows an item in them. */
    public interface ViewHolderFactory {
        void bindData(Object data);
    }

    protected final Context context;

    /** The items shown; the list is shared with the caller, not copied. */
    public final List items;

    public FactoryAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract ViewHolderFactory createViewHolder(View view);

    protected abstract int getLayoutId();

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolderFactory holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
            holder = createViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolderFactory) view.getTag();
        }
        holder.bindData(getItem(position));
        return view;
    }
}
