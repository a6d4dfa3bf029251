/*
 * Shows a QR that can be paid: its text and its image, drawn here from that text. It also offers
 * copy, share and amount-picking actions that hand off to the presenter. The actions start
 * disabled and are enabled only by setQrContent, because the presenter's content may not exist
 * before then. A picked amount returns through onActivityResult, gets formatted into the amount
 * item, and is passed to the presenter, which rebuilds the content and calls setQrContent again.
 */
package io.dalledor.apollo.presentation.ui.show_qr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.app.ApolloApplication;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.select_amount.SelectAmountActivity;
import io.dalledor.apollo.presentation.ui.view.EditAmountItem;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * A QR to be paid on: the image and the text of what it holds, buttons to copy and share it, and
 * the amount it asks for. Copy, share and amount wait for the content.
 */
public abstract class QrFragment<P extends QrPresenter<?>> extends BaseFragment<P> implements QrView {

    /**
     * Request code for the select amount screen; onActivityResult ignores results with any other
     * code.
     */
    private static final int REQUEST_AMOUNT = 1;

    ImageView qrImage;
    TextView qrContent;
    MuunButton copyButton;
    MuunButton shareButton;
    EditAmountItem editAmountItem;
    /**
     * Width and height of the QR bitmap in pixels; it must be positive before encode runs.
     */
    int qrCodeSize;

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        copyButton.setOnClickListener(button -> presenter.copyQrContent());
        shareButton.setOnClickListener(button -> presenter.shareQrContent());
        editAmountItem.setOnEditAmountListener(() -> presenter.selectAmount(this, REQUEST_AMOUNT));
        // Disabled until the first content arrives, so copy or share never ask the presenter for
        // content it does not have yet.
        setActionsEnabled(false);
    }

    @Override
    public void setQrContent(String content) {
        qrContent.setText(content);
        qrImage.setImageBitmap(encode(content));
        setActionsEnabled(true);
    }

    @Override
    public void showCopied() {
        Toast.makeText(getContext(), R.string.show_qr_copied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Protected so subclasses can lock the actions while content is loading or expired.
     */
    protected void setActionsEnabled(boolean enabled) {
        copyButton.setEnabled(enabled);
        shareButton.setEnabled(enabled);
        editAmountItem.setEnabled(enabled);
    }

    private Bitmap encode(String content) {
        final BitMatrix matrix;
        try {
            // A WriterException becomes an unchecked IllegalArgumentException, so a failed encode
            // ends setQrContent with an exception.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        // Pixels are stored row by row: with a size of 3, the module at x=2, y=1 lands at index
        // 1*3+2 = 5.
        final int[] pixels = new int[qrCodeSize * qrCodeSize];
        for (int y = 0; y < qrCodeSize; y++) {
            for (int x = 0; x < qrCodeSize; x++) {
                pixels[y * qrCodeSize + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, qrCodeSize, qrCodeSize, Bitmap.Config.ARGB_8888);
    }

    /**
     * The amount picked on the select amount screen, in satoshis.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_AMOUNT && resultCode == Activity.RESULT_OK) {
            // A missing extra reads as 0, which the presenter treats as no amount.
            final long amountSat = data.getLongExtra(SelectAmountActivity.RESULT_AMOUNT_SATS, 0);
            editAmountItem.setAmount(((ApolloApplication) getActivity().getApplication()).getAppComponent()
                    .unitFormatter().formatBitcoinWithUnit(amountSat));
            // The amount text is shown before the presenter rebuilds the content with the new
            // amount.
            presenter.setAmount(amountSat);
        }
    }
}
