/*
 * Shows an optional requested amount with an edit button whose icon tint follows the enabled
 * state. setUpViews mutates the icon, puts it on the button and clears the amount, so the item
 * starts with the add label. Taps reach the listener only while the item is enabled.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dalledor.apollo.R;

/**
 * The amount a QR asks for, with a button that adds one or edits it.
 */
public class EditAmountItem extends MuunView {

    TextView label;
    TextView selectedAmount;
    View addAmountButton;
    int disabledIconColor;
    int enabledIconColor;
    Drawable editIcon;

    private Runnable onEditAmount;

    public EditAmountItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.edit_amount_item;
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        // mutate gives this drawable its own state, so the later setTint doesn't tint other users
        // of the same resource. It must come before any tint.
        editIcon.mutate();
        ((ImageView) addAmountButton).setImageDrawable(editIcon);
        // Starts in the no-amount state: add label shown, value hidden.
        setAmount(null);
    }

    public void setOnEditAmountListener(Runnable onEditAmount) {
        this.onEditAmount = onEditAmount;
    }

    /**
     * The amount as the user reads it; null for none.
     */
    public void setAmount(CharSequence amount) {
        // Null picks the add label and hides the value; any other amount shows the edit label and
        // the value.
        label.setText(amount == null ? R.string.edit_amount_add : R.string.edit_amount_label);
        selectedAmount.setText(amount);
        selectedAmount.setVisibility(amount == null ? GONE : VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editIcon.setTint(enabled ? enabledIconColor : disabledIconColor);
    }

    void onAddAmountClick() {
        // A click while disabled, or with no listener set, is ignored.
        if (isEnabled() && onEditAmount != null) {
            onEditAmount.run();
        }
    }
}
