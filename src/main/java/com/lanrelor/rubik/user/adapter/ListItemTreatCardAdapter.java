package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrelor.rubik.user.R;

import java.util.List;

import zj.health.patient.model.TreateCardModel;

/**
 * Rows of the treatment card list: patient name and card number.
 */
public class ListItemTreatCardAdapter extends BaseAdapter {

    public List items;
    private final LayoutInflater inflater;

    public ListItemTreatCardAdapter(Context context, List items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_treate_card, parent, false);
        }
        TreateCardModel card = (TreateCardModel) items.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(card.patientName);
        ((TextView) convertView.findViewById(R.id.treate_card)).setText(card.cardNumber);
        return convertView;
    }
}
