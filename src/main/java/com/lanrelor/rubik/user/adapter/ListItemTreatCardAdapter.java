/*
 * Binds TreateCardModel items to list rows. getLayoutId names the row layout, and createViewHolder
 * wraps a row view in a ViewHolder that looks up its two text views once. That holder's bindData
 * then fills them from each item.
 */
package com.lanrelor.rubik.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.user.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.TreateCardModel;

/**
 * Rows of the treatment card list: patient name and card number.
 */
public class ListItemTreatCardAdapter extends FactoryAdapter {

    public ListItemTreatCardAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_treate_card;
    }

    static class ViewHolder implements ViewHolderFactory {
        final TextView nameText;
        final TextView cardText;

        /**
         * Both lookups happen once, when the holder is made, so bindData only sets text.
         */
        ViewHolder(View view) {
            nameText = ButterKnife.findById(view, R.id.name);
            cardText = ButterKnife.findById(view, R.id.treate_card);
        }

        @Override
        public final void bindData(Object data) {
            // Items must be TreateCardModel; any other type throws ClassCastException.
            TreateCardModel card = (TreateCardModel) data;
            nameText.setText(card.patientName);
            cardText.setText(card.cardNumber);
        }
    }
}
