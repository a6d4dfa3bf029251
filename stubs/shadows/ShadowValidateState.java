package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop validation state: works out the fee at the chosen
 * rate.
 */
@Implements(className = "newop.ValidateState", isInAndroidSdk = false)
public class ShadowValidateState extends ShadowState {

    @Implementation
    public void continue_() {
        NewopMachine.validate(this, amountInfo);
    }
}
