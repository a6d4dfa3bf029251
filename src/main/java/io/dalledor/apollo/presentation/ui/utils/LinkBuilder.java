package io.dalledor.apollo.presentation.ui.utils;

/**
 * Links to pages about the wallet's payments.
 */
public class LinkBuilder {

    private static final String EXPLORER = "https://mempool.space/tx/";

    /**
     * The block explorer's page of a transaction.
     */
    public String transactionLink(String hash) {
        return EXPLORER + hash;
    }
}
