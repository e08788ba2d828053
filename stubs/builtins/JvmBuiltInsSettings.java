// Stand-in for kotlin-reflect JvmBuiltIns.Settings.
package builtins;

public class JvmBuiltInsSettings {
}
