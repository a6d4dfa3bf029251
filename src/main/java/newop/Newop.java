/*
 * Package entry point whose static block brings up the native bridge; every other class here
 * triggers it by calling touch. It offers newOperationFlow, which takes a TransitionListener and
 * returns the starting state, and two factories that mirror MonetaryAmount's constructors. Two
 * private proxy classes wrap Go implementations of State and TransitionListener so Java code can
 * hold them by reference number. The string constants name debt types, fee states, operation
 * errors and update kinds.
 */
package newop;

import go.Seq;

import torlezo.Torlezo;

public abstract class Newop {
    private Newop() {} // uninstantiable
    
    static {
        // Order matters: the Seq runtime first, then the torlezo package this one depends on,
        // then this package's own native setup.
        Seq.touch();
        Torlezo.touch();
        _init();
    }
    
    /**
     * The body is empty; the call only forces class loading, which runs the static block a single
     * time for the process.
     */
    public static void touch() {}
    
    private static native void _init();

    /**
     * The listener interface has one callback per state type, from onStart to onAbort. The
     * returned StartState is the first step of the flow.
     */
    public static native StartState newOperationFlow(TransitionListener listener);
    public static native MonetaryAmount newMonetaryAmountFromFiat(String fiatAmount, String currency);
    public static native MonetaryAmount newMonetaryAmountFromSatoshis(long satsAmount);
    
    /**
     * Wraps a State implemented in Go; getUpdate is its only method and crosses the bridge on each
     * call.
     */
    private static final class proxyState implements Seq.Proxy, State {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyState(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override
        public native String getUpdate();
        
    }
    
    /**
     * Wraps a TransitionListener implemented in Go so it can be passed where Java expects one.
     * Each callback forwards the given state object back through native code.
     */
    private static final class proxyTransitionListener implements Seq.Proxy, TransitionListener {
        private final int refnum;
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyTransitionListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
        
        @Override
        public native void onError(ErrorState state);
        
        @Override
        public native void onStart(StartState state);
        
        @Override
        public native void onEnterAmount(EnterAmountState state);
        
        @Override
        public native void onBalanceError(BalanceErrorState state);
        
        @Override
        public native void onEnterDescription(EnterDescriptionState state);
        
        @Override
        public native void onResolve(ResolveState state);
        
        @Override
        public native void onEditFee(EditFeeState state);
        
        @Override
        public native void onValidate(ValidateState state);
        
        @Override
        public native void onConfirm(ConfirmState state);
        
        @Override
        public native void onValidateLightning(ValidateLightningState state);
        
        @Override
        public native void onConfirmLightning(ConfirmLightningState state);
        
        @Override
        public native void onAbort(AbortState state);
        
    }
    
    public static final String DebtTypeCollect = "COLLECT";
    
    public static final String DebtTypeLend = "LEND";
    
    public static final String DebtTypeNone = "NONE";
    
    public static final String FeeStateFinalFee = "FinalFee";
    
    public static final String FeeStateNeedsChange = "NeedsChange";
    
    public static final String FeeStateNoPossibleFee = "NoPossibleFee";
    
    public static final String OperationErrorAmountGreaterThanBalance = "AmountGreaterThanBalance";
    
    public static final String OperationErrorAmountTooSmall = "AmountTooSmall";
    
    public static final String OperationErrorInvalidAddress = "InvalidAddress";
    
    public static final String OperationErrorInvoiceExpired = "InvoiceExpired";
    
    public static final String OperationErrorUnpayable = "Unpayable";
    
    public static final String UpdateAll = "";
    
    public static final String UpdateEmpty = "UpdateEmpty";
    
    public static final String UpdateInPlace = "UpdateInPlace";
    
}
