// Stand-in for UMP consent (not served here): the listener told when a consent form fails to load.
package common;

import consent.FormLoadError;

public interface FormLoadFailureListener {
    void onFormLoadFailure(FormLoadError error);
}
