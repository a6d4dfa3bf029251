/*
 * A data class that bundles the fields of one operation with its optional swap fields. MAPPER
 * builds an instance from a positional row of column values.
 */
package operationdetail

import io.dalledor.common.model.OperationDirection
import io.dalledor.common.model.OperationStatus
import kotlin.jvm.functions.FunctionN
import org.threeten.bp.ZonedDateTime

/**
 * One operation as the database keeps it; a Lightning payment's swap comes with it.
 */
data class OperationDetail(
    val hid: Long,
    val direction: OperationDirection,
    val amountSat: Long,
    val feeSat: Long,
    val hash: String?,
    val note: String?,
    val confirmations: Long,
    val receiverHid: String?,
    val status: OperationStatus,
    val creationDate: ZonedDateTime,
    val swapInvoice: String?,
    val swapPaymentHash: String?,
    val swapPreimage: String?,
    val swapReceiverPublicKey: String?,
) {
    companion object {
        /**
         * Reads a row of OperationQueries' selects (the operation's columns come first).
         */
        @JvmField
        val MAPPER = object : FunctionN<OperationDetail> {
            // The mapper declares that it takes 82 values per row and reads only 14 of them by
            // fixed position.
            override val arity = 82

            // Each position is cast straight to its field; for example, args[10] becomes amountSat
            // and args[41] becomes swapReceiverPublicKey. A null in a non-nullable column, or a
            // value of another type, makes the cast throw.
            override fun invoke(vararg args: Any?) = OperationDetail(
                args[1] as Long, args[2] as OperationDirection, args[10] as Long, args[13] as Long,
                args[8] as String?, args[9] as String?, args[16] as Long, args[18] as String?,
                args[19] as OperationStatus, args[20] as ZonedDateTime, args[38] as String?,
                args[47] as String?, args[55] as String?, args[41] as String?,
            )
        }
    }
}
