package io.dalledor.apollo.presentation.ui.show_qr;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.dalledor.apollo.R;
import io.dalledor.apollo.presentation.ui.base.BaseFragment;
import io.dalledor.apollo.presentation.ui.view.EditAmountItem;
import io.dalledor.apollo.presentation.ui.view.MuunButton;

/**
 * A QR to be paid on: the image and the text of what it holds, buttons to copy and share it, and
 * the amount it asks for. Copy, share and amount wait for the content.
 */
public abstract class QrFragment<P extends QrPresenter<?>> extends BaseFragment<P> implements QrView {

    /**
     * Sixteen digits hold any amount of bitcoin in satoshis.
     */
    private static final int MAX_AMOUNT_DIGITS = 16;

    ImageView qrImage;
    TextView qrContent;
    MuunButton copyButton;
    MuunButton shareButton;
    EditAmountItem editAmountItem;
    int qrCodeSize;

    @Override
    protected void initializeUi(View view) {
        super.initializeUi(view);
        copyButton.setOnClickListener(button -> presenter.copyQrContent());
        shareButton.setOnClickListener(button -> presenter.shareQrContent());
        editAmountItem.setOnEditAmountListener(this::showAmountInput);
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

    protected void setActionsEnabled(boolean enabled) {
        copyButton.setEnabled(enabled);
        shareButton.setEnabled(enabled);
        editAmountItem.setEnabled(enabled);
    }

    private Bitmap encode(String content) {
        final BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        final int[] pixels = new int[qrCodeSize * qrCodeSize];
        for (int y = 0; y < qrCodeSize; y++) {
            for (int x = 0; x < qrCodeSize; x++) {
                pixels[y * qrCodeSize + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, qrCodeSize, qrCodeSize, Bitmap.Config.ARGB_8888);
    }

    /**
     * Asks for the amount in satoshis; none (or 0) asks for no amount.
     */
    private void showAmountInput() {
        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(MAX_AMOUNT_DIGITS)});
        input.setHint(R.string.edit_amount_hint);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.edit_amount_label)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    final String text = input.getText().toString();
                    final long amountSat = text.isEmpty() ? 0 : Long.parseLong(text);
                    editAmountItem.setAmount(amountSat == 0 ? null : getString(R.string.amount_sats, amountSat));
                    presenter.setAmount(amountSat);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
