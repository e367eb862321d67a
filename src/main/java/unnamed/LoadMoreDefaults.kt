package unnamed

import com.chad.library.adapter.base.loadmore.eIvsmzTPcXz
import com.chad.library.adapter.base.loadmore.yJnCGxNZZbwqUfmrkktOMv

// Load-more view used when no other one is given.
var defaultLoadMoreView: eIvsmzTPcXz = yJnCGxNZZbwqUfmrkktOMv()
    private set
