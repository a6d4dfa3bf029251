/*
 * Six tables are created from raw SQL in one pass, each statement run on its own through
 * driver.execute with no bound parameters. No REFERENCES clause links them. Operations point at
 * swaps through swap_id, incoming_swap_id and the two houston_uuid text columns, and htlcs point
 * at their incoming swap through incoming_swap_houston_uuid, so the database enforces none of
 * these links and the order of the list doesn't matter. Booleans are INTEGER columns and the
 * operations table's amounts and dates are TEXT, filled through the adapters in ColumnAdapters.
 */
package app.database

import com.squareup.sqldelight.db.SqlDriver

/**
 * The tables the query classes read and write. Their column order is the one the queries' mappers
 * read by position and their INSERTs without a column list bind in.
 */
object Schema : SqlDriver.Schema {
    /**
     * Database.open writes this to user_version for a new file, and version() reads it back, so a
     * file made here reads 1.
     */
    override val version = 1

    /**
     * Database.open calls this only for a new file; on a file that already has these tables each
     * CREATE TABLE would fail, since none says IF NOT EXISTS.
     */
    override fun create(driver: SqlDriver) {
        // trimMargin drops each line's leading spaces and its '|', so only the SQL reaches the
        // driver. A UNIQUE column or pair makes a second row with the same value conflict: two
        // phone_contacts rows may share an internal_id only with different phone numbers. An id
        // INTEGER PRIMARY KEY is SQLite's rowid. Column counts are 26 for operations, 5 for
        // public_profiles, 28 for submarine_swaps, 11 for incoming_swaps and 7 for
        // incoming_swap_htlcs, and the joined selects rely on exactly these counts and orders.
        listOf(
            """
            |CREATE TABLE operations (
            |    id INTEGER PRIMARY KEY,
            |    hid INTEGER NOT NULL UNIQUE,
            |    direction TEXT NOT NULL,
            |    is_rbf INTEGER NOT NULL,
            |    swap_id INTEGER,
            |    is_deleted INTEGER NOT NULL,
            |    fee_rate INTEGER,
            |    is_external INTEGER NOT NULL,
            |    hash TEXT,
            |    note TEXT,
            |    amount_sat INTEGER NOT NULL,
            |    amount_in_input_currency TEXT NOT NULL,
            |    amount_in_primary_currency TEXT NOT NULL,
            |    fee_sat INTEGER NOT NULL,
            |    fee_in_input_currency TEXT NOT NULL,
            |    fee_in_primary_currency TEXT NOT NULL,
            |    confirmations INTEGER NOT NULL,
            |    sender_hid TEXT,
            |    receiver_hid TEXT,
            |    status TEXT NOT NULL,
            |    creation_date TEXT NOT NULL,
            |    incoming_swap_id INTEGER NOT NULL,
            |    incoming_swap_houston_uuid TEXT,
            |    submarine_swap_houston_uuid TEXT,
            |    is_seen INTEGER NOT NULL,
            |    metadata TEXT
            |)
            """,
            """
            |CREATE TABLE public_profiles (
            |    id INTEGER PRIMARY KEY,
            |    hid INTEGER NOT NULL UNIQUE,
            |    first_name TEXT NOT NULL,
            |    last_name TEXT NOT NULL,
            |    avatar TEXT
            |)
            """,
            """
            |CREATE TABLE submarine_swaps (
            |    id INTEGER PRIMARY KEY,
            |    houston_uuid TEXT NOT NULL UNIQUE,
            |    invoice TEXT,
            |    receiver_alias TEXT,
            |    receiver_network_addresses TEXT,
            |    receiver_public_key TEXT,
            |    funding_address TEXT,
            |    funding_amount INTEGER,
            |    funding_confirmations_needed INTEGER,
            |    funding_user_lock_time INTEGER,
            |    funding_user_refund_address TEXT,
            |    funding_payment_hash TEXT,
            |    funding_script_version INTEGER,
            |    funding_user_public_key TEXT,
            |    funding_server_public_key TEXT,
            |    sweep_fee INTEGER,
            |    lightning_fee INTEGER,
            |    expires_at TEXT,
            |    payed_at TEXT,
            |    preimage TEXT,
            |    will_pre_open_channel INTEGER,
            |    channel_open_fee INTEGER,
            |    funding_user_key_path TEXT,
            |    funding_server_key_path TEXT,
            |    funding_outpoint TEXT,
            |    funding_tx_hash TEXT,
            |    debt_type TEXT,
            |    debt_amount INTEGER
            |)
            """,
            """
            |CREATE TABLE incoming_swaps (
            |    id INTEGER PRIMARY KEY,
            |    houston_uuid TEXT NOT NULL UNIQUE,
            |    payment_hash TEXT,
            |    sphinx_packet TEXT,
            |    collect_amount INTEGER,
            |    payment_amount INTEGER,
            |    preimage TEXT,
            |    expiration_height INTEGER,
            |    user_key_path TEXT,
            |    funding_amount INTEGER,
            |    fee INTEGER
            |)
            """,
            """
            |CREATE TABLE incoming_swap_htlcs (
            |    id INTEGER PRIMARY KEY,
            |    incoming_swap_houston_uuid TEXT NOT NULL,
            |    houston_uuid TEXT,
            |    address TEXT,
            |    output_amount INTEGER,
            |    server_public_key TEXT,
            |    transaction_hex TEXT
            |)
            """,
            """
            |CREATE TABLE phone_contacts (
            |    id INTEGER PRIMARY KEY,
            |    internal_id TEXT NOT NULL,
            |    name TEXT NOT NULL,
            |    phone_number TEXT NOT NULL,
            |    phone_number_hash TEXT,
            |    first_seen INTEGER NOT NULL,
            |    last_seen INTEGER NOT NULL,
            |    last_updated INTEGER NOT NULL,
            |    UNIQUE (internal_id, phone_number)
            |)
            """,
        ).forEach { driver.execute(null, it.trimMargin(), 0) }
    }

    // Version 1 is the only one, so there is nothing to migrate.
    override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {}
}
