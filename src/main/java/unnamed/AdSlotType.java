/*
 * Holds the listener that scene modules such as CsjNovelModule and XiaomanModule report to.
 */
package unnamed;

import com.telmeno.core.contentsdk.base.MessageListener;

/**
 * 场景类内容（小说、小满）的入口参数
 */
public class AdSlotType {

    private MessageListener listener;

    public MessageListener getListener() {
        return listener;
    }
}
