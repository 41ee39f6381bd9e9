package com.pelvofen.widget.titlepup;

import android.view.View;
import android.widget.AdapterView;

class TitlePopup$1 implements AdapterView.OnItemClickListener {

    final TitlePopup popup;

    TitlePopup$1(TitlePopup titlepopup) {
        popup = titlepopup;
    }

    @Override
    public void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // The popup closes before the listener runs, and position i indexes actionItems directly.
        popup.dismiss();
        if(popup.onItemClickListener != null)
            popup.onItemClickListener.onItemClick((ActionItem)popup.actionItems.get(i), i);
    }
}
