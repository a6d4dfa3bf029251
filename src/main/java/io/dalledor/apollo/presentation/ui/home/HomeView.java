/*
 * Screen contract the home presenter drives: a loading state, the formatted balance, the
 * operations list, a first-run prompt and an activated message.
 */
package io.dalledor.apollo.presentation.ui.home;

import io.dalledor.apollo.domain.model.BitcoinUnit;
import io.dalledor.apollo.presentation.ui.base.BaseView;

import java.util.List;

import operationdetail.OperationDetail;

public interface HomeView extends BaseView {

    /**
     * Called from refreshHome.
     */
    void showLoading();

    /**
     * The balance in the user's bitcoin unit.
     */
    void showBalance(String amount, BitcoinUnit unit);

    void showFirstRunPrompt();

    void showActivatedMessage();

    void showOperations(List<OperationDetail> operations);
}
