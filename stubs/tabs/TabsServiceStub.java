// Stand-in for androidx.browser's ICustomTabsService.Stub (its fields are private there): the code a default implementation answers with.
package tabs;

public final class TabsServiceStub {
    public static int defaultImplCode;
}
