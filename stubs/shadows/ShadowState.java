package shadows;

import newop.AmountInfo;
import newop.BitcoinAmount;
import newop.Resolved;
import newop.TransitionListener;
import newop.Validated;

import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the Go wallet library's newop states: what a state of the new-operation machine
 * holds (not every state has every part) and the listener it reports its transitions to.
 */
class ShadowState {

    TransitionListener listener;
    Resolved resolved;
    AmountInfo amountInfo;
    Validated validated;
    String note;
    BitcoinAmount totalBalance;

    /**
     * The next state, which reports to the same listener and starts from this one's parts.
     */
    <S> S next(S state) {
        final ShadowState next = Shadow.extract(state);
        next.listener = listener;
        next.resolved = resolved;
        next.amountInfo = amountInfo;
        next.validated = validated;
        next.note = note;
        next.totalBalance = totalBalance;
        return state;
    }
}
