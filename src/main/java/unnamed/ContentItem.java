/*
 * Marker type: a ContentItem is a MessageListener and adds no members of its own.
 */
package unnamed;

import com.telmeno.core.contentsdk.base.MessageListener;

public interface ContentItem extends MessageListener {
}
