/*
 * The calls a QR presenter makes on its screen: show new content, and confirm a copy.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import io.dalledor.apollo.presentation.ui.base.BaseView;

/**
 * What a QR's presenter asks of its screen.
 */
public interface QrView extends BaseView {

    void setQrContent(String content);

    void showCopied();
}
