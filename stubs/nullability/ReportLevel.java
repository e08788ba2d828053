// Stand-in for kotlin-reflect ReportLevel (JSR-305 report levels and their descriptions).
package nullability;

public enum ReportLevel {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");

    public final String description;

    ReportLevel(String description) {
        this.description = description;
    }
}
