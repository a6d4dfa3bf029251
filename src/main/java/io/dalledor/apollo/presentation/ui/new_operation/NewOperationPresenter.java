/*
 * Drives the wallet library's new-operation state machine and mirrors each of its states on the
 * view. User actions call methods on the current state, and the machine answers through the
 * TransitionListener callbacks, each storing the new state and updating the view. The user methods
 * cast the stored state to the type they expect, so they must only be called while the matching
 * step is shown. Every machine call goes through act, which turns a thrown exception into the base
 * presenter's error handling. The payment context is fetched asynchronously after resolving;
 * sending is done outside the machine.
 */
package io.dalledor.apollo.presentation.ui.new_operation;

import android.os.Bundle;

import app.factory.preferences.CurrencyListService;
import app.factory.preferences.FeeCalculator;
import app.factory.preferences.PaymentManager;

import calculators.LimitCalculator;
import calculators.RateCalculator;

import io.dalledor.apollo.presentation.ui.base.BasePresenter;
import io.dalledor.apollo.presentation.ui.fragments.recommended_fee.RecommendedFeeParentPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import messages.MessageProvider;

import newop.AbortState;
import newop.BalanceErrorState;
import newop.ConfirmLightningState;
import newop.ConfirmState;
import newop.EditFeeState;
import newop.EnterAmountState;
import newop.EnterDescriptionState;
import newop.ErrorState;
import newop.MonetaryAmount;
import newop.Newop;
import newop.PaymentContext;
import newop.ResolveState;
import newop.StartState;
import newop.State;
import newop.TransitionListener;
import newop.ValidateLightningState;
import newop.ValidateState;

import services.AmountConverter;

import torlezo.StringList;

/**
 * Makes a payment through the wallet library's new-operation machine: resolves the URI, loads
 * the payment's context, then takes the amount, the description and the fee, and sends it.
 */
public class NewOperationPresenter extends BasePresenter<NewOperationView>
        implements TransitionListener, RecommendedFeeParentPresenter {

    private final MessageProvider messageProvider;
    private final PaymentManager paymentManager;
    private final RateCalculator rateCalculator;

    /**
     * The machine's latest state, replaced by the callbacks and read by the user methods to decide
     * what to call.
     */
    private State state;
    /**
     * Set when the URI resolves and reused when sending.
     */
    private String address;
    /**
     * Filled when the context arrives, and assigned before the context is handed to the machine,
     * so later steps find it set.
     */
    private List<String> currencies;

    public NewOperationPresenter(MessageProvider messageProvider, PaymentManager paymentManager,
                                 CurrencyListService currencyListService, FeeCalculator feeCalculator,
                                 RateCalculator rateCalculator, LimitCalculator limitCalculator) {
        this.messageProvider = messageProvider;
        this.paymentManager = paymentManager;
        this.rateCalculator = rateCalculator;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // Resolving is the first transition; the machine reports back through this presenter as
        // its listener, starting with onResolve.
        act(() -> paymentManager.resolve(Newop.newOperationFlow(this),
                arguments.getString(NewOperationActivity.ARG_URI)));
    }

    /**
     * The amount typed so far, which can be used when the balance covers it.
     */
    public void updateAmount(String value, String currency) {
        // The conversion runs outside act, so an exception from toSats is not caught here.
        final long sats = rateCalculator.toSats(value, currency);
        // other is the secondary currency: when it equals the typed currency the secondary text is
        // empty, when it is bitcoin the sats are shown with their unit, and otherwise they are
        // converted and formatted by the rate calculator.
        final String other = AmountConverter.next(currencies, currency);
        act(() -> {
            // partialValidate only checks the balance; the amount is entered into the machine only
            // by goNext. Continue needs sats above zero as well, so a covered zero amount is still
            // blocked.
            final boolean withinBalance = ((EnterAmountState) state).partialValidate(new MonetaryAmount(sats));
            view.showAmount(other.equals(currency) ? "" : AmountConverter.BITCOIN.equals(other)
                    ? unitFormatter.formatBitcoinWithUnit(sats) : rateCalculator.format(sats, other),
                    withinBalance, sats > 0 && withinBalance);
        });
    }

    public void useAllFunds() {
        final EnterAmountState enterAmount = (EnterAmountState) state;
        // The whole balance in sats is entered as the amount, with the same false flag that goNext
        // passes.
        act(() -> enterAmount.enterAmount(new MonetaryAmount(enterAmount.getTotalBalance().getInSats()), false));
    }

    /**
     * On to the next step with what the current one took, or sends the confirmed payment.
     */
    public void goNext(String value, String currency, String description) {
        // Each branch acts on the state that is current when the lambda runs; in any other state
        // the press does nothing.
        if (state instanceof EnterAmountState) {
            final long sats = rateCalculator.toSats(value, currency);
            act(() -> ((EnterAmountState) state).enterAmount(new MonetaryAmount(sats), false));
        } else if (state instanceof EnterDescriptionState) {
            // The description is trimmed, so one made only of spaces arrives empty.
            act(() -> ((EnterDescriptionState) state).enterDescription(description.trim()));
        } else if (state instanceof ConfirmState) {
            send((ConfirmState) state);
        }
    }

    /**
     * Back a step; from the first ones, out of the flow.
     */
    public void goBack() {
        // Only these four states have a step back; in any other state, including resolve,
        // validation, error or no state yet, the screen finishes.
        if (state instanceof EnterAmountState) {
            act(((EnterAmountState) state)::back);
        } else if (state instanceof EnterDescriptionState) {
            act(((EnterDescriptionState) state)::back);
        } else if (state instanceof ConfirmState) {
            act(((ConfirmState) state)::back);
        } else if (state instanceof EditFeeState) {
            act(((EditFeeState) state)::closeEditor);
        } else {
            view.finishActivity();
        }
    }

    public void openFeeEditor() {
        // Valid only while confirming; the cast fails in any other state.
        act(((ConfirmState) state)::openFeeEditor);
    }

    /**
     * The payment whose fee is being changed.
     */
    public EditFeeState getFeeEditor() {
        return (EditFeeState) state;
    }

    @Override
    public void confirmFee(double rateInSatsPerVByte) {
        // The rate goes to the fee-editing state, and what follows comes back through the listener
        // callbacks.
        act(() -> ((EditFeeState) state).setFeeRate(rateInSatsPerVByte));
    }

    @Override
    public void editFeeManually() {
        view.showManualFeeEditor();
    }

    @Override
    public void onResolve(ResolveState resolve) {
        state = resolve;
        address = resolve.getPaymentIntent().getURI().getAddress();
        view.showReceiver(address);
        // The receiver is shown before the context loads. When the context arrives, the currency
        // list is built first and then the context is handed to the resolve state.
        subscribeTo(paymentManager.fetchContext().compose(applyAsync()).doOnNext(context -> {
            currencies = currencies(context);
            act(() -> resolve.setContext(context));
        }));
    }

    @Override
    public void onEnterAmount(EnterAmountState enterAmount) {
        state = enterAmount;
        view.showAmountStep(currencies, unitFormatter.formatBitcoinWithUnit(enterAmount.getTotalBalance().getInSats()));
        if (enterAmount.getAmount() != null) {
            // A state that already holds an amount refills the input in bitcoin. The sats are
            // scaled by BITCOIN_DECIMALS and trailing zeros are dropped. If it is 8, then 150000
            // sats becomes 0.00150000 and then 0.0015.
            view.setAmount(BigDecimal.valueOf(enterAmount.getAmount().getInSats(), AmountConverter.BITCOIN_DECIMALS).stripTrailingZeros()
                    .toPlainString());
        }
    }

    @Override
    public void onEnterDescription(EnterDescriptionState enterDescription) {
        state = enterDescription;
        view.showDescriptionStep(unitFormatter.formatBitcoinWithUnit(enterDescription.getAmountInfo().getAmount().getInSats()));
        view.setDescription(enterDescription.getNote());
    }

    @Override
    public void onValidate(ValidateState validate) {
        state = validate;
        // Validation takes no input, so it is continued at once, and its outcome arrives through a
        // later callback.
        act(validate::continue_);
    }

    @Override
    public void onConfirm(ConfirmState confirm) {
        state = confirm;
        final long fee = confirm.getValidated().getFee().getInSats();
        final long total = confirm.getValidated().getTotal().getInSats();
        // The amount line is total minus fee: a total of 10500 sats with a fee of 500 shows 10000,
        // 500 and 10500.
        view.showConfirmStep(unitFormatter.formatBitcoinWithUnit(total - fee), unitFormatter.formatBitcoinWithUnit(fee), unitFormatter.formatBitcoinWithUnit(total), confirm.getNote());
    }

    /**
     * Back to the amount, telling the balance doesn't cover the payment.
     */
    @Override
    public void onBalanceError(BalanceErrorState balanceError) {
        state = balanceError;
        // The message is shown after back has been acted on, so it is applied after whatever view
        // update back produced.
        act(balanceError::back);
        view.showInsufficientFunds(messageProvider.getErrorMessage(balanceError.getError()));
    }

    @Override
    public void onEditFee(EditFeeState editFee) {
        state = editFee;
        view.showFeeEditor();
    }

    @Override
    public void onAbort(AbortState abort) {
        // The state is not stored, since the screen closes.
        view.finishActivity();
    }

    @Override
    public void onError(ErrorState error) {
        // Once stored, an error state makes goNext do nothing and makes goBack finish the screen.
        state = error;
        view.showError(messageProvider.getErrorMessage(error.getError()));
    }

    @Override
    public void onStart(StartState start) {
        // The flow starts by resolving, which onCreate asks for.
    }

    @Override
    public void onValidateLightning(ValidateLightningState validate) {
        // Only bitcoin addresses resolve here: Lightning invoices never reach validation.
    }

    @Override
    public void onConfirmLightning(ConfirmLightningState confirm) {
        // As for onValidateLightning.
    }

    /**
     * Sends the payment; the wallet opens on home, where it shows.
     */
    private void send(ConfirmState confirm) {
        // Loading stays on until the send either fails, which turns it off, or succeeds, which
        // opens home and closes this screen.
        view.setLoading(true);
        subscribeTo(paymentManager.send(address, confirm).compose(applyAsync())
                .doOnError(error -> view.setLoading(false))
                .doOnNext(operation -> {
                    navigator.navigateToHome(getContext());
                    view.finishActivity();
                }));
    }

    /**
     * The payment's currencies: bitcoin, then those it has a price for.
     */
    private static List<String> currencies(PaymentContext context) {
        // The list holds the exchange-rate window's currencies in its order; StringList is indexed
        // by long, hence the long counter.
        final StringList priced = context.getExchangeRateWindow().currencies();
        final List<String> currencies = new ArrayList<>();
        for (long i = 0; i < priced.length(); i++) {
            currencies.add(priced.get(i));
        }
        return currencies;
    }

    /**
     * Runs a step of the machine; what it fails with is shown to the user.
     */
    private void act(Step step) {
        // Any exception from a step, checked or not, is handled here rather than escaping into the
        // view's listeners or the stream callbacks.
        try {
            step.run();
        } catch (Exception error) {
            handleError(error);
        }
    }

    /**
     * A Runnable that may throw checked exceptions, which the machine's methods can do.
     */
    private interface Step {
        void run() throws Exception;
    }
}
