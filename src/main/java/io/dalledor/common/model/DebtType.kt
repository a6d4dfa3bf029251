/*
 * Three debt cases, where NONE marks a swap that runs without debt.
 */
package io.dalledor.common.model

/**
 * The debt a submarine swap runs on, if any. Kept by name in the database.
 */
enum class DebtType {
    NONE,
    LEND,
    COLLECT,
}
