/*
 * Holds one object reference in a final field set at construction.
 */
package snackbar;

public class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
