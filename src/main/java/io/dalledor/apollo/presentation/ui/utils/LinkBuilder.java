/*
 * Builds fixed links: a transaction page made by appending the hash to the explorer's base, and
 * the recovery tool's page.
 */
package io.dalledor.apollo.presentation.ui.utils;

/**
 * Links to pages about the wallet's payments and its recovery.
 */
public class LinkBuilder {

    private static final String EXPLORER = "https://mempool.space/tx/";
    private static final String RECOVERY_TOOL = "https://dalledor.io/recovery-tool";

    /**
     * The block explorer's page of a transaction.
     */
    public String transactionLink(String hash) {
        // The hash is appended as given, with no check or encoding. For "ab12", the result is the
        // explorer base followed by "ab12".
        return EXPLORER + hash;
    }

    /**
     * The recovery tool, which takes the funds out with the emergency kit alone.
     */
    public String recoveryToolLink() {
        return RECOVERY_TOOL;
    }
}
