package shadows;

import newop.EditFeeState;
import newop.EnterDescriptionState;
import newop.Validated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go wallet library's newop confirmation state.
 */
@Implements(className = "newop.ConfirmState", isInAndroidSdk = false)
public class ShadowConfirmState extends ShadowState {

    @Implementation
    public Validated getValidated() {
        return validated;
    }

    @Implementation
    public String getNote() {
        return note;
    }

    @Implementation
    public void openFeeEditor() {
        listener.onEditFee(next(new EditFeeState()));
    }

    @Implementation
    public void back() {
        listener.onEnterDescription(next(new EnterDescriptionState()));
    }
}
