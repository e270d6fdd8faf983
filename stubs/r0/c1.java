// Stand-in for the store's update component: g gives the update manager.
package r0;

public class c1 {
    public final q0.i_2 g;

    public c1(q0.i_2 module) {
        g = module;
    }
}
