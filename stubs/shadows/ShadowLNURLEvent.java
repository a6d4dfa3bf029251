package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import torlezo.LNURLEventMetadata;

/**
 * Stand-in for the Go wallet library's LNURL event behind torlezo.LNURLEvent: it keeps its code,
 * message and metadata.
 */
@Implements(className = "torlezo.LNURLEvent", isInAndroidSdk = false)
public class ShadowLNURLEvent {

    private long code;
    private String message;
    private LNURLEventMetadata metadata;

    @Implementation
    public long getCode() {
        return code;
    }

    @Implementation
    public void setCode(long code) {
        this.code = code;
    }

    @Implementation
    public String getMessage() {
        return message;
    }

    @Implementation
    public void setMessage(String message) {
        this.message = message;
    }

    @Implementation
    public LNURLEventMetadata getMetadata() {
        return metadata;
    }

    @Implementation
    public void setMetadata(LNURLEventMetadata metadata) {
        this.metadata = metadata;
    }
}
