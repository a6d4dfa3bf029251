package flows;

import rx.Emitter;
import rx.Observable;
import rx.schedulers.Schedulers;

import torlezo.InvoiceBuilder;
import torlezo.LNURLEvent;
import torlezo.LNURLListener;
import torlezo.Torlezo;

/**
 * Withdraws from an LNURL service into the wallet through the wallet library, which contacts the
 * service, hands it an invoice and reports each step.
 */
public class LnUrlWithdrawFlow {

    /**
     * Emits the library's events in order, an error (codes below LNURLStatusContacting) or the
     * payment being received last.
     */
    public Observable<LNURLEvent> withdraw(String lnurl) {
        return Observable.<LNURLEvent>create(emitter ->
                Torlezo.lnurlWithdraw(new InvoiceBuilder(), lnurl, new LNURLListener() {
                    @Override
                    public void onError(LNURLEvent event) {
                        emitter.onNext(event);
                        emitter.onCompleted();
                    }

                    @Override
                    public void onUpdate(LNURLEvent event) {
                        emitter.onNext(event);
                        if (event.getCode() == Torlezo.LNURLStatusReceiving) {
                            emitter.onCompleted();
                        }
                    }
                }), Emitter.BackpressureMode.BUFFER)
                .subscribeOn(Schedulers.io());
    }
}
