// Stand-in for kotlin-reflect EnumValue (an enum entry used as an annotation argument).
package constants;

import names.ClassIdentifier;
import names.SimpleName;

public class EnumConstantValue extends ConstantValueModel {

    public EnumConstantValue(ClassIdentifier enumClass, SimpleName entryName) {
    }
}
