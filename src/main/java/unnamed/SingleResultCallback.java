package unnamed;

import com.telmeno.core.adcore.core.ResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility class that ensures the callback result is delivered at most once.
 * <p>
 * If a callback has already been made, subsequent requests will be ignored.
 */
public class SingleResultCallback<T> implements ResultCallback<T> {
    private final ResultCallback<T> delegate;
    private final AtomicBoolean resultDelivered;

    public SingleResultCallback(ResultCallback<T> callback) {
        delegate = callback;
        this.resultDelivered = new AtomicBoolean(false);
    }

    /**
     * 只响应最先返回的结果
     */
    @Override
    public void onResult(T result) {
        if (resultDelivered.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.onResult(result);
            }
        }
    }
}
