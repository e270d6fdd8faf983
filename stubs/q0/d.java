// Stand-in for the store's update component holder.
package q0;

public class d {
    public static r0.c1 a;
}
