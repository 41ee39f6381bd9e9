/*
 * Holds the title that a TitlePopup row shows for one entry.
 */
package com.pelvofen.widget.titlepup;

/**
 * One entry of a {@link TitlePopup}.
 */
public class ActionItem {

    public CharSequence title;

    public ActionItem(CharSequence title) {
        this.title = title;
    }
}
