// Stand-in for the Shuzilm device-id SDK's callback type: receives the id, empty when there is none.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
