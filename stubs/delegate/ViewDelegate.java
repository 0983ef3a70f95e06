// Stand-in for the ads SDK's view-delegate base class (not served here): the empty class that ads/listener's ViewDelegate* extend.
package delegate;

public class ViewDelegate {
}
