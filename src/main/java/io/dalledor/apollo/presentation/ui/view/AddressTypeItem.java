/*
 * Shows the current address type and, on a tap, a single-choice dialog of all the types. Labels
 * come from a string array indexed by the enum's ordinal, so the array must list the types in the
 * enum's order. A pick only reports the new type to the listener; the label changes when the
 * caller sets the type back through setAddressType.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import io.dalledor.apollo.R;
import io.dalledor.apollo.domain.model.AddressType;

import rx.functions.Action1;

/**
 * The type of the address shown; a tap on it offers the types to pick from.
 */
public class AddressTypeItem extends MuunView {

    TextView editAddressTypeButton;

    private AddressType addressType;
    private Action1<AddressType> onChange;

    public AddressTypeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.address_type_item;
    }

    @Override
    protected void setUpViews(Context context, AttributeSet attrs) {
        super.setUpViews(context, attrs);
        editAddressTypeButton.setOnClickListener(button -> showTypes());
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
        // For example, the constant with ordinal 1 shows the array's second entry.
        editAddressTypeButton.setText(typeNames()[addressType.ordinal()]);
    }

    public void setOnAddressTypeChangeListener(Action1<AddressType> onChange) {
        this.onChange = onChange;
    }

    private void showTypes() {
        // Both setAddressType and the change listener must be called before the first tap. The
        // dialog reads addressType's ordinal and calls onChange without a null check.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.address_type_label)
                .setSingleChoiceItems(typeNames(), addressType.ordinal(), (dialog, which) -> {
                    dialog.dismiss();
                    // The dialog index maps back to the enum by position, the same order the
                    // labels rely on.
                    onChange.call(AddressType.values()[which]);
                })
                .show();
    }

    private String[] typeNames() {
        return getResources().getStringArray(R.array.address_types);
    }
}
