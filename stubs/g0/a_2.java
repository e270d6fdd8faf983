// Stand-in for the support library's ActionBar.
package g0;

public abstract class a_2 {
    /** Called on the action bar that another one replaces. */
    public void h() {
    }

    /** Sets the title. */
    public abstract void r(CharSequence title);
}
