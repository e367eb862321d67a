/*
 * Receives a prejudge nature result together with a Callback2, which declares no methods.
 */
package unnamed;

import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

public interface PrejudgeListener {
    void onPrejudgeComplete(PrejudgeNatureBean natureBean, Callback2 callback2);

    interface Callback2 {

    }
}
