/*
 * Carries the e-mail link id the backend returned for a recovery code.
 */
package recovery;

/**
 * The backend took a recovery code: the login waits for the e-mail link it sent, or, for an
 * account with no verified e-mail, is done with the code alone.
 */
public class RecoveryCodeResult {

    private final String emailLinkId;

    public RecoveryCodeResult(String emailLinkId) {
        this.emailLinkId = emailLinkId;
    }

    public String getEmailLinkId() {
        return emailLinkId;
    }

    /**
     * False only for an empty id; a null id throws NullPointerException here.
     */
    public boolean needsEmailAuthorization() {
        return !emailLinkId.isEmpty();
    }
}
