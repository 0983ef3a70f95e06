/*
 * Declares a final subclass of ViewDelegate that adds no members.
 */
package ads.listener;

import delegate.ViewDelegate;

public final class ViewDelegateF extends ViewDelegate {
}
