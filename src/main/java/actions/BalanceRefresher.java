/*
 * Sums the signed amounts of operations into one satoshi total. refresh() reads every row of the
 * operations table and hands the list to refresh(List), which writes the result for
 * getBalanceSat() to read.
 */
package actions;

import app.database.Database;

import io.dalledor.common.model.OperationDirection;
import io.dalledor.common.model.OperationStatus;

import java.util.List;

import operationdetail.OperationDetail;

/**
 * Works out the wallet's balance from its operations in the database.
 */
public class BalanceRefresher {

    private final Database database;

    /**
     * Volatile so that a thread calling getBalanceSat sees the total the last refresh wrote; it is
     * 0 before any refresh.
     */
    private volatile long balanceSat;

    public BalanceRefresher(Database database) {
        this.database = database;
    }

    public void refresh() {
        refresh(database.getOperationQueries().selectAll(OperationDetail.MAPPER).executeAsList());
    }

    /**
     * Incoming amounts add up, outgoing ones take their amount and fee; failed ones count nothing.
     */
    public void refresh(List<OperationDetail> operations) {
        long balance = 0;
        for (OperationDetail operation : operations) {
            if (operation.getStatus() == OperationStatus.FAILED
                    || operation.getStatus() == OperationStatus.DROPPED) {
                continue;
            }
            // Example: incoming 10,000, outgoing 3,000 with fee 200, and a failed incoming 5,000
            // give 10,000 − 3,200 = 6,800.
            balance += operation.getDirection() == OperationDirection.INCOMING
                    ? operation.getAmountSat()
                    : -operation.getAmountSat() - operation.getFeeSat();
        }
        // Set once after the loop, so readers never see a partial sum.
        balanceSat = balance;
    }

    public long getBalanceSat() {
        return balanceSat;
    }
}
