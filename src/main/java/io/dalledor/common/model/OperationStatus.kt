/*
 * Nine statuses in all, three of which carry the SWAP_ prefix.
 */
package io.dalledor.common.model

/**
 * Where an operation stands. The database keeps it by name; its selectUnsettled query names the
 * six final ones.
 */
enum class OperationStatus {
    CREATED,
    BROADCAST,
    CONFIRMED,
    SETTLED,
    DROPPED,
    FAILED,
    SWAP_PAYED,
    SWAP_FAILED,
    SWAP_EXPIRED,
}
