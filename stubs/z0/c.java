// Stand-in for the store library's task executors: a runs each task on the main thread.
package z0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class c {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
