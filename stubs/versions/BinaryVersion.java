// Stand-in for kotlin-reflect BinaryVersion (major.minor[.patch]).
package versions;

public class BinaryVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;

    public BinaryVersion(int... numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : numbers) {
            if (text.length() > 0) {
                text.append('.');
            }
            text.append(number);
        }
        return numbers.length == 0 ? "unknown" : text.toString();
    }
}
