/*
 * Handles the receive screen's layout switch. It flips the stored unified-QR flag, starts the
 * receive screen again and finishes the current one. Of its constructor parameters, it keeps only
 * the data source.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import app.factory.context.ContextHolder;

import components.DataSource;
import components.SessionSource;
import components.UserSource;
import components.WalletSource;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.base.BaseView;

import resources.ResourceLoader;

import system.Clock;

/**
 * The receive screen's logic: switching between one unified QR and separate ones.
 */
public class ShowQrPresenter extends BasePresenter<BaseView> {

    private final DataSource dataSource;

    public ShowQrPresenter(DataSource dataSource, WalletSource walletSource,
                           SessionSource sessionSource, UserSource userSource,
                           ContextHolder contextHolder, ResourceLoader resourceLoader,
                           Clock clock) {
        this.dataSource = dataSource;
    }

    /**
     * Keeps the other choice and opens the screen anew with it.
     */
    public void switchQrLayout() {
        // The flag is flipped before navigating, because the new activity reads it in
        // initializeUi.
        dataSource.setUnifiedQrEnabled(!dataSource.isUnifiedQrEnabled());
        navigator.navigateToShowQr(getContext());
        // Finishing the current activity keeps the old layout from staying behind the new one on
        // the back stack.
        view.finishActivity();
    }
}
