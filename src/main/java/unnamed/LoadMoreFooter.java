package unnamed;

import androidx.annotation.RestrictTo;

public interface LoadMoreFooter extends AdEventListener3 {

    /**
     * Setting 'no more data'
     *
     * @param noMoreData whether there is no more data
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
