package actions;

import app.database.Database;

import io.dalledor.common.model.OperationDirection;
import io.dalledor.common.model.OperationStatus;

import operationdetail.OperationDetail;

/**
 * Works out the wallet's balance from its operations in the database.
 */
public class BalanceRefresher {

    private final Database database;

    private volatile long balanceSat;

    public BalanceRefresher(Database database) {
        this.database = database;
    }

    /**
     * Incoming amounts add up, outgoing ones take their amount and fee; failed ones count nothing.
     */
    public void refresh() {
        long balance = 0;
        for (OperationDetail operation : database.getOperationQueries()
                .selectAll(OperationDetail.MAPPER).executeAsList()) {
            if (operation.getStatus() == OperationStatus.FAILED
                    || operation.getStatus() == OperationStatus.DROPPED) {
                continue;
            }
            balance += operation.getDirection() == OperationDirection.INCOMING
                    ? operation.getAmountSat()
                    : -operation.getAmountSat() - operation.getFeeSat();
        }
        balanceSat = balance;
    }

    public long getBalanceSat() {
        return balanceSat;
    }
}
