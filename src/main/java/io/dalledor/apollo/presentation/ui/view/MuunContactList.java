/*
 * Holds the contact list's views: the P2P setup prompt, the loading, first-use and settings
 * messages, and the list with its title, all bound from its layout. Only the layout is set here;
 * nothing in this class chooses which view shows.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dalledor.apollo.R;

/**
 * The user's contacts to pay. Contacts come with the phone-number (P2P) setup, which the wallet
 * doesn't have, so the list shows how to get them.
 */
public class MuunContactList extends MuunView {

    MuunEmptyScreen goToP2PSetupView;
    LoadingView loadingView;
    FirstOnMuunView firstOnMuunView;
    SimpleMessageView goToSettingsView;
    RecyclerView listView;
    TextView listViewTitle;

    public MuunContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_contact_list;
    }
}
