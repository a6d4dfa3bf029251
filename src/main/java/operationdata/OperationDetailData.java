/*
 * Reads one operation by its hid as an RxJava Observable.
 */
package operationdata;

import app.database.Database;

import operationdetail.OperationDetail;

import rx.Observable;

/**
 * An operation as the wallet's database keeps it.
 */
public class OperationDetailData {

    private final Database database;

    public OperationDetailData(Database database) {
        this.database = database;
    }

    public Observable<OperationDetail> fetch(long hid) {
        // fromCallable defers the query until subscription. If no row matches, get(0) throws and
        // the failure arrives as onError; if several rows match, the first is taken.
        return Observable.fromCallable(() -> database.getOperationQueries()
                .selectByHid(hid, OperationDetail.MAPPER).executeAsList().get(0));
    }
}
