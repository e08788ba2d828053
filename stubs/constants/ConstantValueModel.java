// Stand-in for kotlin-reflect ConstantValue (an annotation argument value).
package constants;

public abstract class ConstantValueModel {
}
