/*
 * Turns an error code string from the newop flow into a localized message, using the string
 * resources of the given Context.
 */
package messages;

import android.content.Context;

import io.dalledor.apollo.R;

import newop.Newop;

/**
 * What to tell the user about an error of the new-operation flow.
 */
public class MessageProvider {

    private final Context context;

    public MessageProvider(Context context) {
        this.context = context;
    }

    public String getErrorMessage(String operationError) {
        // Switching on a String throws NullPointerException when the code is null. The case labels
        // must be compile-time constants, and any code other than these two falls to the generic
        // error text.
        switch (operationError) {
            case Newop.OperationErrorInvalidAddress:
                return context.getString(R.string.new_operation_invalid_address);
            case Newop.OperationErrorAmountGreaterThanBalance:
                return context.getString(R.string.new_operation_insufficient_funds);
            default:
                return context.getString(R.string.error_generic);
        }
    }
}
