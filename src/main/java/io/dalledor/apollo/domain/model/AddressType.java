/*
 * Declared LEGACY then SEGWIT, so ordinal() and values() follow that order.
 */
package io.dalledor.apollo.domain.model;

/**
 * The kinds of bitcoin address the user can receive on: segwit nested in a script hash, which
 * older wallets can pay, or native segwit.
 */
public enum AddressType {
    LEGACY,
    SEGWIT
}
