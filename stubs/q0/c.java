// Stand-in for the store's install-state listener.
package q0;

public interface c {
    /** The install state of an update that has been downloaded. */
    int DOWNLOADED = 11;

    void a(int state);
}
