package unnamed

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

// Load-more view used when no other one is given.
var defaultLoadMoreView: BaseLoadMoreView = SimpleLoadMoreView()
    private set
