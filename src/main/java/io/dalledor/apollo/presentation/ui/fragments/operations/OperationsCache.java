/*
 * Keeps a live list of the database's operations. start registers for changes and reads the table
 * at once, and every later change reads the whole table again and pushes the result to
 * subscribers. stop unregisters, and the last list remains cached.
 */
package io.dalledor.apollo.presentation.ui.fragments.operations;

import app.database.Database;

import com.squareup.sqldelight.Query;

import java.util.List;

import operationdetail.OperationDetail;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The wallet's operations as the database holds them, read again after each write while started.
 */
public class OperationsCache implements Query.Listener {

    private final Query<OperationDetail> query;

    /**
     * A BehaviorSubject replays the latest list, so a subscriber arriving late still gets the
     * current operations at once.
     */
    private final BehaviorSubject<List<OperationDetail>> changes = BehaviorSubject.create();

    public OperationsCache(Database database) {
        this.query = database.getOperationQueries().selectAll(OperationDetail.MAPPER);
    }

    public void start() {
        query.addListener(this);
        // Reads right away so there is a list before any change happens; watchers see nothing
        // until start has run.
        queryResultsChanged();
    }

    public void stop() {
        query.removeListener(this);
    }

    @Override
    public void queryResultsChanged() {
        // Runs the whole query again, so each notice emits the full list rather than what changed.
        changes.onNext(query.executeAsList());
    }

    /**
     * The operations now and after each change.
     */
    public Observable<List<OperationDetail>> watchOperations() {
        return changes.asObservable();
    }
}
