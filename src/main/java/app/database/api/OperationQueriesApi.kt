/*
 * The 82 columns add up as 26 operation columns + 2 × 5 profile columns + 28 submarine-swap + 11
 * incoming-swap + 7 htlc columns. A mapper therefore finds the operation at positions 0–25, the
 * profiles at 26–30 and 31–35, the submarine swap at 36–63, the incoming swap at 64–74 and the
 * htlc at 75–81. Each mapper is a FunctionN, so it gets all of a row's values in one call.
 */
package app.database.api

import com.squareup.sqldelight.Query
import io.dalledor.common.api.OperationMetadataJson
import io.dalledor.common.model.OperationDirection
import io.dalledor.common.model.OperationStatus
import javax.money.MonetaryAmount
import kotlin.jvm.functions.FunctionN
import org.threeten.bp.ZonedDateTime

/**
 * The queries on the operations table. Each select hands the mapper one joined row of 82 columns:
 * the operation's 26, then both profiles, the submarine swap, the incoming swap and its htlc.
 */
interface OperationQueriesApi {
    fun <T : Any> selectLatest(mapper: FunctionN<T>): Query<T>

    fun deleteAll()

    fun updateConfirmationsAndStatus(confirmations: Long, hash: String?, status: OperationStatus, hid: Long)

    fun <T : Any> selectByHid(hid: Long, mapper: FunctionN<T>): Query<T>

    fun <T : Any> selectUnsettled(mapper: FunctionN<T>): Query<T>

    /**
     * Counts rows, so it takes no mapper; status takes several values, while direction and rbf
     * take one each.
     */
    fun countPendingOps(direction: OperationDirection, rbf: Boolean, status: Collection<OperationStatus>): Query<Long>

    fun <T : Any> selectAll(mapper: FunctionN<T>): Query<T>

    fun <T : Any> selectById(id: Long, mapper: FunctionN<T>): Query<T>

    /**
     * The parameters follow the operations table's columns one for one, from id to metadata, with
     * json filling metadata.
     */
    fun insertOrReplace(
        id: Long?,
        hid: Long,
        direction: OperationDirection,
        rbf: Boolean,
        swapId: Long?,
        isDeleted: Boolean,
        feeRate: Long?,
        isExternal: Boolean,
        hash: String?,
        note: String?,
        amountSat: Long,
        amountInInputCurrency: MonetaryAmount,
        amountInPrimaryCurrency: MonetaryAmount,
        feeSat: Long,
        feeInInputCurrency: MonetaryAmount,
        feeInPrimaryCurrency: MonetaryAmount,
        confirmations: Long,
        senderHid: String?,
        receiverHid: String?,
        status: OperationStatus,
        creationDate: ZonedDateTime,
        incomingSwapId: Long,
        incomingSwapHoustonUuid: String?,
        submarineSwapHoustonUuid: String?,
        isSeen: Boolean,
        json: OperationMetadataJson?,
    )

    fun <T : Any> selectByIncomingSwap(incomingSwapHoustonUuid: String?, mapper: FunctionN<T>): Query<T>
}
