/*
 * Screen where the user must tick two check boxes before accepting. Ticking either box
 * re-evaluates the accept button, and a press hands the acceptance to the presenter, which
 * forwards it to the parent setup flow.
 */
package io.dalledor.apollo.presentation.ui.recovery_code.accept;

import android.view.View;
import android.widget.CheckBox;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.SingleFragment;
import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * The user accepts what losing the recovery code means; both conditions enable the accept button.
 */
public class AcceptRecoveryCodeFragment extends SingleFragment<AcceptRecoveryCodePresenter>
        implements SingleFragmentView {

    CheckBox condition1;
    CheckBox condition2;
    MuunButton acceptButton;

    @Override
    protected int getLayoutResource() {
        return R.layout.accept_recovery_code_fragment;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        // Disabled up front because the listeners only fire on a change. Without this, the button
        // would keep its layout state until a box is first toggled.
        acceptButton.setEnabled(false);
        condition1.setOnCheckedChangeListener((box, checked) -> updateAcceptButton());
        condition2.setOnCheckedChangeListener((box, checked) -> updateAcceptButton());
        acceptButton.setOnClickListener(button -> presenter.accept());
    }

    /**
     * Enabled only while both boxes are checked, so unticking either one after both were ticked
     * disables it again.
     */
    private void updateAcceptButton() {
        acceptButton.setEnabled(condition1.isChecked() && condition2.isChecked());
    }
}
