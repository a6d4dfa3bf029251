/*
 * A MuunView drawer that lists actions, each one a MuunActionDrawerItem added to container with an
 * icon and a label. Clicking an item forwards its actionId to the listener set with
 * setOnItemClickListener, if one is set. actionIdToViewIndex records each action's child position
 * in container and is kept across state changes by the Icepick injector.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import common.Preconditions;

import io.dalledor.apollo.R;

import java.util.HashMap;

public class MuunActionDrawer extends MuunView {

    /**
     * Maps actionId to the child index the item took when added. A repeated actionId overwrites
     * the earlier entry, while both items stay in container.
     */
    HashMap<Integer, Integer> actionIdToViewIndex = new HashMap<>();

    @BindView(R.id.muun_action_drawer_container)
    ViewGroup container;
    @BindView(R.id.muun_action_drawer_title)
    TextView title;
    private OnActionClickListener itemClickListener;

    public MuunActionDrawer(Context context) {
        super(context);
    }

    private void onItemClick(int actionId, View itemView) {
        notifyActionClick(actionId);
    }

    private void notifyActionClick(int actionId) {
        // With no listener set, clicks are dropped.
        if (itemClickListener != null) {
            itemClickListener.onActionClick(actionId);
        }
    }

    /**
     * Add item to drawer.
     */
    public void addAction(
            int actionId,
            Drawable icon,
            Integer iconRes,
            String label
    ) {

        // container comes from an optional binding and can be null, so this check stops the call
        // before any item is built.
        Preconditions.checkNotNull(container);
        MuunActionDrawerItem muunActionDrawerItem = new MuunActionDrawerItem(getContext());
        // A Drawable takes priority over a resource id. When both are null, this method gives the
        // item no icon.
        if (icon != null) {
            muunActionDrawerItem.setIcon(icon);
        } else if (iconRes != null) {
            muunActionDrawerItem.setIcon(iconRes.intValue());
        }

        muunActionDrawerItem.setLabel(label);
        muunActionDrawerItem.setOnClickListener((View view) -> {
            onItemClick(actionId, view);
        });

        // The index is read before addView, so it equals the new item's position. For example,
        // with two items already present, the third gets index 2.
        actionIdToViewIndex.put(actionId, container.getChildCount());

        container.addView(muunActionDrawerItem);
    }

    /**
     * Set click listener for items.
     */
    public void setOnItemClickListener(OnActionClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_action_drawer;
    }

    /**
     * Both setTitle overloads also make the title view visible.
     */
    public void setTitle(int title) {
        this.title.setText(title);
        this.title.setVisibility(VISIBLE);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
        this.title.setVisibility(VISIBLE);
    }

    public interface OnActionClickListener {

        void onActionClick(int actionId);
    }
}
