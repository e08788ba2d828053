// Stand-in for the maker's promotion SDK (qc.AppInfo): one entry of the promoted-app list (ToolAppList.xml).
package qc;

public class AppInfo {
    public final String packageName;

    public AppInfo(String packageName, String name, String iconUrl) {
        this.packageName = packageName;
    }
}
