package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's LNURL event metadata behind torlezo.LNURLEventMetadata: it
 * keeps the service's host and the invoice.
 */
@Implements(className = "torlezo.LNURLEventMetadata", isInAndroidSdk = false)
public class ShadowLNURLEventMetadata {

    private String host;
    private String invoice;

    @Implementation
    public String getHost() {
        return host;
    }

    @Implementation
    public void setHost(String host) {
        this.host = host;
    }

    @Implementation
    public String getInvoice() {
        return invoice;
    }

    @Implementation
    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }
}
