/*
 * Turns Torlezo's callback-based LNURL withdrawal into an Observable of its events. The
 * InvoiceBuilder is built from the wallet's network and user key at subscribe time.
 */
package flows;

import rx.Emitter;
import rx.Observable;
import rx.schedulers.Schedulers;

import torlezo.InvoiceBuilder;
import torlezo.LNURLEvent;
import torlezo.LNURLListener;
import torlezo.Torlezo;

import wallet.WalletProvider;

/**
 * Withdraws from an LNURL service into the wallet through the wallet library, which contacts the
 * service, hands it an invoice made with the user's key and reports each step.
 */
public class LnUrlWithdrawFlow {

    private final WalletProvider walletProvider;

    public LnUrlWithdrawFlow(WalletProvider walletProvider) {
        this.walletProvider = walletProvider;
    }

    /**
     * Emits the library's events in order, an error (codes below LNURLStatusContacting) or the
     * payment being received last.
     */
    public Observable<LNURLEvent> withdraw(String lnurl) {
        // An exception while reading the network or the key reaches subscribers as onError.
        return Observable.fromCallable(() -> new InvoiceBuilder().network(walletProvider.getNetwork())
                .userKey(walletProvider.getUserPrivateKey()))
                .flatMap(invoiceBuilder -> Observable.<LNURLEvent>create(emitter ->
                Torlezo.lnurlWithdraw(invoiceBuilder, lnurl, new LNURLListener() {
                    @Override
                    public void onError(LNURLEvent event) {
                        emitter.onNext(event);
                        // Library errors arrive as ordinary events followed by completion, so
                        // subscribers must check the event code rather than rely on onError.
                        emitter.onCompleted();
                    }

                    @Override
                    public void onUpdate(LNURLEvent event) {
                        emitter.onNext(event);
                        if (event.getCode() == Torlezo.LNURLStatusReceiving) {
                            emitter.onCompleted();
                        }
                    }
                }), Emitter.BackpressureMode.BUFFER))
                .subscribeOn(Schedulers.io());
    }
}
