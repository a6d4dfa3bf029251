/*
 * A drawer row with an icon and a label. It is built only from code, since its one constructor
 * takes no attributes.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * An action of a MuunActionDrawer: its icon and label.
 */
public class MuunActionDrawerItem extends MuunView {

    ImageView icon;
    TextView label;
    int enabledTintColor;
    int disabledTintColor;

    public MuunActionDrawerItem(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_action_drawer_item;
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public void setIcon(int drawableRes) {
        // An int is taken as a drawable resource id; a ready Drawable goes through the other
        // overload.
        icon.setImageResource(drawableRes);
    }

    public void setLabel(String text) {
        label.setText(text);
    }
}
