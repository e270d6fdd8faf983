// Stand-in for the store's update information: whether an update is available.
package q0;

public class a {
    public final boolean a;

    public a(boolean available) {
        a = available;
    }
}
