package unnamed

import com.dordenia.common.storage.StorageDirType

/**
 * A file to download: its url, the name to save it under (default: the url's last segment),
 * the listener told of its progress, and the storage folder it goes to.
 */
class DownloadRequest(
    val url: String,
    val saveName: String?,
    val listener: DownloadListener2?,
    val dirType: StorageDirType
)
