/*
 * Binds the recommended-fee fragment's message, three fee options, manual-fee entry, status
 * message and confirm button to views in its layout, and loads two strings from resources into it.
 * Unbind releases the views once; a second call fails.
 */
package io.dalledor.apollo.presentation.ui.fragments.recommended_fee;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.view.FeeManualItem;
import io.dalledor.apollo.presentation.ui.view.FeeOptionItem;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;

public final class RecommendedFeeFragment_ViewBinding implements Unbinder {

    private RecommendedFeeFragment target;

    public RecommendedFeeFragment_ViewBinding(RecommendedFeeFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw with the quoted field
        // name, leaving the fields assigned before it already set on the fragment.
        target.message = Utils.findRequiredViewAsType(source,
                R.id.fee_options_message, "field 'message'", HtmlTextView.class);
        target.feeOptionItemFast = Utils.findRequiredViewAsType(source,
                R.id.fee_option_fast, "field 'feeOptionItemFast'", FeeOptionItem.class);
        target.feeOptionItemMedium = Utils.findRequiredViewAsType(source,
                R.id.fee_option_medium, "field 'feeOptionItemMedium'", FeeOptionItem.class);
        target.feeOptionItemSlow = Utils.findRequiredViewAsType(source,
                R.id.fee_option_slow, "field 'feeOptionItemSlow'", FeeOptionItem.class);
        target.feeManualItem = Utils.findRequiredViewAsType(source,
                R.id.enter_fee_manually, "field 'feeManualItem'", FeeManualItem.class);
        target.statusMessage = Utils.findRequiredViewAsType(source,
                R.id.status_message, "field 'statusMessage'", StatusMessage.class);
        target.confirmButton = Utils.findRequiredViewAsType(source,
                R.id.confirm_fee, "field 'confirmButton'", MuunButton.class);

        // Strings come from the source view's context, so they follow the resources in effect for
        // that view, such as its configuration's locale.
        Context context = source.getContext();
        Resources res = context.getResources();

        target.messageText = res.getString(R.string.fee_options_message);
        target.whatsThisText = res.getString(R.string.fee_options_whats_this);
    }

    @Override
    public void unbind() {
        // Copying the field and nulling it before clearing the views means a repeated call hits
        // the null check and throws instead of clearing twice.
        RecommendedFeeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the seven view fields are cleared; messageText and whatsThisText keep their
        // strings.
        target.message = null;
        target.feeOptionItemFast = null;
        target.feeOptionItemMedium = null;
        target.feeOptionItemSlow = null;
        target.feeManualItem = null;
        target.statusMessage = null;
        target.confirmButton = null;
    }
}
