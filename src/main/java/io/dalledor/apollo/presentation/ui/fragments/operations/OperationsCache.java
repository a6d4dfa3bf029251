package io.dalledor.apollo.presentation.ui.fragments.operations;

import app.database.Database;

import com.squareup.sqldelight.Query;

import java.util.Collections;
import java.util.List;

import operationdetail.OperationDetail;

/**
 * The wallet's operations as the database holds them, read again after each write while started.
 */
public class OperationsCache implements Query.Listener {

    private final Query<OperationDetail> query;

    private volatile List<OperationDetail> operations = Collections.emptyList();

    public OperationsCache(Database database) {
        this.query = database.getOperationQueries().selectAll(OperationDetail.MAPPER);
    }

    public void start() {
        query.addListener(this);
        queryResultsChanged();
    }

    public void stop() {
        query.removeListener(this);
    }

    @Override
    public void queryResultsChanged() {
        operations = query.executeAsList();
    }

    public List<OperationDetail> getOperations() {
        return operations;
    }
}
