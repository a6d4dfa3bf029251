/*
 * Reads and writes rows of the operations table through a SqlDelight driver, and keeps live Query
 * objects informed when those rows change. Every select joins each operation to its sender and
 * receiver profiles, submarine swap, incoming swap and incoming swap htlc. Each joined row goes to
 * mapOperation, which turns 82 columns into the arguments of a mapper the caller supplies. Each
 * kind of select registers its Query objects in its own list, and each of the three writes runs
 * its statement first and then calls notifyQueries with all seven lists, so any listening query of
 * any kind re-runs. Parameterised selects are inner classes that bind their stored values again on
 * each execute, while the fixed selects use the plain Query constructor with a cached statement
 * identifier.
 */
package app.database.queries

import app.database.Database
import app.database.api.OperationQueriesApi
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import io.dalledor.common.api.OperationMetadataJson
import io.dalledor.common.model.OperationDirection
import io.dalledor.common.model.OperationStatus
import kotlin.jvm.functions.FunctionN
import org.threeten.bp.ZonedDateTime
import javax.money.MonetaryAmount

/**
 * Needs the Database for its column adapters and for reaching the query lists during notification,
 * and the driver for running statements; transactions come from TransacterImpl.
 */
@Suppress("SpellCheckingInspection")
class OperationQueries(
    private val database: Database,
    private val driver: SqlDriver,
) : TransacterImpl(driver), OperationQueriesApi {
    /**
     * Each list is handed to the Query superclass of its select, which adds the query here once it
     * gains a listener; copyOnWriteList lets listeners be added or removed while notifyQueries
     * iterates it.
     */
    private val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

    private val selectByIdQueries: MutableList<Query<*>> = copyOnWriteList()

    private val selectByHidQueries: MutableList<Query<*>> = copyOnWriteList()

    private val selectLatestQueries: MutableList<Query<*>> = copyOnWriteList()

    private val selectUnsettledQueries: MutableList<Query<*>> = copyOnWriteList()

    private val selectByIncomingSwapQueries: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Holds count queries, which are refreshed on every write just like the row-returning selects.
     */
    private val countPendingOpsQueries: MutableList<Query<*>> = copyOnWriteList()

    /**
     * These getters return the same list objects typed as read-only, not copies, so the notify
     * lambdas below always see the current registrations.
     */
    fun getCountPendingOpsQueries(): List<Query<*>> = countPendingOpsQueries

    fun getSelectAllQueries(): List<Query<*>> = selectAllQueries

    fun getSelectByHidQueries(): List<Query<*>> = selectByHidQueries

    fun getSelectByIdQueries(): List<Query<*>> = selectByIdQueries

    fun getSelectByIncomingSwapQueries(): List<Query<*>> = selectByIncomingSwapQueries

    fun getSelectLatestQueries(): List<Query<*>> = selectLatestQueries

    fun getSelectUnsettledQueries(): List<Query<*>> = selectUnsettledQueries

    /**
     * Returns the operation with the highest id, or no row when the table is empty; if that
     * operation's incoming swap has several htlcs, LIMIT 1 keeps just one of the joined rows. The
     * Int is the driver's statement cache key and the label names the query in toString.
     */
    override fun <T : Any> selectLatest(mapper: FunctionN<out T>): Query<T> = Query(-1367898369,
            selectLatestQueries, driver, "Operation.sq", "selectLatest", """
    |SELECT operations.*, sender_profile.*, receiver_profile.*, swap.*, incoming_swap.*, htlc.*
    |FROM operations
    |LEFT JOIN public_profiles AS sender_profile ON sender_hid = sender_profile.hid
    |LEFT JOIN public_profiles AS receiver_profile ON receiver_hid = receiver_profile.hid
    |LEFT JOIN submarine_swaps AS swap ON submarine_swap_houston_uuid = swap.houston_uuid
    |LEFT JOIN incoming_swaps AS incoming_swap ON operations.incoming_swap_houston_uuid = incoming_swap.houston_uuid
    |LEFT JOIN incoming_swap_htlcs AS htlc ON incoming_swap.houston_uuid = htlc.incoming_swap_houston_uuid
    |ORDER BY operations.id DESC
    |LIMIT 1
    """.trimMargin()) { cursor ->
        this.mapOperation(cursor,
                mapper)
    }

    /**
     * Removes every operation row but leaves profiles, swaps and htlcs in place, since only the
     * operations table is named.
     */
    override fun deleteAll() {
        // There are no parameters, so the binder is omitted and the count is 0.
        driver.execute(-1214205414, """DELETE FROM operations""", 0)
        // Notification runs after the delete, so listeners re-query a table that is already empty.
        notifyQueries(-1214205414) {
            // All seven lists are flattened into one, so every registered query of every kind is
            // told to re-run, not only those whose rows changed.
            listOf(database.operationQueries.getSelectByHidQueries(),
                    database.operationQueries.getSelectLatestQueries(),
                    database.operationQueries.getCountPendingOpsQueries(),
                    database.operationQueries.getSelectByIncomingSwapQueries(),
                    database.operationQueries.getSelectUnsettledQueries(),
                    database.operationQueries.getSelectAllQueries(),
                    database.operationQueries.getSelectByIdQueries()).flatten()
        }
    }

    /**
     * Sets confirmations, hash and status for the operation with the given hid; if no row has that
     * hid nothing changes, yet listeners are still notified.
     */
    override fun updateConfirmationsAndStatus(
        confirmations: Long,
        hash: String?,
        status: OperationStatus,
        hid: Long,
    ) {
        driver.execute(163380599, """
    |UPDATE operations
    |SET confirmations = ?, hash = ?, status = ?
    |WHERE hid = ?
    """.trimMargin(), 4) {
            bindLong(1, confirmations)
            // A null hash binds SQL NULL and clears the stored hash.
            bindString(2, hash)
            // Status is stored as the statusAdapter's text, the same text that selectUnsettled and
            // countPendingOps compare against.
            bindString(3, database.operationsAdapter.statusAdapter.encode(status))
            // hid is bound last because the WHERE placeholder follows the three SET placeholders.
            bindLong(4, hid)
        }
        notifyQueries(163380599) {
            listOf(database.operationQueries.getSelectByHidQueries(),
                    database.operationQueries.getSelectLatestQueries(),
                    database.operationQueries.getCountPendingOpsQueries(),
                    database.operationQueries.getSelectByIncomingSwapQueries(),
                    database.operationQueries.getSelectUnsettledQueries(),
                    database.operationQueries.getSelectAllQueries(),
                    database.operationQueries.getSelectByIdQueries()).flatten()
        }
    }

    /**
     * The hid is kept in the query object, so every re-run after a notification filters on the
     * same value.
     */
    override fun <T : Any> selectByHid(hid: Long, mapper: FunctionN<out T>): Query<T> = SelectByHidQuery(hid) { cursor ->
        this.mapOperation(cursor,
            mapper) }

    /**
     * Lists operations whose status is none of six listed values, newest creation_date first. The
     * literals are compared with the stored text, so they only match if statusAdapter encodes
     * those statuses as exactly these strings.
     */
    override fun <T : Any> selectUnsettled(mapper: FunctionN<out T>): Query<T> = Query(797397320,
            selectUnsettledQueries, driver, "Operation.sq", "selectUnsettled", """
    |SELECT operations.*, sender_profile.*, receiver_profile.*, swap.*, incoming_swap.*, htlc.*
    |FROM operations
    |LEFT JOIN public_profiles AS sender_profile ON sender_hid = sender_profile.hid
    |LEFT JOIN public_profiles AS receiver_profile ON receiver_hid = receiver_profile.hid
    |LEFT JOIN submarine_swaps AS swap ON submarine_swap_houston_uuid = swap.houston_uuid
    |LEFT JOIN incoming_swaps AS incoming_swap ON operations.incoming_swap_houston_uuid = incoming_swap.houston_uuid
    |LEFT JOIN incoming_swap_htlcs AS htlc ON incoming_swap.houston_uuid = htlc.incoming_swap_houston_uuid
    |WHERE operations.status NOT IN (
    |    'SWAP_PAYED',
    |    'SWAP_FAILED',
    |    'SWAP_EXPIRED',
    |    'FAILED',
    |    'DROPPED',
    |    'SETTLED'
    |)
    |ORDER BY creation_date DESC
    """.trimMargin()) { cursor -> this.mapOperation(cursor, mapper) }

    /**
     * COUNT(*) always yields exactly one non-null row, even when nothing matches, which is why
     * getLong(0) is asserted non-null.
     */
    override fun countPendingOps(
        direction: OperationDirection,
        rbf: Boolean,
        status: Collection<OperationStatus>,
    ): Query<Long> = CountPendingOpsQuery(direction, rbf, status) { cursor -> cursor.getLong(0)!! }

    /**
     * Returns every operation, newest creation_date first; an operation whose incoming swap has
     * several htlcs appears once per htlc because of the last LEFT JOIN.
     */
    override fun <T : Any> selectAll(mapper: FunctionN<out T>): Query<T> = Query(1723495721, selectAllQueries,
            driver, "Operation.sq", "selectAll", """
    |SELECT operations.*, sender_profile.*, receiver_profile.*, swap.*, incoming_swap.*, htlc.*
    |FROM operations
    |LEFT JOIN public_profiles AS sender_profile ON sender_hid = sender_profile.hid
    |LEFT JOIN public_profiles AS receiver_profile ON receiver_hid = receiver_profile.hid
    |LEFT JOIN submarine_swaps AS swap ON submarine_swap_houston_uuid = swap.houston_uuid
    |LEFT JOIN incoming_swaps AS incoming_swap ON operations.incoming_swap_houston_uuid = incoming_swap.houston_uuid
    |LEFT JOIN incoming_swap_htlcs AS htlc ON incoming_swap.houston_uuid = htlc.incoming_swap_houston_uuid
    |ORDER BY creation_date DESC
    """.trimMargin()) { cursor ->
        this.mapOperation(cursor,
                mapper)
    }

    /**
     * Looks up by the id column rather than hid; the id is stored in the SelectByIdQuery so
     * re-runs keep it.
     */
    override fun <T : Any> selectById(id: Long, mapper: FunctionN<out T>): Query<T> = SelectByIdQuery(id) { cursor ->
        this.mapOperation(cursor,
            mapper) }

    /**
     * Writes all 26 columns of operations. With INSERT OR REPLACE, a row that conflicts on a
     * unique or primary key is deleted and the new one inserted, so the same call both creates and
     * overwrites.
     */
    override fun insertOrReplace(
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
    ) {
        // VALUES has no column list, so placeholder i must be the table's i-th column; adding or
        // reordering a column in the table shifts every binding below.
        driver.execute(1668325842, """
    |INSERT OR REPLACE INTO operations
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 26) {
            bindLong(1, id)
            bindLong(2, hid)
            bindString(3, database.operationsAdapter.directionAdapter.encode(direction))
            // Booleans are stored as 1 or 0; mapOperation reads them back with == 1L, so any other
            // stored value reads as false.
            bindLong(4, if (rbf) 1L else 0L)
            // A null swapId binds NULL, as do the other nullable Longs.
            bindLong(5, swapId)
            bindLong(6, if (isDeleted) 1L else 0L)
            bindLong(7, feeRate)
            bindLong(8, if (isExternal) 1L else 0L)
            bindString(9, hash)
            bindString(10, note)
            bindLong(11, amountSat)
            // Money values are stored as text through per-column adapters and decoded by the
            // matching adapter at the same position in mapOperation.
            bindString(12, database.operationsAdapter.amountInInputCurrencyAdapter.encode(amountInInputCurrency))
            bindString(13, database.operationsAdapter.amountInPrimaryCurrencyAdapter.encode(amountInPrimaryCurrency))
            bindLong(14, feeSat)
            bindString(15, database.operationsAdapter.feeInInputCurrencyAdapter.encode(feeInInputCurrency))
            bindString(16, database.operationsAdapter.feeInPrimaryCurrencyAdapter.encode(feeInPrimaryCurrency))
            bindLong(17, confirmations)
            bindString(18, senderHid)
            bindString(19, receiverHid)
            bindString(20, database.operationsAdapter.statusAdapter.encode(status))
            bindString(21, database.operationsAdapter.creationDateAdapter.encode(creationDate))
            bindLong(22, incomingSwapId)
            bindString(23, incomingSwapHoustonUuid)
            bindString(24, submarineSwapHoustonUuid)
            bindLong(25, if (isSeen) 1L else 0L)
            // A null json binds NULL without calling the adapter, and mapOperation skips decoding
            // in the same case.
            bindString(26, json?.let { database.operationsAdapter.metadataAdapter.encode(json) })
        }
        // Each write passes the same identifier to execute and notifyQueries, and all three notify
        // the full set of seven lists.
        notifyQueries(1668325842) {
            listOf(database.operationQueries.getSelectByHidQueries(),
                    database.operationQueries.getSelectLatestQueries(),
                    database.operationQueries.getCountPendingOpsQueries(),
                    database.operationQueries.getSelectByIncomingSwapQueries(),
                    database.operationQueries.getSelectUnsettledQueries(),
                    database.operationQueries.getSelectAllQueries(),
                    database.operationQueries.getSelectByIdQueries()).flatten()
        }
    }

    /**
     * Selects the operations linked to the given incoming swap uuid, or the operations with none
     * when the uuid is null.
     */
    override fun <T : Any> selectByIncomingSwap(
        incomingSwapHoustonUuid: String?,
        mapper: FunctionN<out T>,
    ): Query<T> = SelectByIncomingSwapQuery(incomingSwapHoustonUuid) { cursor ->
        this.mapOperation(cursor,
            mapper) }

    // Maps one joined row (operation, both profiles, swap, incoming swap and htlc) to the caller's type.
    private fun <T : Any> mapOperation(cursor: SqlCursor, mapper: FunctionN<out T>): T = mapper.invoke(
    cursor.getLong(0)!!,
            cursor.getLong(1)!!,
            database.operationsAdapter.directionAdapter.decode(cursor.getString(2)!!),
            cursor.getLong(3)!! == 1L,
            cursor.getLong(4),
            cursor.getLong(5)!! == 1L,
            cursor.getLong(6),
            cursor.getLong(7)!! == 1L,
            cursor.getString(8),
            cursor.getString(9),
            cursor.getLong(10)!!,
            database.operationsAdapter.amountInInputCurrencyAdapter.decode(cursor.getString(11)!!),
            database.operationsAdapter.amountInPrimaryCurrencyAdapter.decode(cursor.getString(12)!!),
            cursor.getLong(13)!!,
            database.operationsAdapter.feeInInputCurrencyAdapter.decode(cursor.getString(14)!!),
            database.operationsAdapter.feeInPrimaryCurrencyAdapter.decode(cursor.getString(15)!!),
            cursor.getLong(16)!!,
            cursor.getString(17),
            cursor.getString(18),
            database.operationsAdapter.statusAdapter.decode(cursor.getString(19)!!),
            database.operationsAdapter.creationDateAdapter.decode(cursor.getString(20)!!),
            cursor.getLong(21)!!,
            cursor.getString(22),
            cursor.getString(23),
            cursor.getLong(24)!! == 1L,
            cursor.getString(25)?.let { json -> database.operationsAdapter.metadataAdapter.decode(json) },
            cursor.getLong(26),
            cursor.getLong(27),
            cursor.getString(28),
            cursor.getString(29),
            cursor.getString(30),
            cursor.getLong(31),
            cursor.getLong(32),
            cursor.getString(33),
            cursor.getString(34),
            cursor.getString(35),
            cursor.getLong(36),
            cursor.getString(37),
            cursor.getString(38),
            cursor.getString(39),
            cursor.getString(40),
            cursor.getString(41),
            cursor.getString(42),
            cursor.getLong(43),
            cursor.getLong(44),
            cursor.getLong(45),
            cursor.getString(46),
            cursor.getString(47),
            cursor.getLong(48),
            cursor.getString(49),
            cursor.getString(50),
            cursor.getLong(51),
            cursor.getLong(52),
            cursor.getString(53)?.let { database.submarineSwapsAdapter.expiresAtAdapter.decode(it) },
            cursor.getString(54)?.let { database.submarineSwapsAdapter.payedAtAdapter.decode(it) },
            cursor.getString(55),
            cursor.getLong(56),
            cursor.getLong(57),
            cursor.getString(58),
            cursor.getString(59),
            cursor.getString(60),
            cursor.getString(61),
            cursor.getString(62)?.let { database.submarineSwapsAdapter.debtTypeAdapter.decode(it) },
            cursor.getLong(63),
            cursor.getLong(64),
            cursor.getString(65),
            cursor.getString(66),
            cursor.getString(67),
            cursor.getLong(68),
            cursor.getLong(69),
            cursor.getString(70),
            cursor.getLong(71),
            cursor.getString(72),
            cursor.getLong(73),
            cursor.getLong(74),
            cursor.getLong(75),
            cursor.getString(76),
            cursor.getString(77),
            cursor.getString(78),
            cursor.getLong(79),
            cursor.getString(80),
            cursor.getString(81)
  )

    /**
     * Keeps the id and binds it again each time the query executes, which happens on the first run
     * and after each notification.
     */
    private inner class SelectByIdQuery<out T : Any>(
        val id: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(selectByIdQueries, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(1888801098, """
    |SELECT operations.*, sender_profile.*, receiver_profile.*, swap.*, incoming_swap.*, htlc.*
    |FROM operations
    |LEFT JOIN public_profiles AS sender_profile ON sender_hid = sender_profile.hid
    |LEFT JOIN public_profiles AS receiver_profile ON receiver_hid = receiver_profile.hid
    |LEFT JOIN submarine_swaps AS swap ON submarine_swap_houston_uuid = swap.houston_uuid
    |LEFT JOIN incoming_swaps AS incoming_swap ON operations.incoming_swap_houston_uuid = incoming_swap.houston_uuid
    |LEFT JOIN incoming_swap_htlcs AS htlc ON incoming_swap.houston_uuid = htlc.incoming_swap_houston_uuid
    |WHERE operations.id = ?
    """.trimMargin(), 1) {
            bindLong(1, id)
        }

        // The label printed for this query follows the same file:label form as the fixed selects.
        override fun toString(): String = "Operation.sq:selectById"
    }

    /**
     * Uses the same join as SelectByIdQuery but filters on operations.hid; instances come from
     * selectByHid.
     */
    private inner class SelectByHidQuery<out T : Any>(
        val hid: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(selectByHidQueries, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(-1576708812, """
    |SELECT operations.*, sender_profile.*, receiver_profile.*, swap.*, incoming_swap.*, htlc.*
    |FROM operations
    |LEFT JOIN public_profiles AS sender_profile ON sender_hid = sender_profile.hid
    |LEFT JOIN public_profiles AS receiver_profile ON receiver_hid = receiver_profile.hid
    |LEFT JOIN submarine_swaps AS swap ON submarine_swap_houston_uuid = swap.houston_uuid
    |LEFT JOIN incoming_swaps AS incoming_swap ON operations.incoming_swap_houston_uuid = incoming_swap.houston_uuid
    |LEFT JOIN incoming_swap_htlcs AS htlc ON incoming_swap.houston_uuid = htlc.incoming_swap_houston_uuid
    |WHERE operations.hid = ?
    """.trimMargin(), 1) {
            bindLong(1, hid)
        }

        override fun toString(): String = "Operation.sq:selectByHid"
    }

    /**
     * Holds a nullable uuid; its execute chooses the comparison operator from that value.
     */
    private inner class SelectByIncomingSwapQuery<out T : Any>(
        val incomingSwapHoustonUuid: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(selectByIncomingSwapQueries, mapper) {
        // A null uuid must be matched with IS, so the statement is built per call and not cached.
        override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT operations.*, sender_profile.*, receiver_profile.*, swap.*, incoming_swap.*, htlc.*
    |FROM operations
    |LEFT JOIN public_profiles AS sender_profile ON sender_hid = sender_profile.hid
    |LEFT JOIN public_profiles AS receiver_profile ON receiver_hid = receiver_profile.hid
    |LEFT JOIN submarine_swaps AS swap ON submarine_swap_houston_uuid = swap.houston_uuid
    |LEFT JOIN incoming_swaps AS incoming_swap ON operations.incoming_swap_houston_uuid = incoming_swap.houston_uuid
    |LEFT JOIN incoming_swap_htlcs AS htlc ON incoming_swap.houston_uuid = htlc.incoming_swap_houston_uuid
    |WHERE
    |operations.incoming_swap_houston_uuid ${ if (incomingSwapHoustonUuid == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
            // With a null uuid this binds NULL to IS ?, which returns operations whose
            // incoming_swap_houston_uuid is NULL; with = a NULL would match nothing.
            bindString(1, incomingSwapHoustonUuid)
        }

        override fun toString(): String = "Operation.sq:selectByIncomingSwap"
    }

    /**
     * Stores the three filters and builds its SQL on every execute, because the number of IN
     * placeholders depends on status.size.
     */
    private inner class CountPendingOpsQuery<out T : Any>(
        val direction: OperationDirection,
        val rbf: Boolean,
        val status: Collection<OperationStatus>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(countPendingOpsQueries, mapper) {
        override fun execute(): SqlCursor {
            // createArguments gives one placeholder per status inside parentheses, so three
            // statuses give a list of three.
            val statusPlaceholders = createArguments(status.size)
            // A null identifier means the statement is not cached, since its text changes with the
            // status count. The parameter count is 2 + status.size: with three statuses it is 5,
            // and they are bound at 3, 4 and 5.
            return driver.executeQuery(null, """
      |SELECT COUNT(*)
      |FROM operations o
      |WHERE
      |    o.direction = ?
      |    AND o.is_rbf = ?
      |    AND o.status IN $statusPlaceholders
      """.trimMargin(), 2 + status.size) {
                // Direction and rbf use the same encodings as insertOrReplace, so the comparisons
                // match the stored values.
                bindString(1, database.operationsAdapter.directionAdapter.encode(direction))
                bindLong(2, if (rbf) 1L else 0L)
                // Statuses fill the IN list, after the direction and rbf parameters.
                status.forEachIndexed { index, _status -> bindString(3 + index, database.operationsAdapter.statusAdapter.encode(_status)) }
            }
        }

        override fun toString(): String = "Operation.sq:countPendingOps"
    }
}
