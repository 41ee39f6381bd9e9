/*
 * A PopupWindow whose content is inflated from the caller's layout on every show call, with a
 * ListView backed by actionItems. The public ids and options must be set before show, which reads
 * them to build the adapter and to set the dividers, height and position. A row click goes through
 * ListItemClickListener, which closes the popup and forwards the ActionItem and its index.
 */
package com.pelvofen.widget.titlepup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanrelor.zhedaguoji.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup list of {@link ActionItem}s, shown at a view. The layout given to the constructor holds
 * the list (id {@link #listViewId}); each row is {@link #itemLayoutId} with its text in
 * {@link #itemTextViewId}. A click closes the popup and reports the item and its position to
 * {@link #onItemClickListener} (see {@link ListItemClickListener}).
 */
public class TitlePopup extends PopupWindow {

    /** Told which item was clicked. */
    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private final Context context;
    private final int layoutId;

    /**
     * The adapter's backing items; setItems clears them and adds the new titles.
     */
    final List<ActionItem> actionItems = new ArrayList<ActionItem>();

    public OnItemOnClickListener onItemClickListener;
    public int listViewId;
    public int itemLayoutId;
    public int itemTextViewId;
    /** Rows shown at most before the list scrolls; 0 shows all. */
    public int maxVisibleItems;
    /** Text alignment of the rows (a View.TEXT_ALIGNMENT_ value); 0 keeps the row layout's. */
    public int textAlignment;
    /** Whether rows are parted by list dividers. */
    public boolean showAsList;
    /** Whether the popup opens below the view instead of over it. */
    public boolean dropDown;

    public TitlePopup(Context context, int layoutId) {
        super(context);
        this.context = context;
        this.layoutId = layoutId;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so the popup takes key input and a touch outside it can
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.widget_popup_bg)));
    }

    public void setItems(String[] titles) {
        actionItems.clear();
        for (String title : titles) {
            actionItems.add(new ActionItem(title));
        }
    }

    /**
     * Shows the popup at anchor, in the window of parent.
     */
    public void show(View parent, View anchor) {
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        ListView listView = content.findViewById(listViewId);
        ItemAdapter adapter = new ItemAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this));
        if (!showAsList) {
            listView.setDivider(null);
        }
        if (maxVisibleItems > 0 && actionItems.size() > maxVisibleItems) {
            View row = adapter.getView(0, null, listView);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Caps the list height at maxVisibleItems rows plus the dividers between them. Only
            // the first row is measured, so all rows are taken to be equally tall. For example, 48
            // px rows, a 1 px divider and a cap of 5 give 5*48 + 4*1 = 244 px. At or under the
            // cap, the list keeps its layout height.
            listView.getLayoutParams().height = row.getMeasuredHeight() * maxVisibleItems
                    + listView.getDividerHeight() * (maxVisibleItems - 1);
        }
        setContentView(content);
        if (dropDown) {
            showAsDropDown(anchor);
        } else {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // Window coordinates with NO_GRAVITY put the popup's top-left corner on the anchor's
            // top-left corner, so the popup covers the anchor.
            showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1]);
        }
    }

    /** Rows of the popup's items. */
    private static class ItemAdapter extends ArrayAdapter<ActionItem> {
        private final TitlePopup popup;

        ItemAdapter(TitlePopup popup) {
            // The row layout and text id let the base class inflate and recycle rows over the
            // popup's own actionItems list.
            super(popup.context, popup.itemLayoutId, popup.itemTextViewId, popup.actionItems);
            this.popup = popup;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = super.getView(position, convertView, parent);
            TextView text = row.findViewById(popup.itemTextViewId);
            // The base class would fill the text from the item's toString(), so the title is set
            // here instead. An alignment of 0 leaves the row layout's own setting.
            text.setText(getItem(position).title);
            if (popup.textAlignment != 0) {
                text.setTextAlignment(popup.textAlignment);
            }
            return row;
        }
    }

    /**
     * Passes the ListView's row clicks to the popup's listener.
     */
    static class ListItemClickListener implements AdapterView.OnItemClickListener {

        final TitlePopup popup;

        ListItemClickListener(TitlePopup titlepopup) {
            popup = titlepopup;
        }

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // The popup closes before the listener runs, and position indexes actionItems directly.
            popup.dismiss();
            if(popup.onItemClickListener != null)
                popup.onItemClickListener.onItemClick(popup.actionItems.get(position), position);
        }
    }
}
