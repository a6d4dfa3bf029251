/*
 * Callback set for the flow, with one method per state type, each taking the matching state; an
 * implementer must supply all twelve, abort and error included.
 */
package newop;

public interface TransitionListener {
    void onAbort(AbortState state);
    void onBalanceError(BalanceErrorState state);
    void onConfirm(ConfirmState state);
    void onConfirmLightning(ConfirmLightningState state);
    void onEditFee(EditFeeState state);
    void onEnterAmount(EnterAmountState state);
    void onEnterDescription(EnterDescriptionState state);
    void onError(ErrorState state);
    void onResolve(ResolveState state);
    void onStart(StartState state);
    void onValidate(ValidateState state);
    void onValidateLightning(ValidateLightningState state);
}
