/*
 * Declares the one call, beyond those BaseView declares, through which a view receives an
 * OperationDetail to display.
 */
package io.dalledor.apollo.presentation.ui.operation_detail;

import io.dalledor.apollo.presentation.ui.base.BaseView;

import operationdetail.OperationDetail;

public interface OperationDetailView extends BaseView {

    void showOperation(OperationDetail operation);
}
