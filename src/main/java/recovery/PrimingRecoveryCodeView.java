package recovery;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentView;

/**
 * The step that explains the recovery code before it is made.
 */
public interface PrimingRecoveryCodeView extends SingleFragmentView {
}
