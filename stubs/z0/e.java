// Stand-in for the store library's task: holds its result and hands it to each success listener on that listener's executor.
package z0;

import java.util.concurrent.Executor;

public class e<T> {
    public final T a;

    public e(T result) {
        a = result;
    }

    public e<T> a(Executor executor, b<? super T> listener) {
        executor.execute(() -> listener.a(a));
        return this;
    }
}
