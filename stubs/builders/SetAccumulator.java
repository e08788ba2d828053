// Stand-in for kotlin.collections.builders.ListBuilder (a list filled, then frozen by Collections.unmodifiableList in SharedLambda).
package builders;

import java.util.ArrayList;

public class SetAccumulator extends ArrayList<Object> {
}
