// Stand-in for the store library's task success listener.
package z0;

public interface b<T> {
    void a(T result);
}
