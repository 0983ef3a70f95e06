// Stand-in for androidx.browser's ICustomTabsService (its AIDL proxy is private there): the remote custom-tabs service.
package tabs;

public interface TabsService {
}
