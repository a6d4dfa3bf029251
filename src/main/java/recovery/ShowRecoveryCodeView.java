/*
 * Extends SingleFragmentView with one setter that receives the RecoveryCode to display.
 */
package recovery;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

/**
 * The step that shows the new recovery code.
 */
public interface ShowRecoveryCodeView extends SingleFragmentView {

    void setRecoveryCode(RecoveryCode recoveryCode);
}
