/*
 * Fetches one operation by the id in the arguments, keeps it and hands it to the view. Opening the
 * transaction asks the link builder for a link built from the kept operation's hash.
 */
package io.dalledor.apollo.presentation.ui.operation_detail;

import android.os.Bundle;

import io.dalledor.apollo.data.preferences.SetupPreferences;
import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.utils.LinkBuilder;

import operationdata.OperationDetailData;
import operationdetail.OperationDetail;

import torlezo.Config;

/**
 * Shows an operation of the wallet, read from its database; its transaction opens in the block
 * explorer.
 */
public class OperationDetailPresenter extends BasePresenter<OperationDetailView> {

    private final OperationDetailData operationDetailData;
    private final LinkBuilder linkBuilder;

    private OperationDetail operation;

    public OperationDetailPresenter(OperationDetailData operationDetailData, Config config,
                                    LinkBuilder linkBuilder, SetupPreferences preferences) {
        this.operationDetailData = operationDetailData;
        this.linkBuilder = linkBuilder;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // The id is read as a long, so a missing argument reads as 0.
        subscribeTo(operationDetailData.fetch(arguments.getLong(OperationDetailActivity.ARG_OPERATION_HID))
                .compose(applyAsync())
                .doOnNext(operation -> {
                    // Kept so openTransaction can reach the hash after the screen has been drawn.
                    this.operation = operation;
                    view.showOperation(operation);
                }));
    }

    public void openTransaction() {
        // A tap before the fetch finishes, or on an operation without a hash, does nothing.
        if (operation != null && operation.getHash() != null) {
            navigator.openLink(getContext(), linkBuilder.transactionLink(operation.getHash()));
        }
    }
}
