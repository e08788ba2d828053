// Stand-in for kotlin-reflect Jsr305Settings.
package nullability;

import java.util.Map;

public class ReportLevelSettings {
    public ReportLevel globalLevel;
    public ReportLevel migrationLevel;
    /**
     * This starts null here, while Jsr305Settings defaults it to an empty map.
     */
    public Map userDefinedLevels;
}
