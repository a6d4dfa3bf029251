/*
 * checkIntegrity maps each backend sync result to a comparison of two sets of hids: those listed
 * in the response's operations array, and those of every row in the operations table.
 */
package actions;

import app.database.Database;

import client.HoustonClient;

import java.util.HashSet;
import java.util.Set;

import operationdetail.OperationDetail;

import org.json.JSONArray;

import rx.Observable;

/**
 * Checks the session's local data against the backend.
 */
public class SessionAction {

    private final HoustonClient houstonClient;
    private final Database database;

    public SessionAction(HoustonClient houstonClient, Database database) {
        this.houstonClient = houstonClient;
        this.database = database;
    }

    /**
     * Emits whether the database holds exactly the operations the backend knows.
     */
    public Observable<Boolean> checkIntegrity() {
        // The database is read inside map, on whatever thread the sync observable emits on, and
        // read again for each emitted state.
        return houstonClient.sync().map(state -> {
            final Set<Long> remote = new HashSet<>();
            final JSONArray operations = state.optJSONArray("operations");
            for (int i = 0; i < operations.length(); i++) {
                remote.add(operations.optJSONObject(i).optLong("hid"));
            }
            final Set<Long> local = new HashSet<>();
            for (OperationDetail operation : database.getOperationQueries()
                    .selectAll(OperationDetail.MAPPER).executeAsList()) {
                local.add(operation.getHid());
            }
            // Sets ignore order and duplicates: remote hids 5, 7, 7 against local 7, 5 give true,
            // while local 5 alone gives false. An entry without a hid counts as 0.
            return remote.equals(local);
        });
    }
}
