/*
 * Two values, each matched against stored rows by its exact name.
 */
package io.dalledor.common.model

/**
 * Whether an operation brings money into the wallet or sends it out. Kept by name in the database.
 */
enum class OperationDirection {
    INCOMING,
    OUTGOING,
}
