package shadows;

import newop.AmountInfo;
import newop.EnterAmountState;
import newop.ValidateState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop description state.
 */
@Implements(className = "newop.EnterDescriptionState", isInAndroidSdk = false)
public class ShadowEnterDescriptionState extends ShadowState {

    @Implementation
    public AmountInfo getAmountInfo() {
        return amountInfo;
    }

    /**
     * The description so far: the payment URI's message until the user enters one.
     */
    @Implementation
    public String getNote() {
        return note;
    }

    @Implementation
    public void enterDescription(String description) {
        note = description;
        listener.onValidate(next(new ValidateState()));
    }

    @Implementation
    public void back() {
        listener.onEnterAmount(next(new EnterAmountState()));
    }
}
