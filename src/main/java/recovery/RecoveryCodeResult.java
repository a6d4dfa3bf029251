package recovery;

/**
 * The backend took a recovery code: the login waits for the e-mail link it sent.
 */
public class RecoveryCodeResult {

    private final String emailLinkId;

    public RecoveryCodeResult(String emailLinkId) {
        this.emailLinkId = emailLinkId;
    }

    public String getEmailLinkId() {
        return emailLinkId;
    }
}
