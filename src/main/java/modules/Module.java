package modules;

/** A module held by an app.modules.ModuleRegistry. */
public interface Module {
}
