/*
 * Shows the fast, medium and slow fees, and lets the user pick one or move on to typing a fee.
 * Clicks go to the presenter by option index, and the presenter calls back to fill in each option
 * and mark the selected one. The confirm button is enabled only while some option is selected.
 */
package io.dalledor.apollo.presentation.ui.fragments.recommended_fee;

import android.view.View;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.view.FeeManualItem;
import io.dalledor.apollo.presentation.ui.view.FeeOptionItem;
import io.dalledor.apollo.presentation.ui.view.HtmlTextView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;
import io.dalledor.apollo.presentation.ui.view.StatusMessage;

/**
 * The choice of a payment's fee among the recommended ones, or of typing one.
 */
public class RecommendedFeeFragment extends BaseFragment<RecommendedFeePresenter>
        implements RecommendedFeeView {

    HtmlTextView message;
    FeeOptionItem feeOptionItemFast;
    FeeOptionItem feeOptionItemMedium;
    FeeOptionItem feeOptionItemSlow;
    FeeManualItem feeManualItem;
    StatusMessage statusMessage;
    MuunButton confirmButton;
    String messageText;
    String whatsThisText;

    @Override
    protected int getLayoutResource() {
        return R.layout.recommended_fee_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        message.setHtml(messageText);
        // The array's order (fast, medium, slow) sets each option's index, which must match the
        // presenter's list of options.
        final FeeOptionItem[] items = options();
        for (int i = 0; i < items.length; i++) {
            // The loop variable is copied to a final local so the lambda captures this item's
            // index.
            final int option = i;
            items[i].setOnClickListener(item -> presenter.selectOption(option));
        }
        feeManualItem.setOnClickListener(item -> presenter.editFeeManually());
        confirmButton.setOnClickListener(button -> presenter.confirmFee());
    }

    @Override
    public void showOption(int option, long targetBlocks, double rate, String fee,
                           String feeInPrimaryCurrency, boolean payable) {
        // An option the balance can't pay is still filled in but disabled, so it is shown and
        // can't be picked.
        options()[option].setFee(targetBlocks, rate, fee, feeInPrimaryCurrency);
        options()[option].setEnabled(payable);
    }

    @Override
    public void selectOption(int option) {
        final FeeOptionItem[] items = options();
        for (int i = 0; i < items.length; i++) {
            // Exactly one item is marked as selected; -1 matches none, so every item ends up
            // cleared.
            items[i].setSelected(i == option);
        }
        // -1 also disables confirming, so a fee can't be confirmed with no option chosen.
        confirmButton.setEnabled(option >= 0);
    }

    @Override
    public void showNoPayableOption() {
        // Only ever shows the message; nothing in the shown code hides it again.
        statusMessage.setVisibility(View.VISIBLE);
    }

    private FeeOptionItem[] options() {
        // A new array is built on each call, always in the same order as the indices.
        return new FeeOptionItem[] {feeOptionItemFast, feeOptionItemMedium, feeOptionItemSlow};
    }
}
