/*
 * Holds one int, fixed at construction and read through getValue.
 */
package mivino.com.ziraatbankasispor.helper.state;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;

    }

    public int getValue() {
        return value;
    }
}
