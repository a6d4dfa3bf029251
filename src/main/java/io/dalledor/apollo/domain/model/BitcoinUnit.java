/*
 * Declared BTC then SATS; ordinal() and values() follow that order.
 */
package io.dalledor.apollo.domain.model;

/**
 * How bitcoin amounts are shown: in whole bitcoins or in satoshis.
 */
public enum BitcoinUnit {
    BTC,
    SATS
}
